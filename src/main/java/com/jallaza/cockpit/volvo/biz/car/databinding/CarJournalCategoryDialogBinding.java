/*
 * Abstract binding for car_journal_category_dialog that holds four views found by id as public
 * final fields: three ConstraintLayout rows and a DialogCloseTitleBar. The constructor stores the
 * views the subclass looked up. The static inflate and bind methods return that subclass for this
 * layout through ViewDataBinding and DataBindingUtil's default component. Callers reach the rows
 * and the title bar only through these fields, because the binding declares no variables.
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
 * Category choice of the journal: private, business, unassigned.
 */
public abstract class CarJournalCategoryDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEditTripsBusiness;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEditTripsPrivate;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEditTripsUnassigned;
  @NonNull
  public final com.jallaza.cockpit.biz.common.dialog.base.view.DialogCloseTitleBar titleBar;

  /**
   * The argument order matches the slots the subclass fills: business 1, private 2, unassigned 3,
   * title bar 4. The three row parameters share one type, so swapping two of them still compiles
   * but wires the wrong row to each field.
   */
  protected CarJournalCategoryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clEditTripsBusiness, androidx.constraintlayout.widget.ConstraintLayout clEditTripsPrivate, androidx.constraintlayout.widget.ConstraintLayout clEditTripsUnassigned, com.jallaza.cockpit.biz.common.dialog.base.view.DialogCloseTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEditTripsBusiness = clEditTripsBusiness;
    this.clEditTripsPrivate = clEditTripsPrivate;
    this.clEditTripsUnassigned = clEditTripsUnassigned;
    this.titleBar = titleBar;
  }

  @NonNull
  public static CarJournalCategoryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast holds because inflateInternal creates the binding registered for
    // R.layout.car_journal_category_dialog; root is attached to only when attachToRoot is true.
    return (CarJournalCategoryDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_journal_category_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarJournalCategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller decides where the dialog content
    // goes.
    return (CarJournalCategoryDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_journal_category_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CarJournalCategoryDialogBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating; that view is expected to be the root of a
    // car_journal_category_dialog layout.
    return (CarJournalCategoryDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.car_journal_category_dialog);
  }
}
