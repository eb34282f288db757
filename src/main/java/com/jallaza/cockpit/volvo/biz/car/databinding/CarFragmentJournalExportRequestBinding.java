/*
 * Holds typed references to the export-progress views and a nullable Boolean completion state,
 * plus static factories that inflate or bind car_fragment_journal_export_request. A caller
 * inflates or binds, then calls setIsCompleted to move between the loading and finished states;
 * the concrete subclass turns that value into texts and visibilities on the next rebind. The
 * cancel and share buttons are exposed so the caller can attach click handling.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallaza.cockpit.volvo.biz.car.R;

public abstract class CarFragmentJournalExportRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton carExportLoadCancel;

  @NonNull
  public final AppCompatTextView carExportLoadDesc;

  @NonNull
  public final LottieAnimationView carExportLoadProgress;

  @NonNull
  public final AppCompatButton carExportLoadShare;

  @NonNull
  public final AppCompatTextView carExportLoadTitle;

  /**
   * Boxed so it can be null, which the subclass shows the same way as false; change it only
   * through setIsCompleted, since a direct write schedules no refresh.
   */
  @Bindable
  public Boolean mIsCompleted;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  public CarFragmentJournalExportRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton carExportLoadCancel, AppCompatTextView carExportLoadDesc,
      LottieAnimationView carExportLoadProgress, AppCompatButton carExportLoadShare,
      AppCompatTextView carExportLoadTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carExportLoadCancel = carExportLoadCancel;
    this.carExportLoadDesc = carExportLoadDesc;
    this.carExportLoadProgress = carExportLoadProgress;
    this.carExportLoadShare = carExportLoadShare;
    this.carExportLoadTitle = carExportLoadTitle;
  }

  /**
   * Takes effect at the next rebind rather than during the call; null gives the loading state.
   */
  public abstract void setIsCompleted(@Nullable Boolean isCompleted);

  @Nullable
  public Boolean getIsCompleted() {
    return mIsCompleted;
  }

  @NonNull
  public static CarFragmentJournalExportRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarFragmentJournalExportRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CarFragmentJournalExportRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarFragmentJournalExportRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding for this layout id, so the cast type must match
    // car_fragment_journal_export_request.
    return ViewDataBinding.<CarFragmentJournalExportRequestBinding>inflateInternal(inflater, R.layout.car_fragment_journal_export_request, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CarFragmentJournalExportRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarFragmentJournalExportRequestBinding>inflateInternal(inflater, R.layout.car_fragment_journal_export_request, null, false, component);
  }

  @Deprecated
  public static CarFragmentJournalExportRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by layout id and returns a ViewDataBinding, hence the
    // cast.
    return (CarFragmentJournalExportRequestBinding)bind(component, view, R.layout.car_fragment_journal_export_request);
  }
}
