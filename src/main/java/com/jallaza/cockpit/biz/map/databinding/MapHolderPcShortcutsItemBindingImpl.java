/*
 * Binds one shortcut item to a row that holds an image view and a text view. setInfo stores the
 * item and sets a dirty bit, and requestRebind schedules a pass. executeBindings later takes and
 * clears the bits under the instance lock, then writes the item's image resource and title into
 * the views. The bits in mDirtyFlags are the only state shared between the setter and the binding
 * pass. Construction maps three tagged views, clears their tags and calls invalidateAll, so the
 * first pass runs even if no item is ever set.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.map.BR;

public class MapHolderPcShortcutsItemBindingImpl extends MapHolderPcShortcutsItemBinding {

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

    public MapHolderPcShortcutsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the number of bound views; mapBindings fills slot 0 with the root layout,
        // slot 1 with the text view and slot 2 with the image view, which the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MapHolderPcShortcutsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags leaves these views with no leftover tag after mapping.
        this.mapIcCard.setTag(null);
        this.mapTvCardDesc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone; because executeBindings tests the mask
                // 0x3, this bit by itself forces both views to refresh.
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
        // Returns false for any id other than info, so a caller can tell this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.jallaza.cockpit.biz.map.shortcuts.pubcharging.MapShortcutItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.jallaza.cockpit.biz.map.shortcuts.pubcharging.MapShortcutItem Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so setting an item before the first
            // pass still refreshes everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observable fields are
        // registered and there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one synchronized block means a setInfo that lands during this
            // pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoImageRes = 0;
        java.lang.String infoTitle = null;
        com.jallaza.cockpit.biz.map.shortcuts.pubcharging.MapShortcutItem info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title stays null and the image resource stays 0, and both
                // defaults are still passed to the views below.
                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.imageRes
                    infoImageRes = info.getImageRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.jallaza.cockpit.biz.common.bean.DynamicImageBean.loadInternetImage(this.mapIcCard, infoImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapTvCardDesc, infoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
