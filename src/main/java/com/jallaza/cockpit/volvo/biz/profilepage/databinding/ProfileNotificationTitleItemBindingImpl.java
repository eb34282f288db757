/*
 * Turns the bound ProfileNotificationBean into the item's title text. setInfo and invalidateAll
 * set dirty bits and request a rebind. executeBindings then reads the bean's type, takes that
 * type's title string id, resolves it through the root view's context and writes the result to
 * profileSettingsTop. Every access to mDirtyFlags is synchronized, so bits set from one thread are
 * not lost while executeBindings swaps them to zero.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.profilepage.BR;
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileNotificationBean;
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileNotificationItemType;

public class ProfileNotificationTitleItemBindingImpl extends ProfileNotificationTitleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No lookup table by id is needed; both mapped views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileNotificationTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProfileNotificationTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root layout and the text view once they have been mapped.
        this.mboundView0.setTag(null);
        this.profileSettingsTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. executeBindings tests the mask 0x3, so a
                // refresh rewrites the text just as a new bean would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the info variable is accepted; any other id leaves the state alone and returns
        // false.
        if (BR.info == variableId) {
            setInfo((ProfileNotificationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable ProfileNotificationBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 marks info as changed; using OR keeps a pending 0x2 refresh bit intact.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that info changed before the views are rebound.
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
            // Copying and clearing in one synchronized step means a setInfo racing with this call
            // sets a fresh bit, which the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileNotificationItemType infoGetType = null;
        ProfileNotificationBean info = mInfo;
        java.lang.String androidJavaLangStringRViewProfileNotificationTopText = null;
        int infoTypeGetTitleId = 0;

        // Either bit, info changed (0x1) or full refresh (0x2), triggers the text update.
        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read info.type
                    infoGetType = info.getType();
                }

                // A null bean or a null type leaves infoTypeGetTitleId at its initial 0.
                if (infoGetType != null) {
                    // read info.type.titleId
                    infoTypeGetTitleId = infoGetType.getTitleId();
                }
                // For example, if the bean's type returns a string resource id from getTitleId,
                // that string is looked up through the root view's context and becomes the item
                // text.
                androidJavaLangStringRViewProfileNotificationTopText = getRoot().getContext().getString(infoTypeGetTitleId);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Guarded by the same mask as the block above, so a pass with neither bit set leaves
            // the text unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileSettingsTop, androidJavaLangStringRViewProfileNotificationTopText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
