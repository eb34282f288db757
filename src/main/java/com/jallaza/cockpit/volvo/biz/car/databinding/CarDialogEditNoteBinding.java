/*
 * Holds the note EditText of car_dialog_edit_note. It offers three ways to obtain a binding:
 * inflate with a parent, inflate without one, or bind an already inflated view. All three go
 * through ViewDataBinding with the default component and cast the result to this abstract type.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jallaza.cockpit.volvo.biz.car.R;

/**
 * Note edit field of the journal note dialog.
 */
public abstract class CarDialogEditNoteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etNote;

  protected CarDialogEditNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNote = etNote;
  }

  @NonNull
  public static CarDialogEditNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters and the returned root
    // is not added to it.
    return (CarDialogEditNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_dialog_edit_note, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarDialogEditNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return (CarDialogEditNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_dialog_edit_note, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CarDialogEditNoteBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the same layout, so no parent or attach flag is involved.
    return (CarDialogEditNoteBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.car_dialog_edit_note);
  }
}
