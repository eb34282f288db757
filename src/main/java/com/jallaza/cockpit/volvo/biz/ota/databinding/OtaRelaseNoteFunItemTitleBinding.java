/*
 * Holds the view reference for the R.layout.ota_relase_note_fun_item_title layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in a ViewDataBinding helper keyed by the same layout id, so the object
 * returned is a concrete subclass whose constructor has already found the text view.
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
 * Release-note title row.
 */
public abstract class OtaRelaseNoteFunItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvChangelogTitle;

  /**
   * The subclass passes the text view it found in the inflated tree. The field is final, so it
   * stays fixed for the life of the binding.
   */
  protected OtaRelaseNoteFunItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvChangelogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangelogTitle = tvChangelogTitle;
  }

  @NonNull
  public static OtaRelaseNoteFunItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtaRelaseNoteFunItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the new row is
    // also added to root.
    return ViewDataBinding.<OtaRelaseNoteFunItemTitleBinding>inflateInternal(inflater, R.layout.ota_relase_note_fun_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static OtaRelaseNoteFunItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtaRelaseNoteFunItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row gets no container layout parameters until someone adds it to a view
    // group.
    return ViewDataBinding.<OtaRelaseNoteFunItemTitleBinding>inflateInternal(inflater, R.layout.ota_relase_note_fun_item_title, null, false, component);
  }

  public static OtaRelaseNoteFunItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtaRelaseNoteFunItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtaRelaseNoteFunItemTitleBinding)bind(component, view, R.layout.ota_relase_note_fun_item_title);
  }
}
