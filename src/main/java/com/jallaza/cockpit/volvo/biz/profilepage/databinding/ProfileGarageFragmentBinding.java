/*
 * Abstract binding for the garage list screen, exposing the add button, the RecyclerView and the
 * title bar as final fields. Its static factories inflate profile_garage_fragment or bind an
 * existing view. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. It declares no variables; ProfileGarageFragmentBindingImpl looks
 * up the views and does the binding work.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

public abstract class ProfileGarageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton profileGarageAddBtn;

  @NonNull
  public final RecyclerView profileGarageList;

  @NonNull
  public final CommonTitleBar profileGarageTitlebar;

  /**
   * The views arrive already looked up; the constructor only stores them after the base class
   * records the root and the local field count.
   */
  public ProfileGarageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton profileGarageAddBtn, RecyclerView profileGarageList,
      CommonTitleBar profileGarageTitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileGarageAddBtn = profileGarageAddBtn;
    this.profileGarageList = profileGarageList;
    this.profileGarageTitlebar = profileGarageTitlebar;
  }

  @NonNull
  public static ProfileGarageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileGarageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileGarageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ProfileGarageFragmentBinding>inflateInternal(inflater, R.layout.profile_garage_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProfileGarageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileGarageFragmentBinding>inflateInternal(inflater, R.layout.profile_garage_fragment, null, false, component);
  }

  public static ProfileGarageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileGarageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from profile_garage_fragment.
    return (ProfileGarageFragmentBinding)bind(component, view, R.layout.profile_garage_fragment);
  }
}
