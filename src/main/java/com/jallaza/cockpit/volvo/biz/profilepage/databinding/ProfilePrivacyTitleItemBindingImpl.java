/*
 * Binds a ProfilePrivacyPageBean to a small layout whose second view is a GroupNameView, and shows
 * the bean's title there. setInfo, or setVariable with BR.info, stores the bean, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later takes the dirty bits and clears them under the
 * object lock. If the bean bit or the full-refresh bit 0x2 is set, it reads the title and applies
 * it. The constructor captures the views and calls invalidateAll, so the first pass always runs.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.widgets.GroupNameView;
import com.jallaza.cockpit.volvo.biz.profilepage.BR;
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfilePrivacyPageBean;

public class ProfilePrivacyTitleItemBindingImpl extends ProfilePrivacyTitleItemBinding {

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
    private final ConstraintLayout mboundView0;
    @NonNull
    private final GroupNameView mboundView1;

    public ProfilePrivacyTitleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for two bound views: index 0 is the root ConstraintLayout and index 1
        // is the GroupNameView. Both static tables are null, so there are no included layouts and
        // no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProfilePrivacyTitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (GroupNameView) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to its root view so the library can find the binding again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than OR-ing it, which replaces the all-ones
                // starting value. 0x2 alone still passes the 0x3 mask in executeBindings, so every
                // view is reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setInfo or invalidateAll until executeBindings takes and
            // clears the flags.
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
            setInfo((ProfilePrivacyPageBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable ProfilePrivacyPageBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's own info property hear about the change now; the views only
        // update on the scheduled rebind.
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
            // The snapshot and the reset happen together under the lock. A setInfo that arrives
            // during binding then sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String infoSubTitle = null;
        ProfilePrivacyPageBean info = mInfo;

        // After setInfo alone dirtyFlags is 0x1, and after invalidateAll it is 0x2; either gives
        // 0x3 & flags != 0. A null bean leaves the name null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.title
                    infoSubTitle = info.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            GroupNameView.setGroupName(this.mboundView1, infoSubTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
