/*
 * setInfo keeps the bean, sets dirty bit 0x2 and requests a rebind. executeBindings later reads
 * the flags, clears them and writes the bean's values into the row. The constructor places the
 * root and five views found by id into a six-slot array and sets bit 0x1 through invalidateAll, so
 * the first pass also applies any bean set before it runs.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;

/**
 * Holds the subscription item's views and binds its info: the car's name, the subscription's name
 * and its status text in the status colour.
 */
public class ProfileSubscriptionItemBindingImpl extends ProfileSubscriptionItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_profile_subscriptions_status, 1);
        sViewsWithIds.put(R.id.tv_profile_subscriptions_subtitle, 2);
        sViewsWithIds.put(R.id.tv_subscriptions_car_internet, 3);
        sViewsWithIds.put(R.id.tv_subscriptions_status, 4);
        sViewsWithIds.put(R.id.v_profile_subscriptions_underline, 5);
    }

    public ProfileSubscriptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfileSubscriptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 means a full rebind. setInfo adds bit 0x2, and executeBindings acts if
                // either bit is set.
                mDirtyFlags = 0x1L;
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
        // Only the info id is recognised; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (com.jallaza.cockpit.biz.common.BR.info == variableId) {
            // A null variable is stored as null; an object of another type fails this cast with
            // ClassCastException.
            setInfo((com.jallaza.cockpit.biz.common.subscriptions.ProfileSubscriptionsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.jallaza.cockpit.biz.common.subscriptions.ProfileSubscriptionsBean info) {
        this.mInfo = info;
        synchronized(this) {
            // ORs in the bit so a pending full-rebind flag is kept.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners registered on this binding that info changed, before the views are
        // updated.
        notifyPropertyChanged(com.jallaza.cockpit.biz.common.BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and then clears under the lock, so a setInfo arriving during the view updates
            // below sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallaza.cockpit.biz.common.subscriptions.ProfileSubscriptionsBean info = mInfo;
        // Example: after construction and one setInfo the flags are 0x3, and 0x3 & 0x3 is nonzero,
        // so the views are set. If info is null, they keep their previous text and colour.
        if ((dirtyFlags & 0x3L) != 0 && info != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileSubscriptionsSubtitle, info.getVehicleName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscriptionsCarInternet, info.getSubscriptionName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscriptionsStatus, info.getStatusText());
            this.tvSubscriptionsStatus.setTextColor(info.getStatusColor());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
