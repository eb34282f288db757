/*
 * Gives typed access to the three views of the factory-reset layout: a button, a back image and a
 * status bar placeholder. Callers get an instance from one of the inflate methods or from bind on
 * an existing view. Each passes the layout id and the default binding component to the base class,
 * which returns the binding for that layout. The protected constructor stores the located views in
 * final fields.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

/** Binding of profile_factory_reset_car.xml. */
public abstract class ProfileFactoryResetCarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton factoryResetBtn;

  @NonNull
  public final AppCompatImageView ivFactoryResetGuideBack;

  @NonNull
  public final StatusBarPlaceHolder statusBarHolder;

  /**
   * Only subclasses call this. The view arguments arrive in the order the subclass pulls them out
   * of its mapped view array, and _localFieldCount goes straight to the base class.
   */
  protected ProfileFactoryResetCarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton factoryResetBtn, AppCompatImageView ivFactoryResetGuideBack, StatusBarPlaceHolder statusBarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.factoryResetBtn = factoryResetBtn;
    this.ivFactoryResetGuideBack = ivFactoryResetGuideBack;
    this.statusBarHolder = statusBarHolder;
  }

  @NonNull
  public static ProfileFactoryResetCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent of the inflated layout when
    // attachToRoot is true.
    return ViewDataBinding.<ProfileFactoryResetCarBinding>inflateInternal(inflater, R.layout.profile_factory_reset_car, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileFactoryResetCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ProfileFactoryResetCarBinding>inflateInternal(inflater, R.layout.profile_factory_reset_car, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileFactoryResetCarBinding bind(@NonNull View view) {
    // Binds a view that was already inflated; the cast holds only if the view came from
    // profile_factory_reset_car.
    return (ProfileFactoryResetCarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_factory_reset_car);
  }
}
