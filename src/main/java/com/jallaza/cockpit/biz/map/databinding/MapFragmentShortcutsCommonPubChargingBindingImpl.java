/*
 * Concrete binding for the map_fragment_shortcuts_common_pub_charging layout, which has no
 * variables or bound expressions. The public constructor has mapBindings walk the root once and
 * fill a 33-slot array. Slot 0 is the root ConstraintLayout, and slots 1 to 32 hold the views
 * whose ids appear in sViewsWithIds. The private constructor casts each slot to its view type and
 * passes the views to the base constructor in field order. One long of dirty flags tracks
 * rebinding: invalidateAll sets it, executeBindings clears it, and both do so under the instance
 * lock.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.map.R;

public class MapFragmentShortcutsCommonPubChargingBindingImpl extends MapFragmentShortcutsCommonPubChargingBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each number here is the index the private constructor reads for that view. For example,
    // R.id.map_battery at 15 becomes bindings[15] and is cast to BatteryIconView. Renumbering one
    // side without the other passes a wrong view to the base class or fails at the cast.
    sViewsWithIds.put(R.id.map_sheet_shortcuts_common_header, 1);
    sViewsWithIds.put(R.id.map_sheet_shortcuts_common_action, 2);
    sViewsWithIds.put(R.id.map_shortcuts_common_action_bottom, 3);
    sViewsWithIds.put(R.id.map_shortcuts_entrance, 4);
    sViewsWithIds.put(R.id.map_cl_account, 5);
    sViewsWithIds.put(R.id.map_tv_account_title, 6);
    sViewsWithIds.put(R.id.map_divider_account, 7);
    sViewsWithIds.put(R.id.map_tv_account_desc, 8);
    sViewsWithIds.put(R.id.map_ic_account, 9);
    sViewsWithIds.put(R.id.map_bg_account, 10);
    sViewsWithIds.put(R.id.map_cl_charging, 11);
    sViewsWithIds.put(R.id.map_tv_charging_title, 12);
    sViewsWithIds.put(R.id.map_bg_charging, 13);
    sViewsWithIds.put(R.id.map_rv_charge_manage, 14);
    sViewsWithIds.put(R.id.map_battery, 15);
    sViewsWithIds.put(R.id.map_tv_battery_percentage, 16);
    sViewsWithIds.put(R.id.map_iv_battery_dot, 17);
    sViewsWithIds.put(R.id.map_tv_battery_mileage, 18);
    sViewsWithIds.put(R.id.map_iv_battery_notes, 19);
    sViewsWithIds.put(R.id.map_tv_session_title, 20);
    sViewsWithIds.put(R.id.map_tv_session_value, 21);
    sViewsWithIds.put(R.id.map_anim_charge_loading, 22);
    sViewsWithIds.put(R.id.msp_tv_charge_loading, 23);
    sViewsWithIds.put(R.id.map_group_loading, 24);
    sViewsWithIds.put(R.id.map_iv_charge_error, 25);
    sViewsWithIds.put(R.id.map_tv_charge_error, 26);
    sViewsWithIds.put(R.id.map_group_error, 27);
    sViewsWithIds.put(R.id.map_barrier_bottom, 28);
    sViewsWithIds.put(R.id.map_cl_manage, 29);
    sViewsWithIds.put(R.id.map_tv_manage_title, 30);
    sViewsWithIds.put(R.id.map_divider_manage, 31);
    sViewsWithIds.put(R.id.map_rv_manage, 32);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MapFragmentShortcutsCommonPubChargingBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 33 is the root slot plus the 32 id-mapped views, so it must be larger than the highest slot
    // number in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private MapFragmentShortcutsCommonPubChargingBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count. The arguments after it follow the base constructor's
    // alphabetical parameter order, not slot order, so the indexes jump around: the first view
    // argument is bindings[22] and the last is bindings[23].
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[22]
        , (androidx.constraintlayout.widget.Barrier) bindings[28]
        , (com.jallaza.cockpit.volvo.biz.homepage.views.customize.batteryview.BatteryIconView) bindings[15]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[31]
        , (androidx.constraintlayout.widget.Group) bindings[27]
        , (androidx.constraintlayout.widget.Group) bindings[24]
        , (android.view.View) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (android.view.View) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[32]
        , (androidx.fragment.app.FragmentContainerView) bindings[2]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[3]
        , (com.jallaza.cockpit.biz.common.view.widgets.MapPubChargingEntranceCard) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings relied on to find the root, then setRootTag ties this
    // binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a first rebind, so hasPendingBindings reports true
    // until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one flag bit exists because there are no variables; the lock keeps this write from
        // interleaving with executeBindings clearing the word.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The check runs under the same lock as every write to the flag word.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Nothing is stored; every id and value, null included, is reported as set.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable is ever registered, so no change can call for a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // The layout has no bound expressions; only the dirty flags are cleared.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
