/*
 * Finishes the export-dialog binding by mapping each view id in the layout to a slot of the array
 * that mapBindings fills from the inflated tree, then casting those slots into the parent's
 * fields. The layout has no included layouts and no observed fields, so its only dirty state is
 * one bit. invalidateAll sets that bit and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.car.R;

public class CarJournalExportDialogBindingImpl extends CarJournalExportDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings receives null here.
    sIncludes = null;
    // Each id maps to its slot; 13 ids plus the root in slot 0 give the 14 entries passed to
    // mapBindings below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_content_root, 1);
    sViewsWithIds.put(R.id.btn_journal_export_reset, 2);
    sViewsWithIds.put(R.id.tv_car_journal_export, 3);
    sViewsWithIds.put(R.id.sc_car_private, 4);
    sViewsWithIds.put(R.id.sc_car_business, 5);
    sViewsWithIds.put(R.id.sc_car_unassigned, 6);
    sViewsWithIds.put(R.id.tv_car_journal_export_max_days, 7);
    sViewsWithIds.put(R.id.ll_from_select_date, 8);
    sViewsWithIds.put(R.id.tv_from_select_date, 9);
    sViewsWithIds.put(R.id.ll_To_select_date, 10);
    sViewsWithIds.put(R.id.tv_to_select_date, 11);
    sViewsWithIds.put(R.id.hint_view, 12);
    sViewsWithIds.put(R.id.view_command, 13);
  }

  public CarJournalExportDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings runs before this() so the array is ready; a size of 14 covers slots 0 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private CarJournalExportDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: nothing is observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jallaza.cockpit.biz.common.view.customize.CommonHintView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.jallaza.cockpit.biz.common.view.customize.CommandView) bindings[13]
            );
    // Removes the layout tag from the root view now that mapBindings has read it.
    this.clExportTrips.setTag(null);
    // Records this binding as the root view's tag so it can be found from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x1 is the only flag; replacing the all-ones start value with it keeps
            // hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored; every call returns true, whatever the id.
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
      // Only clears the flag; no view is updated here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
