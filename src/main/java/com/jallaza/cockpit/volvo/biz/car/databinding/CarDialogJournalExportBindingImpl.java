/*
 * Builds the export dialog binding from an inflated car_dialog_journal_export view. mapBindings
 * fills a five-slot array: the root at 0, then the group and the three buttons at 1 to 4 as listed
 * in sViewsWithIds. The private constructor passes those slots to the parent's fields. With no
 * variables, each rebind pass only clears the dirty flag.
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
 * Maps the id-tagged views of car_dialog_journal_export; the root is slot 0.
 */
public class CarDialogJournalExportBindingImpl extends CarDialogJournalExportBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These slot numbers are the indexes the constructor reads, so radio_group at 1 becomes
    // carJournalExportRadioGroup and type_html at 4 becomes carJournalExportTypeHtml.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.car_journal_export_radio_group, 1);
    sViewsWithIds.put(R.id.car_journal_export_type_csv, 2);
    sViewsWithIds.put(R.id.car_journal_export_type_excel, 3);
    sViewsWithIds.put(R.id.car_journal_export_type_html, 4);
    sIncludes = null;
  }

  /**
   * All bits stay set until invalidateAll in the constructor narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public CarDialogJournalExportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 counts the root plus the four id-tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CarDialogJournalExportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RadioGroup) bindings[1]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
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
    // Any variable id is refused because the layout declares none.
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
      mDirtyFlags = 0;
    }
  }
}
