/*
 * Gives typed access to the ota_relase_note_fun_item_image layout, whose only child view with an
 * id is an AppCompatImageView. The subclass constructor hands in the image view once, and it is
 * kept in a final field. Every inflate overload ends in inflateInternal and every bind overload in
 * the base bind, both with R.layout.ota_relase_note_fun_item_image. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jallaza.cockpit.volvo.biz.ota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jallaza.cockpit.volvo.biz.ota.R;

/**
 * Release-note image row: one picture view.
 */
public abstract class OtaRelaseNoteFunItemImageBinding extends ViewDataBinding {
  /**
   * The binding sets nothing on this view, so its image comes only from direct calls on the field.
   */
  @NonNull
  public final AppCompatImageView ivCarPicture;

  protected OtaRelaseNoteFunItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCarPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarPicture = ivCarPicture;
  }

  @NonNull
  public static OtaRelaseNoteFunItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtaRelaseNoteFunItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtaRelaseNoteFunItemImageBinding>inflateInternal(inflater, R.layout.ota_relase_note_fun_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static OtaRelaseNoteFunItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtaRelaseNoteFunItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OtaRelaseNoteFunItemImageBinding>inflateInternal(inflater, R.layout.ota_relase_note_fun_item_image, null, false, component);
  }

  public static OtaRelaseNoteFunItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtaRelaseNoteFunItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view that is the root of this layout gives a binding of this type.
    return (OtaRelaseNoteFunItemImageBinding)bind(component, view, R.layout.ota_relase_note_fun_item_image);
  }
}
