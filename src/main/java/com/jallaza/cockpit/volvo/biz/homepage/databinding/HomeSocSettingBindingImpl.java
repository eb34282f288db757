/*
 * Concrete binding for the soc-setting layout, built from an array of root views rather than one
 * root. It maps eleven views into slots and hands them to the base class, with only the first root
 * as the binding's root. It gives each divider a numeric string tag and clears the tags of the
 * other views. It then links itself to all roots and keeps a single dirty bit that nothing but
 * invalidation sets.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeSocSettingBindingImpl extends HomeSocSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id table, mapBindings fills all 11 slots from the roots alone, so slot 0 is the
    // value text rather than a root container.
    sViewsWithIds = null;
  }

  public HomeSocSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // roots must hold every top-level view of the layout; 11 is the slot count the casts below
    // index into.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
  }
  private HomeSocSettingBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // Only roots[0] becomes the base root; casts reorder slots, e.g. divider100 from slot 8 and
    // tvSocValue from slot 0.
    super(bindingComponent, roots[0], 0
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        , (com.jallaza.cockpit.volvo.biz.homepage.views.customize.batteryview.BatterySocFillView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        );
    // Each divider gets a string tag equal to the number in its name, e.g. divider70 gets "70",
    // readable later through getTag().
    this.divider100.setTag("100");
    this.divider50.setTag("50");
    this.divider60.setTag("60");
    this.divider70.setTag("70");
    this.divider80.setTag("80");
    this.divider90.setTag("90");
    this.frameView.setTag(null);
    this.tvHint.setTag(null);
    this.tvSocValue.setTag(null);
    this.viewBatteryFill.setTag(null);
    this.viewHandler.setTag(null);
    // Links the binding to every root view, not only the first.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the binding stale and schedules a rebind pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while the dirty bit is set, e.g. after construction and before the first
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing; true for any id and value.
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
      // Only resets the dirty bit; the divider tags set at construction are the only values this
      // class writes into views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
}
