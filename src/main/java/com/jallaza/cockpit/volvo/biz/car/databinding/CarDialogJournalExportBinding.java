/*
 * Exposes the radio group and its three file type buttons (CSV, Excel, HTML) of
 * car_dialog_journal_export as non-null fields, each set once by the constructor. Callers create
 * the binding with one of the two inflate methods, or attach it to an existing view with bind. All
 * three go through ViewDataBinding with the default component and cast the result to this type.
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
 * File type choice of the journal export dialog.
 */
public abstract class CarDialogJournalExportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioGroup carJournalExportRadioGroup;
  @NonNull
  public final android.widget.RadioButton carJournalExportTypeCsv;
  @NonNull
  public final android.widget.RadioButton carJournalExportTypeExcel;
  @NonNull
  public final android.widget.RadioButton carJournalExportTypeHtml;

  /**
   * The parameter order must match the casts in the subclass constructor, which passes slots 1 to
   * 4 in this same order.
   */
  protected CarDialogJournalExportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioGroup carJournalExportRadioGroup, android.widget.RadioButton carJournalExportTypeCsv, android.widget.RadioButton carJournalExportTypeExcel, android.widget.RadioButton carJournalExportTypeHtml) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carJournalExportRadioGroup = carJournalExportRadioGroup;
    this.carJournalExportTypeCsv = carJournalExportTypeCsv;
    this.carJournalExportTypeExcel = carJournalExportTypeExcel;
    this.carJournalExportTypeHtml = carJournalExportTypeHtml;
  }

  @NonNull
  public static CarDialogJournalExportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // lends layout parameters.
    return (CarDialogJournalExportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_dialog_journal_export, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarDialogJournalExportBinding inflate(@NonNull LayoutInflater inflater) {
    return (CarDialogJournalExportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_dialog_journal_export, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used when the view already exists, so no inflater is needed.
   */
  public static CarDialogJournalExportBinding bind(@NonNull View view) {
    return (CarDialogJournalExportBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.car_dialog_journal_export);
  }
}
