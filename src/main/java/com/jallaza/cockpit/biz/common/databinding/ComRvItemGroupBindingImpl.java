/*
 * Writes an InfoProvider's title into the group header view. setInfo sets dirty bit 0x1 and
 * invalidateAll sets 0x2; either bit makes executeBindings read getTitle and pass it to
 * GroupNameView.setGroupName. The dirty word is read and cleared under this object's lock, so
 * changes made from another thread are not dropped.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.BR;

public class ComRvItemGroupBindingImpl extends ComRvItemGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ComRvItemGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: the RelativeLayout root at index 0 and the tagged group name
        // view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComRvItemGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jallaza.cockpit.biz.common.view.widgets.GroupNameView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewGroupName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass sets the header title
        // even before any provider is assigned.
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
        // Only BR.info is accepted; any other id changes nothing and returns false.
        if (BR.info == variableId) {
            setInfo((com.jallaza.cockpit.biz.common.adapter2.InfoProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.jallaza.cockpit.biz.common.adapter2.InfoProvider Info) {
        this.mInfo = Info;
        synchronized(this) {
            // notifyPropertyChanged informs observers registered for BR.info. requestRebind
            // schedules executeBindings instead of running it here.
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
            // Copying and then zeroing under the lock keeps bits set by a concurrent setInfo for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String infoTitle = null;
        com.jallaza.cockpit.biz.common.adapter2.InfoProvider info = mInfo;

        // Example: a null provider leaves infoTitle null. That null is still handed to
        // setGroupName on any pass where bit 0x1 or 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.jallaza.cockpit.biz.common.view.widgets.GroupNameView.setGroupName(this.viewGroupName, infoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
