/*
 * Binds a PcItem's title into a single text view on a row. setInfo stores the item and marks bit
 * 0x1, and executeBindings later takes and clears the bits under the instance lock before writing
 * the title. Construction maps two tagged views, clears their tags and calls invalidateAll, so the
 * text is written on the first pass even if no item is ever set.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.map.BR;

public class MapHolderPcTitleBindingImpl extends MapHolderPcTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MapHolderPcTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root layout in slot 0 and the text view in slot 1, which the
        // casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MapHolderPcTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileSettingsTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2; because executeBindings tests the mask 0x3, that
                // bit alone forces the text to be rewritten.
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
        if (BR.info == variableId) {
            setInfo((charging.PcItem) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than info, so a caller can tell this layout has no
            // such variable.
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable charging.PcItem Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The OR keeps a pending 0x2, so setting the item before the first pass still
            // refreshes everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever handled
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together means a setInfo that arrives mid-pass leaves a
            // new bit for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String infoTitle = null;
        charging.PcItem info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the title stays null and is still written, so the view does not
                // keep an earlier item's title.
                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileSettingsTop, infoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
