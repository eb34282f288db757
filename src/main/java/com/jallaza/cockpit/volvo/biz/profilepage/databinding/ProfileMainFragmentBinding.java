/*
 * Gives typed access to the main profile screen's list and status bar placeholder. Instances come
 * from the inflate methods or from bind on an existing view. Each forwards the
 * profile_main_fragment layout id and the default binding component to the base class. The
 * subclass it returns stores the two views through the protected constructor.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

/** Binding of profile_main_fragment.xml. */
public abstract class ProfileMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView profileList;

  @NonNull
  public final StatusBarPlaceHolder statusBarHolder;

  /**
   * Argument order must match the subclass's super call: list first, then placeholder.
   */
  protected ProfileMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView profileList, StatusBarPlaceHolder statusBarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileList = profileList;
    this.statusBarHolder = statusBarHolder;
  }

  @NonNull
  public static ProfileMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters and becomes the parent when attachToRoot is true.
    return ViewDataBinding.<ProfileMainFragmentBinding>inflateInternal(inflater, R.layout.profile_main_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ProfileMainFragmentBinding>inflateInternal(inflater, R.layout.profile_main_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileMainFragmentBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from profile_main_fragment.
    return (ProfileMainFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_main_fragment);
  }
}
