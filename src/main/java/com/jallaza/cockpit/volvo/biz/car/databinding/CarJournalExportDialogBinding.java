/*
 * Holds typed, final references to the views of the car_journal_export_dialog layout and provides
 * static ways to inflate that layout or bind an existing view tree to it. Each overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload, which passes the layout id to ViewDataBinding.bind or inflateInternal.
 * CarJournalExportDialogBindingImpl finds the views and hands them to the constructor, and the
 * fields stay fixed from then on.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.customize.CommandView;
import com.jallaza.cockpit.biz.common.view.customize.CommonHintView;
import com.jallaza.cockpit.volvo.biz.car.R;

public abstract class CarJournalExportDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnJournalExportReset;

  /**
   * Root of the layout, filled from slot 0 of the mapped array.
   */
  @NonNull
  public final ConstraintLayout clExportTrips;

  @NonNull
  public final CommonHintView hintView;

  @NonNull
  public final LinearLayoutCompat llContentRoot;

  @NonNull
  public final LinearLayoutCompat llFromSelectDate;

  @NonNull
  public final LinearLayoutCompat llToSelectDate;

  @NonNull
  public final SwitchCompat scCarBusiness;

  @NonNull
  public final SwitchCompat scCarPrivate;

  @NonNull
  public final SwitchCompat scCarUnassigned;

  @NonNull
  public final AppCompatTextView tvCarJournalExport;

  @NonNull
  public final AppCompatTextView tvCarJournalExportMaxDays;

  @NonNull
  public final AppCompatTextView tvFromSelectDate;

  @NonNull
  public final AppCompatTextView tvToSelectDate;

  @NonNull
  public final CommandView viewCommand;

  /**
   * Parameters come in a fixed order that the subclass follows when casting slots; for instance,
   * scCarBusiness comes before scCarPrivate here although their slots are 5 and 4.
   */
  public CarJournalExportDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnJournalExportReset, ConstraintLayout clExportTrips,
      CommonHintView hintView, LinearLayoutCompat llContentRoot,
      LinearLayoutCompat llFromSelectDate, LinearLayoutCompat llToSelectDate,
      SwitchCompat scCarBusiness, SwitchCompat scCarPrivate, SwitchCompat scCarUnassigned,
      AppCompatTextView tvCarJournalExport, AppCompatTextView tvCarJournalExportMaxDays,
      AppCompatTextView tvFromSelectDate, AppCompatTextView tvToSelectDate, CommandView viewCommand) {
    // The subclass passes 0 as the local field count, matching its onFieldChange, which handles no
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJournalExportReset = btnJournalExportReset;
    this.clExportTrips = clExportTrips;
    this.hintView = hintView;
    this.llContentRoot = llContentRoot;
    this.llFromSelectDate = llFromSelectDate;
    this.llToSelectDate = llToSelectDate;
    this.scCarBusiness = scCarBusiness;
    this.scCarPrivate = scCarPrivate;
    this.scCarUnassigned = scCarUnassigned;
    this.tvCarJournalExport = tvCarJournalExport;
    this.tvCarJournalExportMaxDays = tvCarJournalExportMaxDays;
    this.tvFromSelectDate = tvFromSelectDate;
    this.tvToSelectDate = tvToSelectDate;
    this.viewCommand = viewCommand;
  }

  /**
   * Uses the current default component, which may be null.
   */
  public static CarJournalExportDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated root is added to root; root still supplies layout
   * parameters either way.
   */
  @NonNull
  public static CarJournalExportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static CarJournalExportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks the library for this layout's binding on view and casts the result.
   */
  @Deprecated
  public static CarJournalExportDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarJournalExportDialogBinding)bind(component, view, R.layout.car_journal_export_dialog);
  }

  /**
   * Shared end point for the inflate overloads that take a component; inflateInternal inflates the
   * layout id and returns its binding.
   */
  @Deprecated
  @NonNull
  public static CarJournalExportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CarJournalExportDialogBinding)inflateInternal(inflater, R.layout.car_journal_export_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CarJournalExportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CarJournalExportDialogBinding)inflateInternal(inflater, R.layout.car_journal_export_dialog, null, false, component);
  }
}
