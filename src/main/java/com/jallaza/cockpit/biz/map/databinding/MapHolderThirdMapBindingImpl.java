/*
 * Implements the third-map row binding. The constructor maps three views, clears their binding
 * tags and schedules a first full rebind. setInfo stores the MapItem, marks it dirty and requests
 * a rebind. executeBindings later takes and clears the dirty bits under a lock, then passes the
 * item's image resource and the image view to DynamicImageBean and sets the item's title on the
 * text view. Dirty bit 1 means info changed and bit 2 means refresh everything.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallaza.cockpit.biz.common.bean.DynamicImageBean;
import com.jallaza.cockpit.biz.map.BR;
import com.jallaza.cockpit.biz.map.dialog.MapItem;

/**
 * Fills an image and a title from MapItem; root, image and text are indexes 0, 1 and 2 of
 * the mapped views.
 */
public class MapHolderThirdMapBindingImpl extends MapHolderThirdMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    public MapHolderThirdMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects exactly three views, indexes 0 to 2, from their binding tags; with
        // both static tables null, no included layouts or ID-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MapHolderThirdMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The flags start with all bits set, then invalidateAll at the end narrows them to the
        // full-refresh bit 2 before the first pass.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // The tags were needed only to find the views during mapping, so they are cleared here;
        // setRootTag below links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the base was given zero local fields, so there are no observed
        // fields whose changes could mark anything dirty.
        return false;
    }

    @Override
    public void setInfo(@Nullable MapItem info) {
        this.mInfo = info;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int infoImgRes = 0;
        String infoTitle = null;
        MapItem info = this.mInfo;
        // Masking with 3 keeps both bits. After setInfo the flags include 1 and after
        // invalidateAll they are 2; either gives a nonzero result, so both paths refresh the
        // views.
        long dirtyFlagsLocal3 = dirtyFlags & 3L;
        // With a null item the defaults stay 0 and null, so the image loader gets resource 0 and
        // the title text is set from null.
        if (dirtyFlagsLocal3 != 0 && info != null) {
            infoImgRes = info.getImgRes();
            infoTitle = info.getTitle();
        }
        if (dirtyFlagsLocal3 != 0) {
            DynamicImageBean.loadInternetImage(this.mboundView1, infoImgRes);
            TextViewBindingAdapter.setText(this.mboundView2, infoTitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.info == variableId) {
            // A value that is not a MapItem throws ClassCastException here.
            this.setInfo((MapItem) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
