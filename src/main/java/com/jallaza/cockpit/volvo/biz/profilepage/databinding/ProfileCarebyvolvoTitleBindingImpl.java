/*
 * Binds a ProfileCareByVolvoBean to the title layout by turning the bean's type into a string
 * resource shown in profilePrivacy. setInfo (also reached through setVariable) sets dirty bit 0x1,
 * and invalidateAll sets 0x2; each then asks for a rebind. executeBindings takes and clears the
 * flags under the lock and updates the text when either bit is set. sViewsWithIds is null, so
 * mapBindings finds both slots through the layout's binding tags.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallaza.cockpit.volvo.biz.profilepage.BR;
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileCareByVolvoBean;
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileCareByVolvoItemType;

public class ProfileCarebyvolvoTitleBindingImpl extends ProfileCarebyvolvoTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileCarebyvolvoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root ConstraintLayout and slot 1 is the privacy text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProfileCarebyvolvoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears both views' tags once mapBindings has collected them.
        this.profilePrivacy.setTag(null);
        setRootTag(root);
        // invalidateAll marks the layout dirty, so the first pass sets the text even if setInfo is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2; a later setInfo ORs in 0x1, giving 0x3, the mask
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.info is handled; any other id returns false and leaves the binding unchanged.
        if (BR.info == variableId) {
            setInfo((com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileCareByVolvoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileCareByVolvoBean Info) {
        // Writes the field before setting the flag, so the rebind it triggers reads the new bean.
        this.mInfo = Info;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll; the flags can then read 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that info changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setInfo during this pass sets fresh bits
            // for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoTypeTitleId = 0;
        ProfileCareByVolvoBean info = mInfo;
        ProfileCareByVolvoItemType infoType = null;
        String infoTypeTitle = null;

        // Example: after setInfo alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the title
        // is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves infoType null, and a null type leaves the resource id at its
                // initial 0.
                if (info != null) {
                    // read info.type
                    infoType = info.getType();
                }
                if (infoType != null) {
                    // read info.type.titleId
                    infoTypeTitleId = infoType.getTitleId();
                }


                // Resolves titleId to text through the root view's Context.
                infoTypeTitle = getRoot().getContext().getString(infoTypeTitleId);
        }
        // Uses the same mask as above, so the text is set exactly when it was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text.
            TextViewBindingAdapter.setText(this.profilePrivacy, infoTypeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
