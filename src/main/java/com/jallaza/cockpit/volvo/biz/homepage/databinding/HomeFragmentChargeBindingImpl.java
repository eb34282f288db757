/*
 * Concrete binding for the charge page. A static table gives each of its seventeen ids a slot, and
 * the public constructor has mapBindings fill an eighteen-slot array from the root. The private
 * constructor casts each slot to its view type and passes it on in the parent's parameter order.
 * With no variables or observed fields, a rebind only clears the dirty flags.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.homepage.R;

public class HomeFragmentChargeBindingImpl extends HomeFragmentChargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_charge_status, 2);
        sViewsWithIds.put(R.id.tv_sub_status, 3);
        sViewsWithIds.put(R.id.view_battery, 4);
        sViewsWithIds.put(R.id.view_battery_info, 5);
        sViewsWithIds.put(R.id.ll_charge_limit, 6);
        sViewsWithIds.put(R.id.btn_adjust_limit, 7);
        sViewsWithIds.put(R.id.tv_soc_value, 8);
        sViewsWithIds.put(R.id.ll_schedule_charge, 9);
        sViewsWithIds.put(R.id.item_schedule_setting, 10);
        sViewsWithIds.put(R.id.wall_box_entrance, 11);
        sViewsWithIds.put(R.id.map_pc_entrance, 12);
        sViewsWithIds.put(R.id.hint_view, 13);
        sViewsWithIds.put(R.id.view_command, 14);
        sViewsWithIds.put(R.id.cl_control_hint, 15);
        sViewsWithIds.put(R.id.hint_image, 16);
        sViewsWithIds.put(R.id.hint_message_control, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeFragmentChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is slot 0 for the root plus the 17 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomeFragmentChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are watched, which is why onFieldChange returns
        // false. Each cast must match the view's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.jallaza.cockpit.biz.common.view.customize.CommonHintView) bindings[13]
            , (com.jallaza.cockpit.biz.common.view.customize.SwitchItemView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.jallaza.cockpit.biz.common.view.widgets.MapPubChargingEntranceCard) bindings[12]
            , (com.jallaza.cockpit.biz.common.view.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.jallaza.cockpit.volvo.biz.homepage.views.customize.batteryview.BatteryChargeView) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (com.jallaza.cockpit.biz.common.view.customize.CommandView) bindings[14]
            , (com.jallaza.cockpit.volvo.biz.homepage.fragment.charge.wallbox.WallBoxChargingCard) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and schedules the first executeBindings.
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
        // The lock guards mDirtyFlags against the writes in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and reports true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
