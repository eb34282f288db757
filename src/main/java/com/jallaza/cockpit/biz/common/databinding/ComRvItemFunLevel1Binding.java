/*
 * Declares the typed binding for the com_rv_item_fun_level1 row layout. It exposes the icon,
 * title, subtitle, disable mask and divider views as fields, and holds one bindable InfoProvider
 * variable. Callers get an instance from the inflate or bind factories, which hand the layout id
 * to the data binding library. The concrete subclass supplies setInfo and the code that pushes the
 * provider's values into the views.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;
import com.jallaza.cockpit.biz.common.adapter2.InfoProvider;
import com.jallaza.cockpit.biz.common.view.widgets.SecondaryDivider;

public abstract class ComRvItemFunLevel1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgFunIcon;

  @NonNull
  public final AppCompatTextView tvFunSubTitle;

  @NonNull
  public final AppCompatTextView tvFunTitle;

  @NonNull
  public final View viewDisableMask;

  @NonNull
  public final SecondaryDivider viewDivider;

  @Bindable
  public InfoProvider mInfo;

  /**
   * The views arrive already cast by the subclass. The local field count passed to super tells the
   * library how many observable fields it must track.
   */
  public ComRvItemFunLevel1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFunIcon, AppCompatTextView tvFunSubTitle,
      AppCompatTextView tvFunTitle, View viewDisableMask, SecondaryDivider viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFunIcon = imgFunIcon;
    this.tvFunSubTitle = tvFunSubTitle;
    this.tvFunTitle = tvFunTitle;
    this.viewDisableMask = viewDisableMask;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations store the provider in mInfo and request a rebind. getInfo only reads that
   * field back, so it returns null until the first call.
   */
  public abstract void setInfo(@Nullable InfoProvider info);

  @Nullable
  public InfoProvider getInfo() {
    return mInfo;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters. The two non-deprecated
   * overloads fall back to the default binding component.
   */
  @NonNull
  public static ComRvItemFunLevel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComRvItemFunLevel1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComRvItemFunLevel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComRvItemFunLevel1Binding>inflateInternal(inflater, R.layout.com_rv_item_fun_level1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ComRvItemFunLevel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComRvItemFunLevel1Binding>inflateInternal(inflater, R.layout.com_rv_item_fun_level1, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast assumes the view came from
   * com_rv_item_fun_level1.
   */
  public static ComRvItemFunLevel1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComRvItemFunLevel1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ComRvItemFunLevel1Binding)bind(component, view, R.layout.com_rv_item_fun_level1);
  }
}
