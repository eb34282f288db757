/*
 * Concrete binding for the charging guide layout. It maps 22 views from the inflated tree, nine of
 * them included value rows, and ties those child bindings into its own dirty tracking. Views with
 * ids are found through an id-to-index table and the includes through a table rooted at index 1;
 * the constructor then passes them to the base class by position. Invalidation, pending checks,
 * the lifecycle owner and each binding pass are forwarded to all nine children. A whole-object
 * change reported for a child sets that child's bit in mDirtyFlags, and executeBindings clears the
 * flags and then runs any pending bindings of each child.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.volvo.biz.support.BR;

public class SupportGuidesFragmentChargingBindingImpl extends SupportGuidesFragmentChargingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the size of the bindings array: slots 0 and 1 hold the two ConstraintLayouts, 2 to
        // 10 the included rows, and 11 to 21 the views that have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Registers nine includes of support_guides_value inside the view at index 1, at indexes 2
        // through 10. The tag names, indexes and layout ids are matched by position across the
        // three arrays.
        sIncludes.setIncludes(1,
            new String[] {"support_guides_value", "support_guides_value", "support_guides_value", "support_guides_value", "support_guides_value", "support_guides_value", "support_guides_value", "support_guides_value", "support_guides_value"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {com.jallaza.cockpit.volvo.biz.support.R.layout.support_guides_value, com.jallaza.cockpit.volvo.biz.support.R.layout.support_guides_value, com.jallaza.cockpit.volvo.biz.support.R.layout.support_guides_value, com.jallaza.cockpit.volvo.biz.support.R.layout.support_guides_value, com.jallaza.cockpit.volvo.biz.support.R.layout.support_guides_value, com.jallaza.cockpit.volvo.biz.support.R.layout.support_guides_value, com.jallaza.cockpit.volvo.biz.support.R.layout.support_guides_value, com.jallaza.cockpit.volvo.biz.support.R.layout.support_guides_value, com.jallaza.cockpit.volvo.biz.support.R.layout.support_guides_value});
        // Maps each view id to its slot in the bindings array. The slots must agree with the casts
        // in the constructor; for example, btn_learn_more goes to 20 and is read back as
        // bindings[20] for btnLearnMore.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.support.R.id.tv_guides_charging_title, 11);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.support.R.id.tv_guides_charging_subtitle, 12);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.support.R.id.tv_guides_charging_title_value, 13);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.support.R.id.tv_guides_charging_title_min, 14);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.support.R.id.iv_first_img, 15);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.support.R.id.iv_second_img, 16);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.support.R.id.iv_third_img, 17);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.support.R.id.iv_fourth_img, 18);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.support.R.id.iv_fifth_img, 19);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.support.R.id.btn_learn_more, 20);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.support.R.id.guides_back, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Index 1 is the container that the include table is rooted at. Like the root at index 0, it
     * is reached by position, not by id.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;

    public SupportGuidesFragmentChargingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills all 22 slots from the include and id tables
        // before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SupportGuidesFragmentChargingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 reserves one local field slot per included row. The arguments follow the base
        // constructor's parameter order, not index order: tvBatteryPreconditioning takes
        // bindings[8], while tvChargeStatusLights takes bindings[3].
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesValueBinding) bindings[8]
            , (com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesValueBinding) bindings[3]
            , (com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesValueBinding) bindings[4]
            , (com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesValueBinding) bindings[9]
            , (com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesValueBinding) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesValueBinding) bindings[2]
            , (com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesValueBinding) bindings[7]
            , (com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesValueBinding) bindings[10]
            , (com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesValueBinding) bindings[5]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read now that the view is stored in a field.
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        // Makes this binding the container of each child, so a rebind request from any row is
        // routed up through this binding.
        setContainedBinding(this.tvBatteryPreconditioning);
        setContainedBinding(this.tvChargeStatusLights);
        setContainedBinding(this.tvControlYourCharging);
        setContainedBinding(this.tvDrivingTips);
        setContainedBinding(this.tvFactorsAffectingTheRange);
        setContainedBinding(this.tvPlugToCharge);
        setContainedBinding(this.tvPredepartureTips);
        setContainedBinding(this.tvRegenerativeBraking);
        setContainedBinding(this.tvUnderstandingRange);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come after the nine children are assigned, since invalidateAll calls into each of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the bit just above the nine child bits, 0x1 to 0x100. Assigning it
                // replaces any earlier flags instead of adding to them.
                mDirtyFlags = 0x200L;
        }
        // Each child is invalidated as well, so a full rebind also refreshes every included row.
        tvPlugToCharge.invalidateAll();
        tvChargeStatusLights.invalidateAll();
        tvControlYourCharging.invalidateAll();
        tvUnderstandingRange.invalidateAll();
        tvFactorsAffectingTheRange.invalidateAll();
        tvPredepartureTips.invalidateAll();
        tvBatteryPreconditioning.invalidateAll();
        tvDrivingTips.invalidateAll();
        tvRegenerativeBraking.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first. Then each child is asked in turn, so a
            // pending change in any row counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvPlugToCharge.hasPendingBindings()) {
            return true;
        }
        if (tvChargeStatusLights.hasPendingBindings()) {
            return true;
        }
        if (tvControlYourCharging.hasPendingBindings()) {
            return true;
        }
        if (tvUnderstandingRange.hasPendingBindings()) {
            return true;
        }
        if (tvFactorsAffectingTheRange.hasPendingBindings()) {
            return true;
        }
        if (tvPredepartureTips.hasPendingBindings()) {
            return true;
        }
        if (tvBatteryPreconditioning.hasPendingBindings()) {
            return true;
        }
        if (tvDrivingTips.hasPendingBindings()) {
            return true;
        }
        if (tvRegenerativeBraking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes no variables: returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to every included row so their lifecycle-aware observers follow
        // the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        tvPlugToCharge.setLifecycleOwner(lifecycleOwner);
        tvChargeStatusLights.setLifecycleOwner(lifecycleOwner);
        tvControlYourCharging.setLifecycleOwner(lifecycleOwner);
        tvUnderstandingRange.setLifecycleOwner(lifecycleOwner);
        tvFactorsAffectingTheRange.setLifecycleOwner(lifecycleOwner);
        tvPredepartureTips.setLifecycleOwner(lifecycleOwner);
        tvBatteryPreconditioning.setLifecycleOwner(lifecycleOwner);
        tvDrivingTips.setLifecycleOwner(lifecycleOwner);
        tvRegenerativeBraking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child, in an order different from the constructor's: 0 is
        // battery preconditioning and 8 is control your charging. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTvBatteryPreconditioning((com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesValueBinding) object, fieldId);
            case 1 :
                return onChangeTvDrivingTips((com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesValueBinding) object, fieldId);
            case 2 :
                return onChangeTvFactorsAffectingTheRange((com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesValueBinding) object, fieldId);
            case 3 :
                return onChangeTvUnderstandingRange((com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesValueBinding) object, fieldId);
            case 4 :
                return onChangeTvPredepartureTips((com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesValueBinding) object, fieldId);
            case 5 :
                return onChangeTvPlugToCharge((com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesValueBinding) object, fieldId);
            case 6 :
                return onChangeTvChargeStatusLights((com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesValueBinding) object, fieldId);
            case 7 :
                return onChangeTvRegenerativeBraking((com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesValueBinding) object, fieldId);
            case 8 :
                return onChangeTvControlYourCharging((com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesValueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvBatteryPreconditioning(com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesValueBinding TvBatteryPreconditioning, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty, here with bit 0x1. Any other
        // field id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the next row. Each row owns one bit from 0x1 to 0x100, in the order of the
     * switch; this one is 0x2.
     */
    private boolean onChangeTvDrivingTips(com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesValueBinding TvDrivingTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvFactorsAffectingTheRange(com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesValueBinding TvFactorsAffectingTheRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvUnderstandingRange(com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesValueBinding TvUnderstandingRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvPredepartureTips(com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesValueBinding TvPredepartureTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvPlugToCharge(com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesValueBinding TvPlugToCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvChargeStatusLights(com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesValueBinding TvChargeStatusLights, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvRegenerativeBraking(com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesValueBinding TvRegenerativeBraking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvControlYourCharging(com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesValueBinding TvControlYourCharging, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a bit that a row sets during its own
            // pass is kept for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn returns early for a child with nothing pending, so rows that are
        // already up to date cost little here.
        executeBindingsOn(tvPlugToCharge);
        executeBindingsOn(tvChargeStatusLights);
        executeBindingsOn(tvControlYourCharging);
        executeBindingsOn(tvUnderstandingRange);
        executeBindingsOn(tvFactorsAffectingTheRange);
        executeBindingsOn(tvPredepartureTips);
        executeBindingsOn(tvBatteryPreconditioning);
        executeBindingsOn(tvDrivingTips);
        executeBindingsOn(tvRegenerativeBraking);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
