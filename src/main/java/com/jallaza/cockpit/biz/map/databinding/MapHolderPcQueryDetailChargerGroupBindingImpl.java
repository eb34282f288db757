/*
 * Copies a MapPCDetailModel's title, image resource, alpha and expand state into the charger group
 * row's one text view and one icon. The constructor maps a three-slot array, passes the two views
 * to the parent, clears their binding tags and calls invalidateAll. setInfo and invalidateAll set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings snapshots and
 * clears those bits, then reads the model and updates both views together.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.map.BR;
import com.jallaza.cockpit.biz.map.query.pubcharging.model.StateExpand;

import galderia.MapPCDetailModel;

public class MapHolderPcQueryDetailChargerGroupBindingImpl extends MapHolderPcQueryDetailChargerGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view this class needs is found through its binding tag, so no id-to-slot table is
        // built.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MapHolderPcQueryDetailChargerGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 for the root, 1 for mapTvChargerUse and 2 for mapIvChargerUse, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MapHolderPcQueryDetailChargerGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mapIvChargerUse.setTag(null);
        this.mapTvChargerUse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which executeBindings handles the same as a new
                // model.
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
        // Accepts only BR.info: other ids return false, and a value that is not a MapPCDetailModel
        // throws ClassCastException at the cast.
        if (BR.info == variableId) {
            setInfo((MapPCDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable MapPCDetailModel Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Raised under the lock that executeBindings uses, so a model set mid-pass schedules
            // another pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model field is observed, so edits inside the current model appear only after another
        // setInfo or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so bits raised afterwards belong to the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoTitle = null;
        MapPCDetailModel info = mInfo;
        boolean infoExpandStateGETGONE = false;
        float infoAlpha = 0;
        int infoImageRes = 0;
        StateExpand infoExpandState = null;
        int infoExpandStateGETGONEViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips all getters, leaving the title and expandState null and the
                // alpha and image resource 0.
                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.expandState
                    infoExpandState = info.getExpandState();
                    // read info.alpha
                    infoAlpha = info.getAlpha();
                    // read info.imageRes
                    infoImageRes = info.getImageRes();
                }


                // read info.expandState != StateExpand.GONE
                infoExpandStateGETGONE = (infoExpandState) != (StateExpand.GONE);
                // read (info.expandState != StateExpand.GONE) ? View.VISIBLE : View.GONE
                infoExpandStateGETGONEViewVISIBLEViewGONE = ((infoExpandStateGETGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if((dirtyFlags & 0x3L) != 0) {
                if(infoExpandStateGETGONE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Alpha goes to both the icon and the text, guarded by API 11, where View.setAlpha
            // begins.
            if (getBuildSdkInt() >= 11) {
                this.mapIvChargerUse.setAlpha(infoAlpha);
                this.mapTvChargerUse.setAlpha(infoAlpha);
            }
            com.jallaza.cockpit.biz.common.bean.DynamicImageBean.loadInternetImage(this.mapIvChargerUse, infoImageRes);
            // Worked case: expandState GONE gives View.GONE, and any other state, including null
            // when no model is set, gives View.VISIBLE, so a null model leaves the icon visible
            // with alpha 0.
            this.mapIvChargerUse.setVisibility(infoExpandStateGETGONEViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapTvChargerUse, infoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): (info.expandState != StateExpand.GONE) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): (info.expandState != StateExpand.GONE) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
