/*
 * Abstract binding for the home_fragment_setup_option layout that exposes its RecyclerView list
 * and CommonTitleBar as final fields. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() instead.
 * HomeFragmentSetupOptionBindingImpl finds the views and supplies them to the constructor.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.volvo.biz.homepage.R;

public abstract class HomeFragmentSetupOptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeSetupOptionList;

  @NonNull
  public final CommonTitleBar homeSetupOptionTitlebar;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  public HomeFragmentSetupOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView homeSetupOptionList,
      CommonTitleBar homeSetupOptionTitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSetupOptionList = homeSetupOptionList;
    this.homeSetupOptionTitlebar = homeSetupOptionTitlebar;
  }

  @NonNull
  public static HomeFragmentSetupOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentSetupOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the root is returned detached and no
    // parent layout params are applied.
    return ViewDataBinding.<HomeFragmentSetupOptionBinding>inflateInternal(inflater, R.layout.home_fragment_setup_option, null, false, component);
  }

  @NonNull
  public static HomeFragmentSetupOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentSetupOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent, the parent supplies the root's layout params, and attachToParent decides
    // whether the root is also added to it.
    return ViewDataBinding.<HomeFragmentSetupOptionBinding>inflateInternal(inflater, R.layout.home_fragment_setup_option, parent, attachToParent, component);
  }

  public static HomeFragmentSetupOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentSetupOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the binding for this layout, and the result is
    // cast to this type.
    return (HomeFragmentSetupOptionBinding)bind(component, view, R.layout.home_fragment_setup_option);
  }
}
