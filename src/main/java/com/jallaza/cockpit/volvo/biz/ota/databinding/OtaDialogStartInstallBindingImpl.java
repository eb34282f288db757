/*
 * Concrete start-install binding that resolves its views once, at construction, and afterwards
 * holds no bindable state. mapBindings fills an 18-slot array: slot 0 holds the ConstraintLayout
 * root and slots 1 to 17 hold the ids listed in sViewsWithIds. The constructor then casts each
 * slot into the parent's typed field. Dirty tracking follows the cycle of invalidateAll,
 * requestRebind and executeBindings, but executeBindings has no expressions to apply and only
 * resets the flag.
 */
package com.jallaza.cockpit.volvo.biz.ota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.ota.R;

public class OtaDialogStartInstallBindingImpl extends OtaDialogStartInstallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order in which ids are put here. For example,
        // R.id.btn_install_now at 13 means bindings[13] is cast to AppCompatButton and becomes
        // btnInstallNow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_target_version, 2);
        sViewsWithIds.put(R.id.tv_target_version_num, 3);
        sViewsWithIds.put(R.id.tv_install_time_title, 4);
        sViewsWithIds.put(R.id.tv_install_time, 5);
        sViewsWithIds.put(R.id.ll_schedule_info, 6);
        sViewsWithIds.put(R.id.tv_schedule_install_time, 7);
        sViewsWithIds.put(R.id.tv_alarm_title, 8);
        sViewsWithIds.put(R.id.view_alarm_list, 9);
        sViewsWithIds.put(R.id.hint_view, 10);
        sViewsWithIds.put(R.id.cl_bottom, 11);
        sViewsWithIds.put(R.id.ll_install_parent, 12);
        sViewsWithIds.put(R.id.btn_install_now, 13);
        sViewsWithIds.put(R.id.btn_schedule, 14);
        sViewsWithIds.put(R.id.view_loading, 15);
        sViewsWithIds.put(R.id.car_guideline, 16);
        sViewsWithIds.put(R.id.view_error, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OtaDialogStartInstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OtaDialogStartInstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view in the layout; a mismatch throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.jallaza.cockpit.biz.common.view.customize.CommonHintView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.jallaza.cockpit.biz.common.view.CommonTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (com.jallaza.cockpit.biz.common.view.customize.BottomPromptView) bindings[17]
            , (com.jallaza.cockpit.biz.common.view.customize.LoadingView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding so it can be found again from the view.
        // invalidateAll then replaces the all-ones initial flag with 0x1 and requests a rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so the id and value go unused and every call returns
            // true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is registered and no change
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Uses the same lock as invalidateAll and hasPendingBindings, so reads and writes of
            // the flag never interleave.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
