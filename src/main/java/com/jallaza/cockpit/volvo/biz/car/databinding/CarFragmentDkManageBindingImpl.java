/*
 * Refreshes the manage screen from an info value. setInfo stores the value and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the instance lock, then
 * copies the user-device string into its text view when either bit was set; no other view is
 * written.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.volvo.biz.car.BR;
import com.jallaza.cockpit.volvo.biz.car.R;

/**
 * Binds EvreZaManageInfo.userDevice to the user-device text. The other views are id-only.
 */
public class CarFragmentDkManageBindingImpl extends CarFragmentDkManageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 are the id-only views. Slot 1, the bound user-device text, is not listed.
        sViewsWithIds.put(R.id.car_dk_manage_titlebar, 2);
        sViewsWithIds.put(R.id.car_dk_manage_card, 3);
        sViewsWithIds.put(R.id.car_dk_manage_primary_key, 4);
        sViewsWithIds.put(R.id.car_dk_manage_action, 5);
        sViewsWithIds.put(R.id.car_dk_manage_share_guide, 6);
        sViewsWithIds.put(R.id.car_dk_manage_share_title, 7);
        sViewsWithIds.put(R.id.car_dk_manage_share_desc, 8);
    }
    // dirty flag: 0x1 info changed, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CarFragmentDkManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the user-device text at 1, and the id-only views at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CarFragmentDkManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so the user-device text in slot 1 is the
        // last argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.jallaza.cockpit.biz.common.view.CommonTitleBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the bound view and the root have their tags cleared.
        this.carDkManageUserDevice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass is a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Other ids return false, telling the caller that this layout has no such variable.
        if (BR.info == variableId) {
            // Throws ClassCastException if the value is not a EvreZaManageInfo. A null value
            // is accepted.
            setInfo((com.jallaza.cockpit.volvo.biz.car.bean.EvreZaManageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.jallaza.cockpit.volvo.biz.car.bean.EvreZaManageInfo Info) {
        // Stored before the dirty bit is set, so the requested pass reads this value.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setInfo that arrives during this pass leave its own
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.jallaza.cockpit.volvo.biz.car.bean.EvreZaManageInfo info = mInfo;
        java.lang.String infoUserDevice = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null info the adapter receives null instead of an earlier user-device
                // string.
                if (info != null) {
                    // read info.userDevice
                    infoUserDevice = info.getUserDevice();
                }
        }
        // Either bit leads here, so invalidateAll rewrites the text even when info is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carDkManageUserDevice, infoUserDevice);
        }
    }
}
