/*
 * Fills a history item row from a PcItem: title, subtitle, time, cost and duration go into five
 * text views, and a divider view is shown or hidden. setInfo and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings swaps the bits out under the lock and, when
 * the info or invalidate bit is set, reads all values from the item in one pass (nulls and false
 * when the item is null) and applies them together. The views with no expressions are reached
 * through sViewsWithIds, and the root and divider by index.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.biz.map.BR;
import com.jallaza.cockpit.biz.map.R;

public class MapHolderPcHistoryItemBindingImpl extends MapHolderPcHistoryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no expression get slots 7 to 11 of the bindings array; slots 0
        // to 6 are the root, the five text views with expressions and the divider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_tv_time_key, 7);
        sViewsWithIds.put(R.id.map_tv_cost_key, 8);
        sViewsWithIds.put(R.id.map_tv_duration_key, 9);
        sViewsWithIds.put(R.id.map_guide_value_start, 10);
        sViewsWithIds.put(R.id.map_barr_key_end, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView6;

    public MapHolderPcHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, which matches the highest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MapHolderPcHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index picks each view: 1 title, 2 subtitle, 3 time value, 4 cost value, 5 the
        // duration view, 7 to 11 from the ID map; index 6, the divider, is kept only in this
        // class.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mapTvCostValue.setTag(null);
        this.mapTvCostValue1.setTag(null);
        this.mapTvSubTitle.setTag(null);
        this.mapTvTimeValue.setTag(null);
        this.mapTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This plain View has no field in the base class; its visibility follows
        // displayBottomDivider.
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the initial all-ones value so that only the invalidate
                // bit is pending.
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
        // Any ID other than info returns false; a variable that is not a PcItem throws
        // ClassCastException.
        if (BR.info == variableId) {
            setInfo((charging.PcItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable charging.PcItem Info) {
        this.mInfo = Info;
        synchronized(this) {
            // ORing keeps a pending invalidate bit while marking info changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With local field count 0 nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a later setInfo schedule its own pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        charging.PcItem info = mInfo;
        java.lang.String infoTitle = null;
        java.lang.String infoSubTitle = null;
        java.lang.String infoTime = null;
        java.lang.String infoCost = null;
        java.lang.String infoDuration = null;
        // Defaults for a null item: every text becomes null and the divider flag false, which
        // resolves to GONE.
        boolean infoDisplayBottomDivider = false;
        int infoDisplayBottomDividerViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.subTitle
                    infoSubTitle = info.getSubTitle();
                    // read info.time
                    infoTime = info.getTime();
                    // read info.cost
                    infoCost = info.getCost();
                    // read info.duration
                    infoDuration = info.getDuration();
                    // read info.displayBottomDivider
                    infoDisplayBottomDivider = info.isDisplayBottomDivider();
                }
            // The branch bits 0x4 and 0x8 are set only on the local copy, because mDirtyFlags has
            // already been zeroed.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoDisplayBottomDivider) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read info.displayBottomDivider ? View.VISIBLE : View.GONE
                infoDisplayBottomDividerViewVISIBLEViewGONE = ((infoDisplayBottomDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All six writes share one 0x3 check, so any change to info refreshes every view; e.g.
        // setInfo leaves dirtyFlags at 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapTvCostValue, infoCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapTvCostValue1, infoDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapTvSubTitle, infoSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapTvTimeValue, infoTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapTvTitle, infoTitle);
            // GONE rather than INVISIBLE, so a hidden divider takes no space in the layout.
            this.mboundView6.setVisibility(infoDisplayBottomDividerViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): info.displayBottomDivider ? View.VISIBLE : View.GONE
        flag 3 (0x8L): info.displayBottomDivider ? View.VISIBLE : View.GONE
    flag mapping end*/
}
