/*
 * Concrete binding for the filter dialog. It walks the inflated tree once, drops each view with an
 * ID into a numbered slot, and passes the slots up to the parent's fields. Because nothing is
 * observed and no variables are kept, the rebind cycle only toggles a dirty flag. The constructor
 * marks the binding dirty, requestRebind schedules executeBindings, and executeBindings clears the
 * flag without touching any view.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.customize.CommandView;
import com.jallaza.cockpit.biz.common.view.customize.CommonHintView;
import com.jallaza.cockpit.volvo.biz.car.R;

public class CarJournalFilterDialogBindingImpl extends CarJournalFilterDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view ID to its slot in the bindings array, leaving slot 0 for the root. For example,
   * R.id.sc_car_private maps to 4, so bindings[4] becomes the scCarPrivate argument below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_journal_filter_reset, 1);
    sViewsWithIds.put(R.id.tv_car_journal_filter, 2);
    sViewsWithIds.put(R.id.ll_content_root, 3);
    sViewsWithIds.put(R.id.sc_car_private, 4);
    sViewsWithIds.put(R.id.sc_car_business, 5);
    sViewsWithIds.put(R.id.sc_car_unassigned, 6);
    sViewsWithIds.put(R.id.tv_select_date, 7);
    sViewsWithIds.put(R.id.tv_car_journal_filter_max_days, 8);
    sViewsWithIds.put(R.id.ll_from_select_date, 9);
    sViewsWithIds.put(R.id.tv_from_select_date, 10);
    sViewsWithIds.put(R.id.ll_To_select_date, 11);
    sViewsWithIds.put(R.id.tv_to_select_date, 12);
    sViewsWithIds.put(R.id.hint_view, 13);
    sViewsWithIds.put(R.id.view_command, 14);
    sViewsWithIds.put(R.id.filter_view, 15);
  }

  public CarJournalFilterDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 16 is one more than the highest slot in sViewsWithIds (15), which leaves
    // index 0 for the root. sIncludes is null because no included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private CarJournalFilterDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observed local fields. Each cast relies on the slot numbers in sViewsWithIds. If
    // the map or a view's type in the layout changes without this list changing too, construction
    // throws ClassCastException.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (View) bindings[15]
        , (CommonHintView) bindings[13]
        , (LinearLayoutCompat) bindings[3]
        , (LinearLayoutCompat) bindings[9]
        , (LinearLayoutCompat) bindings[11]
        , (SwitchCompat) bindings[5]
        , (SwitchCompat) bindings[4]
        , (SwitchCompat) bindings[6]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[12]
        , (CommandView) bindings[14]
        );
    // Clears the tag that mapBindings read for the root. setRootTag then stores this binding on
    // the root, so bind can return it later.
    this.clFilterTrips.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that one executeBindings pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock on this keeps the flag consistent with hasPendingBindings and executeBindings,
    // which synchronize on the same object.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This stays true from invalidateAll until executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for every variableId yet stores nothing, because executeBindings has no
      // values to apply.
      return true;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // With zero observed fields, no change ever asks for a rebind.
    return false;
  }
  @Override
  public void executeBindings() {
    // Only resets the flag. The views keep whatever the layout or callers set on them.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
