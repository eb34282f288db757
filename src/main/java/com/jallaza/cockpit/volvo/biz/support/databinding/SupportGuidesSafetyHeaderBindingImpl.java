/*
 * Renders one SafetyBean into a header layout: a picture and five text views. setSafetyBean or
 * setVariable stores the bean, sets dirty bit 0x1 and registers for the bean's change events. A
 * change reported for the whole bean sets the same bit. executeBindings then copies the picture
 * and texts whenever bit 0x1 or the full-invalidation bit 0x2 is set. Both kinds of dirty bits are
 * kept under a lock on this object.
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
 * Safety guide header: picture, title, read time, subtitle and the two texts of one SafetyBean.
 */
public class SupportGuidesSafetyHeaderBindingImpl extends SupportGuidesSafetyHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six ids fill slots 1 to 6 after the root, matching the array size 7 below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_first_img, 1);
        sViewsWithIds.put(R.id.tv_guides_safety_first_value, 2);
        sViewsWithIds.put(R.id.tv_guides_safety_subtitle, 3);
        sViewsWithIds.put(R.id.tv_guides_safety_title, 4);
        sViewsWithIds.put(R.id.tv_guides_safety_title_min, 5);
        sViewsWithIds.put(R.id.tv_guides_safety_title_value, 6);
    }

    public SupportGuidesSafetyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SupportGuidesSafetyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local-field count of 1 reserves slot 0, which setSafetyBean uses for its change
        // registration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass writes the views as soon as a bean is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means full invalidation and bit 0x1 means the bean changed; the pass reacts
            // to either.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the safetyBean id is accepted; the cast throws if the object passed is not a
        // SafetyBean.
        if (BR.safetyBean == variableId) {
            setSafetyBean((com.jallaza.cockpit.volvo.biz.support.bean.SafetyBean) variable);
            return true;
        }
        return false;
    }

    public void setSafetyBean(@Nullable com.jallaza.cockpit.volvo.biz.support.bean.SafetyBean safetyBean) {
        // Moves the slot-0 listener from the old bean to the new one, or removes it when the bean
        // is null.
        updateRegistration(0, safetyBean);
        this.mSafetyBean = safetyBean;
        synchronized(this) {
            // OR keeps any pending 0x2 bit. For example, a new binding with flags 0x2 becomes 0x3
            // after this call, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the safetyBean property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.safetyBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change on slot 0 marks the bean dirty. A change to a single property
        // id returns false, and no rebind follows.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the runtime to schedule a pass.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change made during
            // the writes sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallaza.cockpit.volvo.biz.support.bean.SafetyBean safetyBean = mSafetyBean;
        // With a null bean nothing is written, and the views keep whatever they showed before.
        if ((dirtyFlags & 0x3L) != 0 && safetyBean != null) {
            // getImgRes is passed to setImageResource as a resource id.
            this.ivFirstImg.setImageResource(safetyBean.getImgRes());
            // The title goes to tvGuidesSafetyTitle. subTitle1 goes to tvGuidesSafetyTitleMin and
            // subTitle2 to tvGuidesSafetySubtitle. value1 goes to tvGuidesSafetyTitleValue and
            // value2 to tvGuidesSafetyFirstValue. Note that the getter names do not line up with
            // the view names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuidesSafetyTitle, safetyBean.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuidesSafetyTitleMin, safetyBean.getSubTitle1());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuidesSafetySubtitle, safetyBean.getSubTitle2());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuidesSafetyTitleValue, safetyBean.getValue1());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuidesSafetyFirstValue, safetyBean.getValue2());
        }
    }

    /**
     * Fully set at start, so the binding is pending even before invalidateAll narrows the flags to
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
