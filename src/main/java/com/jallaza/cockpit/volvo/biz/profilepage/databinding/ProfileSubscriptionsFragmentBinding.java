/*
 * Holds the views of the subscriptions page: a list, a title bar, a title, an empty-state group
 * with its title and description, and a bottom error prompt. It declares no bindable variables.
 * The static inflate overloads build it from the subscriptions layout, and the bind overloads
 * attach it to a view that is already inflated.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.biz.common.view.customize.BottomPromptView;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

public abstract class ProfileSubscriptionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView profileEmptyDesc;

  @NonNull
  public final AppCompatTextView profileEmptyTitle;

  @NonNull
  public final Group profileGpEmpty;

  @NonNull
  public final CommonTitleBar profileSubscriptionsBack;

  @NonNull
  public final RecyclerView profileSubscriptionsList;

  @NonNull
  public final AppCompatTextView profileSubscriptionsTitle;

  @NonNull
  public final BottomPromptView viewBottomError;

  /**
   * Stores the views in parameter order, which matches the field order, so a subclass must pass
   * them in exactly this sequence.
   */
  public ProfileSubscriptionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView profileEmptyDesc, AppCompatTextView profileEmptyTitle,
      Group profileGpEmpty, CommonTitleBar profileSubscriptionsBack,
      RecyclerView profileSubscriptionsList, AppCompatTextView profileSubscriptionsTitle,
      BottomPromptView viewBottomError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileEmptyDesc = profileEmptyDesc;
    this.profileEmptyTitle = profileEmptyTitle;
    this.profileGpEmpty = profileGpEmpty;
    this.profileSubscriptionsBack = profileSubscriptionsBack;
    this.profileSubscriptionsList = profileSubscriptionsList;
    this.profileSubscriptionsTitle = profileSubscriptionsTitle;
    this.viewBottomError = viewBottomError;
  }

  @NonNull
  public static ProfileSubscriptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so the short overloads end in inflateInternal with
    // the subscriptions layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileSubscriptionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileSubscriptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the view unattached.
    return ViewDataBinding.<ProfileSubscriptionsFragmentBinding>inflateInternal(inflater, R.layout.profile_subscriptions_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ProfileSubscriptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileSubscriptionsFragmentBinding>inflateInternal(inflater, R.layout.profile_subscriptions_fragment, root, attachToRoot, component);
  }

  public static ProfileSubscriptionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileSubscriptionsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view built from the subscriptions layout, which bind resolves
    // by id.
    return (ProfileSubscriptionsFragmentBinding)bind(component, view, R.layout.profile_subscriptions_fragment);
  }
}
