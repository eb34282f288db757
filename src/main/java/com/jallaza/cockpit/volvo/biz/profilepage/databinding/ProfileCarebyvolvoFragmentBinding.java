/*
 * Holds typed references to the views of the profile_carebyvolvo_fragment layout: a
 * CommonTitleBar, a RecyclerView list and a StatusBarPlaceHolder. It also offers static ways to
 * create the binding. The inflate overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding.inflateInternal with
 * this layout id. bind does the same for a view that is already inflated.
 * ProfileCarebyvolvoFragmentBindingImpl fills the three final fields through this constructor.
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

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

public abstract class ProfileCarebyvolvoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar profileCarebyvolvoBack;

  @NonNull
  public final RecyclerView profileCarebyvolvoList;

  @NonNull
  public final StatusBarPlaceHolder statusBarHolder;

  /**
   * Receives views the subclass has already looked up, so none of these fields is assigned later.
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because this layout
   * observes no fields.
   */
  public ProfileCarebyvolvoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar profileCarebyvolvoBack, RecyclerView profileCarebyvolvoList,
      StatusBarPlaceHolder statusBarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileCarebyvolvoBack = profileCarebyvolvoBack;
    this.profileCarebyvolvoList = profileCarebyvolvoList;
    this.statusBarHolder = statusBarHolder;
  }

  @NonNull
  public static ProfileCarebyvolvoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileCarebyvolvoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent with attachToRoot false returns a detached root, and the XML root's layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ProfileCarebyvolvoFragmentBinding>inflateInternal(inflater, R.layout.profile_carebyvolvo_fragment, null, false, dataBindingComponent);
  }

  @NonNull
  public static ProfileCarebyvolvoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileCarebyvolvoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // When attachToRoot is true and root is given, the inflated hierarchy is added to root, and
    // the binding still refers to this layout's own views.
    return ViewDataBinding.<ProfileCarebyvolvoFragmentBinding>inflateInternal(inflater, R.layout.profile_carebyvolvo_fragment, root, attachToRoot, dataBindingComponent);
  }

  public static ProfileCarebyvolvoFragmentBinding bind(@NonNull View view) {
    // Uses the default component, the same choice the single-argument inflate makes.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileCarebyvolvoFragmentBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast only holds for a view inflated from profile_carebyvolvo_fragment, because bind
    // looks up the binding for that layout id.
    return (ProfileCarebyvolvoFragmentBinding)bind(dataBindingComponent, view, R.layout.profile_carebyvolvo_fragment);
  }
}
