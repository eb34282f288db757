/*
 * Holds typed references to every view in the journal-detail layout and the JouLog record shown in
 * it, plus static factories that inflate or bind car_fragment_journal_detail. Callers get an
 * instance through inflate or bind, pass a JouLog to setInfo, and use the view fields directly for
 * listeners, the map container and the loading overlay. The concrete subclass implements setInfo
 * and turns the record into texts on the next rebind. The view fields are final and set once in
 * the constructor, so each refers to the same view for the binding's whole life.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallatec.open.http.response.JouLog;
import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.volvo.biz.car.R;

/**
 * Abstract because setInfo and the refresh logic live in the subclass; ViewDataBinding supplies
 * rebind scheduling, root tagging and the layout-id based bind used below.
 */
public abstract class CarFragmentJournalDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carBack;

  @NonNull
  public final View carDetailsView;

  @NonNull
  public final AppCompatTextView carJournalData;

  @NonNull
  public final AppCompatImageView carJournalDelete;

  @NonNull
  public final AppCompatTextView carJournalDistance;

  @NonNull
  public final AppCompatTextView carJournalDistanceVal;

  @NonNull
  public final AppCompatTextView carJournalEndPlace;

  @NonNull
  public final AppCompatTextView carJournalEndTime;

  @NonNull
  public final AppCompatTextView carJournalEnergyConsumption;

  @NonNull
  public final AppCompatTextView carJournalEnergyConsumptionBalance;

  @NonNull
  public final AppCompatTextView carJournalEnergyConsumptionVal;

  @NonNull
  public final AppCompatImageView carJournalExport;

  @NonNull
  public final AppCompatImageView carJournalMode;

  @NonNull
  public final AppCompatTextView carJournalNote;

  @NonNull
  public final AppCompatTextView carJournalNoteEdit;

  @NonNull
  public final AppCompatTextView carJournalNoteVal;

  @NonNull
  public final AppCompatImageView carJournalPath;

  @NonNull
  public final AppCompatTextView carJournalStartTime;

  @NonNull
  public final AppCompatTextView carJournalStartTimePlace;

  @NonNull
  public final AppCompatImageView carJournalSubtract;

  @NonNull
  public final AppCompatTextView carJournalTime;

  @NonNull
  public final AppCompatTextView carJournalTimeVal;

  /**
   * No binding expression writes to this container, so whatever it shows comes from the code
   * holding the binding.
   */
  @NonNull
  public final FrameLayout carMapContainer;

  @NonNull
  public final ConstraintLayout clJournalNote;

  /**
   * Neither the loading overlay nor its animation is touched by the binding's refresh; their
   * visibility is left to the caller.
   */
  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final CommonTitleBar ctbTitlebar;

  @NonNull
  public final LottieAnimationView reloadLoading;

  @NonNull
  public final AppCompatTextView tvCarJournalTitle;

  @Bindable
  public JouLog mInfo;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the subclass passes 0
   * because it registers none for this layout.
   */
  public CarFragmentJournalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carBack, View carDetailsView, AppCompatTextView carJournalData,
      AppCompatImageView carJournalDelete, AppCompatTextView carJournalDistance,
      AppCompatTextView carJournalDistanceVal, AppCompatTextView carJournalEndPlace,
      AppCompatTextView carJournalEndTime, AppCompatTextView carJournalEnergyConsumption,
      AppCompatTextView carJournalEnergyConsumptionBalance,
      AppCompatTextView carJournalEnergyConsumptionVal, AppCompatImageView carJournalExport,
      AppCompatImageView carJournalMode, AppCompatTextView carJournalNote,
      AppCompatTextView carJournalNoteEdit, AppCompatTextView carJournalNoteVal,
      AppCompatImageView carJournalPath, AppCompatTextView carJournalStartTime,
      AppCompatTextView carJournalStartTimePlace, AppCompatImageView carJournalSubtract,
      AppCompatTextView carJournalTime, AppCompatTextView carJournalTimeVal,
      FrameLayout carMapContainer, ConstraintLayout clJournalNote, ConstraintLayout clLoading,
      CommonTitleBar ctbTitlebar, LottieAnimationView reloadLoading,
      AppCompatTextView tvCarJournalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carBack = carBack;
    this.carDetailsView = carDetailsView;
    this.carJournalData = carJournalData;
    this.carJournalDelete = carJournalDelete;
    this.carJournalDistance = carJournalDistance;
    this.carJournalDistanceVal = carJournalDistanceVal;
    this.carJournalEndPlace = carJournalEndPlace;
    this.carJournalEndTime = carJournalEndTime;
    this.carJournalEnergyConsumption = carJournalEnergyConsumption;
    this.carJournalEnergyConsumptionBalance = carJournalEnergyConsumptionBalance;
    this.carJournalEnergyConsumptionVal = carJournalEnergyConsumptionVal;
    this.carJournalExport = carJournalExport;
    this.carJournalMode = carJournalMode;
    this.carJournalNote = carJournalNote;
    this.carJournalNoteEdit = carJournalNoteEdit;
    this.carJournalNoteVal = carJournalNoteVal;
    this.carJournalPath = carJournalPath;
    this.carJournalStartTime = carJournalStartTime;
    this.carJournalStartTimePlace = carJournalStartTimePlace;
    this.carJournalSubtract = carJournalSubtract;
    this.carJournalTime = carJournalTime;
    this.carJournalTimeVal = carJournalTimeVal;
    this.carMapContainer = carMapContainer;
    this.clJournalNote = clJournalNote;
    this.clLoading = clLoading;
    this.ctbTitlebar = ctbTitlebar;
    this.reloadLoading = reloadLoading;
    this.tvCarJournalTitle = tvCarJournalTitle;
  }

  /**
   * The subclass stores the record, marks it dirty and requests a rebind, so views update later
   * rather than during this call; null is accepted.
   */
  public abstract void setInfo(@Nullable JouLog info);

  @Nullable
  public JouLog getInfo() {
    return mInfo;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * params and the returned root is not added to it.
   */
  @NonNull
  public static CarFragmentJournalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params until it is added to a
   * container.
   */
  @NonNull
  public static CarFragmentJournalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from car_fragment_journal_detail, because the layout id passed on is what
   * selects this binding type.
   */
  public static CarFragmentJournalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentJournalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout and returns the binding created for it, so the
    // cast type must match car_fragment_journal_detail.
    return ViewDataBinding.<CarFragmentJournalDetailBinding>inflateInternal(inflater, R.layout.car_fragment_journal_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CarFragmentJournalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarFragmentJournalDetailBinding>inflateInternal(inflater, R.layout.car_fragment_journal_detail, null, false, component);
  }

  @Deprecated
  public static CarFragmentJournalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by layout id and returns a plain ViewDataBinding, hence the cast.
    return (CarFragmentJournalDetailBinding)bind(component, view, R.layout.car_fragment_journal_detail);
  }
}
