/*
 * Typed access to the com_layout_reload layout, exposing a button and two text views as final
 * fields. An instance comes from inflating the layout or from wrapping an existing view. The bind
 * overloads reach ViewDataBinding.bind and the inflate overloads reach inflateInternal, always
 * with this layout's id. A missing component argument is replaced by
 * DataBindingUtil.getDefaultComponent().
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;

public abstract class ComLayoutReloadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton comLayoutReloadAction;

  @NonNull
  public final AppCompatTextView comLayoutReloadDesc;

  @NonNull
  public final AppCompatTextView comLayoutReloadTitle;

  /**
   * Arguments are ordered by field name, not by position in the layout; the subclass matches array
   * slots to them.
   */
  public ComLayoutReloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton comLayoutReloadAction, AppCompatTextView comLayoutReloadDesc,
      AppCompatTextView comLayoutReloadTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comLayoutReloadAction = comLayoutReloadAction;
    this.comLayoutReloadDesc = comLayoutReloadDesc;
    this.comLayoutReloadTitle = comLayoutReloadTitle;
  }

  /**
   * Uses the default component, which may be null if none was registered.
   */
  public static ComLayoutReloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComLayoutReloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of com_layout_reload.
    return (ComLayoutReloadBinding) bind(component, view, R.layout.com_layout_reload);
  }

  @NonNull
  public static ComLayoutReloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComLayoutReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ComLayoutReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComLayoutReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single inflate path for all overloads, fixing the layout id.
    return (ComLayoutReloadBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.com_layout_reload, root, attachToRoot, component);
  }
}
