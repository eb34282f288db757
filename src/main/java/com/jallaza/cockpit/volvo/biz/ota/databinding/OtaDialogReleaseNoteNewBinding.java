/*
 * Gives typed access to the ota_dialog_release_note_new layout: a CommonTitleBar, two text views
 * and a LinearLayoutCompat container. Static bind wraps views already inflated from that layout,
 * and inflate creates them. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(), and every path ends in ViewDataBinding.bind or
 * inflateInternal followed by a cast to this type.
 */
package com.jallaza.cockpit.volvo.biz.ota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.volvo.biz.ota.R;

abstract public class OtaDialogReleaseNoteNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in field-name order, not slot order, so the subclass reorders its mapped array
   * to fit.
   */
  public OtaDialogReleaseNoteNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llContent, CommonTitleBar toolbar,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.toolbar = toolbar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Short form of the deprecated two-argument bind, using the default component.
   */
  public static OtaDialogReleaseNoteNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtaDialogReleaseNoteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtaDialogReleaseNoteNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtaDialogReleaseNoteNewBinding)bind(component, view, R.layout.ota_dialog_release_note_new);
  }

  @Deprecated
  @NonNull
  public static OtaDialogReleaseNoteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OtaDialogReleaseNoteNewBinding)inflateInternal(inflater, R.layout.ota_dialog_release_note_new, root, attachToRoot, component);
  }

  @NonNull
  public static OtaDialogReleaseNoteNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates, with the default component, to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtaDialogReleaseNoteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast depends on inflateInternal returning the binding type registered for this layout
    // id.
    return (OtaDialogReleaseNoteNewBinding)inflateInternal(inflater, R.layout.ota_dialog_release_note_new, null, false, component);
  }
}
