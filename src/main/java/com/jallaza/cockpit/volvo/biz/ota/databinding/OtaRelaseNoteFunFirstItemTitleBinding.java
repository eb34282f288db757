/*
 * Typed view handle for the ota_relase_note_fun_first_item_title layout, whose only exposed view
 * is the AppCompatTextView in tvChangelogTitle. The factories inflate that layout or bind an
 * existing view, filling in DataBindingUtil.getDefaultComponent() when no component is given. Each
 * path ends in ViewDataBinding's bind or inflateInternal with the layout id. The returned object
 * is the concrete subclass, cast to this type.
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

public abstract class OtaRelaseNoteFunFirstItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvChangelogTitle;

  /**
   * Takes the single text view; in the subclass this is the layout's root, so the field and
   * getRoot() refer to the same view.
   */
  public OtaRelaseNoteFunFirstItemTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvChangelogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangelogTitle = tvChangelogTitle;
  }

  public static OtaRelaseNoteFunFirstItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtaRelaseNoteFunFirstItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; adding a view that already has a
    // parent to another parent throws, so pass false when the container attaches children itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static OtaRelaseNoteFunFirstItemTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OtaRelaseNoteFunFirstItemTitleBinding)bind(component, view, R.layout.ota_relase_note_fun_first_item_title);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static OtaRelaseNoteFunFirstItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OtaRelaseNoteFunFirstItemTitleBinding)inflateInternal(inflater, R.layout.ota_relase_note_fun_first_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static OtaRelaseNoteFunFirstItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static OtaRelaseNoteFunFirstItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OtaRelaseNoteFunFirstItemTitleBinding)inflateInternal(inflater, R.layout.ota_relase_note_fun_first_item_title, null, false, component);
  }
}
