/*
 * Concrete binding for com_layout_one_day_time_picker that finds four child views by their ids and
 * the root by position. A static table maps each id to a slot in the array mapBindings returns,
 * and the constructor hands slots to the parent's fields in the parent's parameter order. After
 * that, a dirty flag under the instance lock tracks pending rebinds, and executeBindings only
 * clears it.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;
import com.jallaza.cockpit.biz.common.view.customize.UpdateScheduleWheelView;

public class ComLayoutOneDayTimePickerBindingImpl extends ComLayoutOneDayTimePickerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // For example R.id.wheelView_hour lands in slot 1, which the constructor casts to
    // wheelViewHour.
    sViewsWithIds.put(R.id.wheelView_hour, 1);
    sViewsWithIds.put(R.id.wheelView_minute, 2);
    sViewsWithIds.put(R.id.ll_hour_model_root, 3);
    sViewsWithIds.put(R.id.wheelView_hour_model, 4);
  }

  private long mDirtyFlags = -1L;

  public ComLayoutOneDayTimePickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root in 0 plus the four id-mapped views in 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ComLayoutOneDayTimePickerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order: 3 goes to llHourModelRoot, 0 to rootView, 1 to
    // wheelViewHour, 4 to wheelViewHourModel and 2 to wheelViewMinute.
    super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[3],
        (LinearLayout) bindings[0], (UpdateScheduleWheelView) bindings[1], (UpdateScheduleWheelView) bindings[4], (UpdateScheduleWheelView) bindings[2]);
    // Only the root's tag is cleared; the other views were located by id.
    this.rootView.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings after every field is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes never request a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
