/*
 * Base binding of the support_dialog_select_file layout: it exposes the document row, image row
 * and close title bar as fields set once in the constructor. The static inflate and bind methods
 * create a binding through the default binding component and cast the result to this type.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jallaza.cockpit.biz.common.dialog.base.view.DialogCloseTitleBar;
import com.jallaza.cockpit.volvo.biz.support.R;

/**
 * Bottom sheet binding of the attachment picker: a close title bar and the image and document rows.
 */
public abstract class SupportDialogSelectFileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSupportEmailAttachDocument;

  @NonNull
  public final ConstraintLayout clSupportEmailAttachImage;

  @NonNull
  public final DialogCloseTitleBar titleBar;

  /**
   * Takes the views in the order document row, image row, title bar, and callers must keep that
   * order.
   */
  public SupportDialogSelectFileBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clSupportEmailAttachDocument, ConstraintLayout clSupportEmailAttachImage, DialogCloseTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSupportEmailAttachDocument = clSupportEmailAttachDocument;
    this.clSupportEmailAttachImage = clSupportEmailAttachImage;
    this.titleBar = titleBar;
  }

  @NonNull
  public static SupportDialogSelectFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, when given, supplies layout parameters, and attachToRoot decides whether the
    // root is added to it.
    return (SupportDialogSelectFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_dialog_select_file, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportDialogSelectFileBinding inflate(@NonNull LayoutInflater inflater) {
    return (SupportDialogSelectFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_dialog_select_file, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SupportDialogSelectFileBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from support_dialog_select_file.
    return (SupportDialogSelectFileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.support_dialog_select_file);
  }
}
