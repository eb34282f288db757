/*
 * Concrete binding for car_journal_category_dialog. The public constructor calls mapBindings with
 * a five-slot array. sViewsWithIds places the three rows and the title bar in slots 1 to 4, and
 * the root stays in slot 0. The private constructor casts those slots in the same order for the
 * base constructor, clears the root's tag, registers this binding on the root and marks it dirty.
 * With no variables or observed fields, executeBindings only clears the flag.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.jallaza.cockpit.volvo.biz.car.BR;
import com.jallaza.cockpit.volvo.biz.car.R;

/**
 * Maps the id-tagged views of car_journal_category_dialog; the root is slot 0.
 */
public class CarJournalCategoryDialogBindingImpl extends CarJournalCategoryDialogBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the bindings[n] casts in the private constructor and stay
    // below the size of 5 passed to mapBindings, so a new id needs all three changed together.
    sViewsWithIds.put(R.id.cl_edit_trips_business, 1);
    sViewsWithIds.put(R.id.cl_edit_trips_private, 2);
    sViewsWithIds.put(R.id.cl_edit_trips_unassigned, 3);
    sViewsWithIds.put(R.id.title_bar, 4);
    sIncludes = null;
  }

  /**
   * All bits are set, so the binding reports pending work from construction until the first pass.
   */
  private long mDirtyFlags = -1L;

  public CarJournalCategoryDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CarJournalCategoryDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.jallaza.cockpit.biz.common.dialog.base.view.DialogCloseTitleBar) bindings[4]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, so the rebind it requests never sees a half-built
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is declined and the caller gets false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // There are no expressions to evaluate, so clearing the flag is the whole pass and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
}
