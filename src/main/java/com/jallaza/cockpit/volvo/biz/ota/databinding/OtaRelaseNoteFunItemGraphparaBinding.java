/*
 * Typed view handle for the ota_relase_note_fun_item_graphpara layout. Like the first-item title
 * binding, it exposes one AppCompatTextView, here also named tvChangelogTitle. Static factories
 * inflate that layout or wrap an existing view, supplying DataBindingUtil.getDefaultComponent()
 * when no component is passed. They delegate to ViewDataBinding's bind or inflateInternal with
 * R.layout.ota_relase_note_fun_item_graphpara.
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

public abstract class OtaRelaseNoteFunItemGraphparaBinding extends ViewDataBinding {
  /**
   * This field has the same name as in the first-item title binding, yet the two classes share no
   * common type beyond ViewDataBinding, so code must handle each one separately.
   */
  @NonNull
  public final AppCompatTextView tvChangelogTitle;

  public OtaRelaseNoteFunItemGraphparaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvChangelogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangelogTitle = tvChangelogTitle;
  }

  public static OtaRelaseNoteFunItemGraphparaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtaRelaseNoteFunItemGraphparaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static OtaRelaseNoteFunItemGraphparaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the helper returns a binding of another class, so the
    // layout id here must stay in step with this type.
    return (OtaRelaseNoteFunItemGraphparaBinding)bind(component, view, R.layout.ota_relase_note_fun_item_graphpara);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static OtaRelaseNoteFunItemGraphparaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OtaRelaseNoteFunItemGraphparaBinding)inflateInternal(inflater, R.layout.ota_relase_note_fun_item_graphpara, root, attachToRoot, component);
  }

  @NonNull
  public static OtaRelaseNoteFunItemGraphparaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static OtaRelaseNoteFunItemGraphparaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives an unattached view that the caller adds to a
    // parent.
    return (OtaRelaseNoteFunItemGraphparaBinding)inflateInternal(inflater, R.layout.ota_relase_note_fun_item_graphpara, null, false, component);
  }
}
