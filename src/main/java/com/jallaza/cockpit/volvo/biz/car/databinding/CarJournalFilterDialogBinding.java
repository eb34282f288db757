/*
 * Declares the typed view holder for the car journal filter dialog layout. It holds one public
 * final field per view that has an ID, plus static factories that either inflate
 * R.layout.car_journal_filter_dialog or wrap a view already inflated from it. The constructor only
 * stores the views it is handed, and the concrete subclass is what finds them in the tree. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with this same layout ID.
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

/**
 * Abstract, so instances come from the static factories rather than direct construction. The
 * public fields stand in for findViewById lookups, and each is assigned exactly once in the
 * constructor.
 */
public abstract class CarJournalFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnJournalFilterReset;

  /**
   * This field holds the root ConstraintLayout of the layout. The subclass fills it from slot 0 of
   * its bindings array instead of from an ID entry.
   */
  @NonNull
  public final ConstraintLayout clFilterTrips;

  @NonNull
  public final View filterView;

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
  public final AppCompatTextView tvCarJournalFilter;

  @NonNull
  public final AppCompatTextView tvCarJournalFilterMaxDays;

  @NonNull
  public final AppCompatTextView tvFromSelectDate;

  @NonNull
  public final AppCompatTextView tvSelectDate;

  @NonNull
  public final AppCompatTextView tvToSelectDate;

  @NonNull
  public final CommandView viewCommand;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then copies each view
   * argument into the field of the same name. The caller's argument order must match this list
   * exactly, because several arguments share a type. A swap, for example scCarBusiness with
   * scCarPrivate, would still compile but would wire the wrong switches.
   */
  public CarJournalFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnJournalFilterReset, ConstraintLayout clFilterTrips, View filterView,
      CommonHintView hintView, LinearLayoutCompat llContentRoot,
      LinearLayoutCompat llFromSelectDate, LinearLayoutCompat llToSelectDate,
      SwitchCompat scCarBusiness, SwitchCompat scCarPrivate, SwitchCompat scCarUnassigned,
      AppCompatTextView tvCarJournalFilter, AppCompatTextView tvCarJournalFilterMaxDays,
      AppCompatTextView tvFromSelectDate, AppCompatTextView tvSelectDate,
      AppCompatTextView tvToSelectDate, CommandView viewCommand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJournalFilterReset = btnJournalFilterReset;
    this.clFilterTrips = clFilterTrips;
    this.filterView = filterView;
    this.hintView = hintView;
    this.llContentRoot = llContentRoot;
    this.llFromSelectDate = llFromSelectDate;
    this.llToSelectDate = llToSelectDate;
    this.scCarBusiness = scCarBusiness;
    this.scCarPrivate = scCarPrivate;
    this.scCarUnassigned = scCarUnassigned;
    this.tvCarJournalFilter = tvCarJournalFilter;
    this.tvCarJournalFilterMaxDays = tvCarJournalFilterMaxDays;
    this.tvFromSelectDate = tvFromSelectDate;
    this.tvSelectDate = tvSelectDate;
    this.tvToSelectDate = tvToSelectDate;
    this.viewCommand = viewCommand;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true the
   * inflated tree is added to root. Otherwise root only supplies layout parameters, or none when
   * it is null.
   */
  @NonNull
  public static CarJournalFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component. inflateInternal inflates the layout through
   * DataBindingUtil and returns it as this type.
   */
  @NonNull
  @Deprecated
  public static CarJournalFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarJournalFilterDialogBinding>inflateInternal(inflater, R.layout.car_journal_filter_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false. The root view therefore carries no container
   * layout parameters until something adds it.
   */
  @NonNull
  public static CarJournalFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarJournalFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarJournalFilterDialogBinding>inflateInternal(inflater, R.layout.car_journal_filter_dialog, null, false, component);
  }

  /**
   * The view must have been inflated from car_journal_filter_dialog, since the lookup is keyed on
   * that layout ID.
   */
  public static CarJournalFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarJournalFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library resolves the binding class from this layout's ID.
    return (CarJournalFilterDialogBinding)bind(component, view, R.layout.car_journal_filter_dialog);
  }
}
