/*
 * Concrete binding for car_maintenance_left_tyres_status. mapBindings fills a five-slot array from
 * the inflated tree. sViewsWithIds puts the tyre image, the line view and the two text views in
 * slots 1 to 4. The private constructor passes those slots to its base class in that order, tags
 * the root and schedules a first pass. The layout has no variables, so each pass only clears the
 * dirty flag.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.jallaza.cockpit.volvo.biz.car.BR;
import com.jallaza.cockpit.volvo.biz.car.R;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Maps the id-tagged views of car_maintenance_left_tyres_status; the root is slot 0.
 */
public class CarMaintenanceLeftTyresStatusBindingImpl extends CarMaintenanceLeftTyresStatusBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_car_tyre, 1);
    // Slot 2 is cast to plain View below, so the layout may use any view type for
    // iv_car_tyre_line.
    sViewsWithIds.put(R.id.iv_car_tyre_line, 2);
    sViewsWithIds.put(R.id.tv_car_tyres_status, 3);
    sViewsWithIds.put(R.id.tv_car_tyres_value, 4);
    sIncludes = null;
  }

  private long mDirtyFlags = -1L;

  public CarMaintenanceLeftTyresStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 5 is one more than the highest slot in sViewsWithIds, leaving slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CarMaintenanceLeftTyresStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (View) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding, so bind() on the same view later returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag used; after construction it marks the one pending pass.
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
    // No variables exist in this layout, so every id is declined.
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
      // The snapshot is taken and cleared under the lock so a concurrent invalidateAll is not
      // lost; no view is updated.
      mDirtyFlags = 0;
    }
  }
}
