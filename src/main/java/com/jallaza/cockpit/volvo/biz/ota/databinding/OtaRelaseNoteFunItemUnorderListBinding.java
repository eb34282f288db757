/*
 * Holds the two text views of R.layout.ota_relase_note_fun_item_unorder_list, the bullet text and
 * the separate view named as its shadow, and exposes static ways to get a binding for that layout.
 * The inflate overloads build a new view tree, and the bind overloads wrap a view already inflated
 * from the same layout. Both routes end in ViewDataBinding helpers that construct the concrete
 * subclass, which fills the two fields.
 */
package com.jallaza.cockpit.volvo.biz.ota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jallaza.cockpit.volvo.biz.ota.R;

/**
 * Release-note bullet row: the text and its shadow layer.
 */
public abstract class OtaRelaseNoteFunItemUnorderListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvChangelogTitleShadow;

  @NonNull
  public final AppCompatTextView tvChangelogTitle;

  /**
   * The two views arrive already found by the subclass. The argument order matches the field
   * order, shadow first. Both share one type, so swapping them would route text to the wrong view
   * without any error.
   */
  protected OtaRelaseNoteFunItemUnorderListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvChangelogTitleShadow, AppCompatTextView tvChangelogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangelogTitleShadow = tvChangelogTitleShadow;
    this.tvChangelogTitle = tvChangelogTitle;
  }

  @NonNull
  public static OtaRelaseNoteFunItemUnorderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtaRelaseNoteFunItemUnorderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtaRelaseNoteFunItemUnorderListBinding>inflateInternal(inflater, R.layout.ota_relase_note_fun_item_unorder_list, root, attachToRoot, component);
  }

  @NonNull
  public static OtaRelaseNoteFunItemUnorderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtaRelaseNoteFunItemUnorderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OtaRelaseNoteFunItemUnorderListBinding>inflateInternal(inflater, R.layout.ota_relase_note_fun_item_unorder_list, null, false, component);
  }

  public static OtaRelaseNoteFunItemUnorderListBinding bind(@NonNull View view) {
    // The view passed must be the root inflated from this layout, not a child view inside it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtaRelaseNoteFunItemUnorderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtaRelaseNoteFunItemUnorderListBinding)bind(component, view, R.layout.ota_relase_note_fun_item_unorder_list);
  }
}
