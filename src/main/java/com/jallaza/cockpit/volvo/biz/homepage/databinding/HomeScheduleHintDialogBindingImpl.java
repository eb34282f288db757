/*
 * Concrete binding for the hint-dialog layout. It maps the view tree into a fourteen-slot array
 * and keeps the root ConstraintLayout. It passes the other thirteen views to the base class in its
 * parameter order, links itself to the root and marks itself dirty. After that it tracks only one
 * dirty bit, because it binds no values and watches no fields.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.homepage.R;

public class HomeScheduleHintDialogBindingImpl extends HomeScheduleHintDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers follow the layout from title_bar at 1 to btn_learn_more at 13; slot 0 holds the
    // root, giving 14 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.tv_home_charging_title, 2);
    sViewsWithIds.put(R.id.tv_home_charging_subtitle, 3);
    sViewsWithIds.put(R.id.tv_home_charging_title_value, 4);
    sViewsWithIds.put(R.id.iv_first_img, 5);
    sViewsWithIds.put(R.id.tv_home_use_reason, 6);
    sViewsWithIds.put(R.id.tv_home_use_reason_value, 7);
    sViewsWithIds.put(R.id.tv_home_fixed_contract, 8);
    sViewsWithIds.put(R.id.tv_home_fixed_contract_value, 9);
    sViewsWithIds.put(R.id.tv_home_spot_contract, 10);
    sViewsWithIds.put(R.id.tv_home_spot_contract_value, 11);
    sViewsWithIds.put(R.id.home_charge_hint_view, 12);
    sViewsWithIds.put(R.id.btn_learn_more, 13);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public HomeScheduleHintDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private HomeScheduleHintDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts reorder slots to the base constructor's alphabetical order: btnLearnMore comes first
    // from slot 13, titleBar fourth from slot 1. An index that points at a view of another class
    // throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[13]
        , (com.jallaza.cockpit.biz.common.view.customize.CommonHintView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.jallaza.cockpit.biz.common.view.CommonTitleBar) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag before setRootTag links the binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit marks the whole binding stale; requestRebind schedules the pass that
        // clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work whenever any bit is set, e.g. right after construction until the
        // first executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views; the pass only resets the dirty bit to 0.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
}
