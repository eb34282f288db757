/*
 * Abstract view holder for the support_area_code_list_item layout. It keeps final references to
 * two TextViews and one View, plus an AreaCodeBean variable, and leaves setBean to a subclass that
 * pushes the bean into those views. The static inflate overloads build a new view tree from the
 * layout and return its binding, while bind wraps a tree that already exists. Each shorter
 * overload passes DataBindingUtil's default component to a longer one.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.support.R;
import com.jallaza.cockpit.volvo.biz.support.bean.AreaCodeBean;

public abstract class SupportAreaCodeListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSupportAreaCodeListItemArea;

  @NonNull
  public final TextView tvSupportAreaCodeListItemCode;

  @NonNull
  public final View vCarMainListItemLine;

  /**
   * Bean shown by this row. The subclass's setBean writes it, and getBean only reads it back.
   */
  @Bindable
  public AreaCodeBean mBean;

  /**
   * Receives view references already found in the inflated tree. _localFieldCount is the number of
   * observable slots the superclass reserves for the subclass's listeners.
   */
  public SupportAreaCodeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSupportAreaCodeListItemArea, TextView tvSupportAreaCodeListItemCode,
      View vCarMainListItemLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSupportAreaCodeListItemArea = tvSupportAreaCodeListItemArea;
    this.tvSupportAreaCodeListItemCode = tvSupportAreaCodeListItemCode;
    this.vCarMainListItemLine = vCarMainListItemLine;
  }

  public abstract void setBean(@Nullable AreaCodeBean bean);

  @Nullable
  public AreaCodeBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static SupportAreaCodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportAreaCodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupportAreaCodeListItemBinding>inflateInternal(inflater, R.layout.support_area_code_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SupportAreaCodeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportAreaCodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupportAreaCodeListItemBinding>inflateInternal(inflater, R.layout.support_area_code_list_item, null, false, component);
  }

  /**
   * Returns a binding over a view already inflated from support_area_code_list_item, without
   * inflating again.
   */
  public static SupportAreaCodeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportAreaCodeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SupportAreaCodeListItemBinding)bind(component, view, R.layout.support_area_code_list_item);
  }
}
