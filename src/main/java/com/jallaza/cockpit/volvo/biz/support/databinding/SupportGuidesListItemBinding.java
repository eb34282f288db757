/*
 * Holds typed handles to the views of the guides list item layout and the bean shown in it, plus
 * static factories that bind an existing view tree or inflate the layout and return the subclass
 * the framework maps to it. Each factory without a component argument hands off to its sibling
 * with DataBindingUtil's default component, so every path ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.support_guides_list_item. The subclass implements setBean and
 * writes mBean; getBean only reads it.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.support.R;
import com.jallaza.cockpit.volvo.biz.support.fragment.SupportGuidesFragment;

public abstract class SupportGuidesListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGuidesListItem;

  @NonNull
  public final CardView cvGuides;

  @NonNull
  public final TextView tvGuidesListItemMainSubtitle;

  @NonNull
  public final TextView tvGuidesListItemMainTitle;

  @NonNull
  public final TextView tvGuidesListItemMainValue;

  @NonNull
  public final AppCompatImageView vGuidesBg;

  /**
   * Written by the subclass's setBean; stays null until a bean is set.
   */
  @Bindable
  public SupportGuidesFragment.Companion.GuidesDataItem mBean;

  /**
   * The subclass finds the views and passes them in this order; _localFieldCount is how many
   * observable slots the base class tracks.
   */
  public SupportGuidesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGuidesListItem, CardView cvGuides,
      TextView tvGuidesListItemMainSubtitle, TextView tvGuidesListItemMainTitle,
      TextView tvGuidesListItemMainValue, AppCompatImageView vGuidesBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGuidesListItem = clGuidesListItem;
    this.cvGuides = cvGuides;
    this.tvGuidesListItemMainSubtitle = tvGuidesListItemMainSubtitle;
    this.tvGuidesListItemMainTitle = tvGuidesListItemMainTitle;
    this.tvGuidesListItemMainValue = tvGuidesListItemMainValue;
    this.vGuidesBg = vGuidesBg;
  }

  /**
   * The implementation also registers the bean for change notices and schedules a rebind of the
   * views.
   */
  public abstract void setBean(@Nullable SupportGuidesFragment.Companion.GuidesDataItem bean);

  @Nullable
  public SupportGuidesFragment.Companion.GuidesDataItem getBean() {
    // Returns the last value passed to setBean, or null before any call.
    return mBean;
  }

  public static SupportGuidesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportGuidesListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view tree already inflated from this layout rather than inflating a new one.
    return (SupportGuidesListItemBinding)bind(component, view, R.layout.support_guides_list_item);
  }

  @NonNull
  public static SupportGuidesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportGuidesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the new view; attachToRoot decides whether the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportGuidesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SupportGuidesListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_guides_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SupportGuidesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is created detached and without parent layout parameters.
    return (SupportGuidesListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_guides_list_item, null, false, component);
  }
}
