/*
 * Typed access to the com_control_page_title layout: two text views for a title and a subtitle,
 * plus a bindable InfoProvider field that drives their content. Callers inflate or bind through
 * the static overloads, each of which ends in ViewDataBinding and uses the default component
 * unless one is given. They then hand an InfoProvider to setBrPageTitle. The concrete subclass
 * implements that setter, marks itself dirty, and fills the views on the next binding pass.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;
import com.jallaza.cockpit.biz.common.adapter2.InfoProvider;

public abstract class ComControlPageTitleBinding extends ViewDataBinding {
  /**
   * Holds the last provider passed to setBrPageTitle. It may be null, in which case both text
   * views get null text on the next pass.
   */
  @Bindable
  public InfoProvider mBrPageTitle;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ComControlPageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ComControlPageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComControlPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComControlPageTitleBinding>inflateInternal(inflater, R.layout.com_control_page_title, null, false, component);
  }

  @NonNull
  public static ComControlPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComControlPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComControlPageTitleBinding>inflateInternal(inflater, R.layout.com_control_page_title, root, attachToRoot, component);
  }

  public static ComControlPageTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComControlPageTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComControlPageTitleBinding)bind(component, view, R.layout.com_control_page_title);
  }

  @Nullable
  public InfoProvider getBrPageTitle() {
    return mBrPageTitle;
  }

  /**
   * An implementation must store the value in mBrPageTitle before it schedules a rebind, because
   * the binding pass reads that field rather than the argument.
   */
  public abstract void setBrPageTitle(@Nullable InfoProvider brPageTitle);
}
