/*
 * Links an inflated sustainability page to four included section bindings and six views found by
 * id. It forwards every binding step to the four children, so the page and its sections act as one
 * unit. mapBindings builds the children at slots 1 to 4 from the include table and puts the id
 * views at slots 5 to 10. Invalidation, the pending check, the binding pass and the lifecycle
 * owner all go to each child in a fixed order. The page's own flag carries no data.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.support.BR;
import com.jallaza.cockpit.volvo.biz.support.R;

/**
 * Sustainability guide binding: four included title/text sections, two images, a video container and the learn-more button.
 */
public class SupportGuidesFragmentSustainabilityBindingImpl extends SupportGuidesFragmentSustainabilityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized 11 to match the slot array: the root, four includes and six
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Index 0 places these includes directly in the root layout. The three arrays line up, so
        // the layout name, target slot and layout resource at the same position describe one
        // include; here slots 1 to 4 each get a support_guides_value binding.
        sIncludes.setIncludes(0,
            new String[] {"support_guides_value", "support_guides_value", "support_guides_value", "support_guides_value"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.support_guides_value, R.layout.support_guides_value, R.layout.support_guides_value, R.layout.support_guides_value});
        // Id slots start at 5 because slots 1 to 4 are taken by the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_learn_more, 5);
        sViewsWithIds.put(R.id.guides_back, 6);
        sViewsWithIds.put(R.id.iv_first_img, 7);
        sViewsWithIds.put(R.id.iv_second_img, 8);
        sViewsWithIds.put(R.id.iv_third_img, 9);
        sViewsWithIds.put(R.id.tv_guides_sustainability_title_min, 10);
    }

    public SupportGuidesFragmentSustainabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must equal the highest slot used plus one, or mapBindings has no room for slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SupportGuidesFragmentSustainabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local-field count here is 4. The casts pull slots out of order: slots 5 to 9 fill
        // the first five parameters, then slots 1 and 2, slot 10, and finally slots 3 and 4. This
        // follows the parent constructor's alphabetical parameter order.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesValueBinding) bindings[1]
            , (com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesValueBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesValueBinding) bindings[3]
            , (com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesValueBinding) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // Makes this binding the container of each section, so a section's rebind request goes
        // through this binding instead of scheduling its own pass.
        setContainedBinding(this.tvDebrisToDecor);
        setContainedBinding(this.tvExteriorMaterials);
        setContainedBinding(this.tvInteriorMaterials);
        setContainedBinding(this.tvRecycled);
        setRootTag(root);
        // Runs after the children are linked, so the cascade inside invalidateAll reaches all
        // four.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Marks every section dirty too, so a full rebind of the page also rebinds its sections.
        tvDebrisToDecor.invalidateAll();
        tvExteriorMaterials.invalidateAll();
        tvInteriorMaterials.invalidateAll();
        tvRecycled.invalidateAll();
        // A single request suffices, because the contained sections route their requests here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The page counts as pending while any section is; the checks stop at the first pending
        // one, in the order Debris, Exterior, Interior, Recycled.
        if (tvDebrisToDecor.hasPendingBindings()) {
            return true;
        }
        if (tvExteriorMaterials.hasPendingBindings()) {
            return true;
        }
        if (tvInteriorMaterials.hasPendingBindings()) {
            return true;
        }
        if (tvRecycled.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each section gets the same owner as the page, so their lifecycle-aware bindings follow
        // the page.
        tvDebrisToDecor.setLifecycleOwner(lifecycleOwner);
        tvExteriorMaterials.setLifecycleOwner(lifecycleOwner);
        tvInteriorMaterials.setLifecycleOwner(lifecycleOwner);
        tvRecycled.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The page's flag is cleared before the sections run, so a rebind requested during
            // their passes is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a section's pass only if that section has pending work; sections
        // that are already clean are left alone.
        executeBindingsOn(tvDebrisToDecor);
        executeBindingsOn(tvExteriorMaterials);
        executeBindingsOn(tvInteriorMaterials);
        executeBindingsOn(tvRecycled);
    }

    /**
     * Fully set at start, so the page reports pending work before the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
