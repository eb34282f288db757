/*
 * Holds typed references to the seventeen id-bearing views of layout ota_dialog_start_install and
 * gives the static inflate and bind entry points for it. The three-argument inflate adds the
 * default binding component, and the one-argument form adds a null parent with no attachment. Each
 * reaches a deprecated overload that calls ViewDataBinding.inflateInternal with the layout id.
 * bind(view) likewise goes through the deprecated two-argument bind. No bindable variable is
 * declared, so any view content must be set through the fields.
 */
package com.jallaza.cockpit.volvo.biz.ota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.biz.common.view.customize.BottomPromptView;
import com.jallaza.cockpit.biz.common.view.customize.CommonHintView;
import com.jallaza.cockpit.biz.common.view.customize.LoadingView;
import com.jallaza.cockpit.volvo.biz.ota.R;

/**
 * Every field is final and assigned once in the constructor, so the references stay fixed for the
 * life of the binding. They all point into the hierarchy under the root view given to
 * ViewDataBinding.
 */
public abstract class OtaDialogStartInstallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnInstallNow;

  @NonNull
  public final AppCompatButton btnSchedule;

  @NonNull
  public final Guideline carGuideline;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final CommonHintView hintView;

  @NonNull
  public final LinearLayoutCompat llInstallParent;

  @NonNull
  public final LinearLayoutCompat llScheduleInfo;

  @NonNull
  public final LinearLayoutCompat llTargetVersion;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final AppCompatTextView tvAlarmTitle;

  @NonNull
  public final AppCompatTextView tvInstallTime;

  @NonNull
  public final AppCompatTextView tvInstallTimeTitle;

  @NonNull
  public final AppCompatTextView tvScheduleInstallTime;

  @NonNull
  public final AppCompatTextView tvTargetVersionNum;

  /**
   * A Compose host inside the view-based layout. This class never sets its content.
   */
  @NonNull
  public final ComposeView viewAlarmList;

  @NonNull
  public final BottomPromptView viewError;

  @NonNull
  public final LoadingView viewLoading;

  /**
   * Arguments arrive in alphabetical field order, not layout order. Several share a type (three
   * LinearLayoutCompat, five AppCompatTextView), so a subclass that swaps two of them still
   * compiles but wires the wrong view.
   */
  public OtaDialogStartInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnInstallNow, AppCompatButton btnSchedule, Guideline carGuideline,
      ConstraintLayout clBottom, CommonHintView hintView, LinearLayoutCompat llInstallParent,
      LinearLayoutCompat llScheduleInfo, LinearLayoutCompat llTargetVersion, CommonTitleBar toolbar,
      AppCompatTextView tvAlarmTitle, AppCompatTextView tvInstallTime,
      AppCompatTextView tvInstallTimeTitle, AppCompatTextView tvScheduleInstallTime,
      AppCompatTextView tvTargetVersionNum, ComposeView viewAlarmList, BottomPromptView viewError,
      LoadingView viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInstallNow = btnInstallNow;
    this.btnSchedule = btnSchedule;
    this.carGuideline = carGuideline;
    this.clBottom = clBottom;
    this.hintView = hintView;
    this.llInstallParent = llInstallParent;
    this.llScheduleInfo = llScheduleInfo;
    this.llTargetVersion = llTargetVersion;
    this.toolbar = toolbar;
    this.tvAlarmTitle = tvAlarmTitle;
    this.tvInstallTime = tvInstallTime;
    this.tvInstallTimeTitle = tvInstallTimeTitle;
    this.tvScheduleInstallTime = tvScheduleInstallTime;
    this.tvTargetVersionNum = tvTargetVersionNum;
    this.viewAlarmList = viewAlarmList;
    this.viewError = viewError;
    this.viewLoading = viewLoading;
  }

  @NonNull
  public static OtaDialogStartInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtaDialogStartInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtaDialogStartInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the dialog content comes back unattached and
    // gets no container layout params.
    return ViewDataBinding.<OtaDialogStartInstallBinding>inflateInternal(inflater, R.layout.ota_dialog_start_install, null, false, component);
  }

  @Deprecated
  @NonNull
  public static OtaDialogStartInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtaDialogStartInstallBinding>inflateInternal(inflater, R.layout.ota_dialog_start_install, root, attachToRoot, component);
  }

  public static OtaDialogStartInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtaDialogStartInstallBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtaDialogStartInstallBinding)bind(component, view, R.layout.ota_dialog_start_install);
  }
}
