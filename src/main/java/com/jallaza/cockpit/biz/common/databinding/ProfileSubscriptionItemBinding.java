/*
 * Gives typed access to a profile subscription item layout: a status container, a subtitle, a
 * car-internet text, a status text and an underline view. Unlike the dialog bindings, it also
 * holds one bindable info value. setInfo is abstract, while getInfo simply returns mInfo, so it
 * reflects whatever a subclass's setInfo stores there and is null before that. Instances come from
 * binding a view or inflating the layout, and the short overloads add the default component and
 * forward to the deprecated ones.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;
import com.jallaza.cockpit.biz.common.subscriptions.ProfileSubscriptionsBean;

public abstract class ProfileSubscriptionItemBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setInfo assigns it.
   */
  @Bindable
  public ProfileSubscriptionsBean mInfo;

  @NonNull
  public final ConstraintLayout clProfileSubscriptionsStatus;

  @NonNull
  public final AppCompatTextView tvProfileSubscriptionsSubtitle;

  @NonNull
  public final AppCompatTextView tvSubscriptionsCarInternet;

  @NonNull
  public final AppCompatTextView tvSubscriptionsStatus;

  @NonNull
  public final View vProfileSubscriptionsUnderline;

  /**
   * Assigns the views in the order given. A subclass must keep the three text views in the right
   * positions, because they share one type.
   */
  public ProfileSubscriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProfileSubscriptionsStatus, AppCompatTextView tvProfileSubscriptionsSubtitle,
      AppCompatTextView tvSubscriptionsCarInternet, AppCompatTextView tvSubscriptionsStatus,
      View vProfileSubscriptionsUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProfileSubscriptionsStatus = clProfileSubscriptionsStatus;
    this.tvProfileSubscriptionsSubtitle = tvProfileSubscriptionsSubtitle;
    this.tvSubscriptionsCarInternet = tvSubscriptionsCarInternet;
    this.tvSubscriptionsStatus = tvSubscriptionsStatus;
    this.vProfileSubscriptionsUnderline = vProfileSubscriptionsUnderline;
  }

  /**
   * Left to the subclass so it can store the value and schedule a rebind; a null info is allowed.
   */
  public abstract void setInfo(@Nullable ProfileSubscriptionsBean info);

  /**
   * Returns the stored field directly, so a value assigned straight to mInfo is seen here too.
   */
  @Nullable
  public ProfileSubscriptionsBean getInfo() {
    return mInfo;
  }

  public static ProfileSubscriptionItemBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot matters only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileSubscriptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result, so the view must come from this layout.
    return (ProfileSubscriptionItemBinding)ViewDataBinding.bind(component, view, R.layout.profile_subscription_item);
  }

  @Deprecated
  @NonNull
  public static ProfileSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this item's layout into the given parent, or detached when root is null.
    return (ProfileSubscriptionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profile_subscription_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the item view is returned detached, for a caller to
    // add to a container itself.
    return (ProfileSubscriptionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profile_subscription_item, null, false, component);
  }
}
