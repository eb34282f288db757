/*
 * Binds an InfoProvider to the function row views. setInfo and invalidateAll only set dirty bits
 * and request a rebind; executeBindings later reads the provider once and writes title, status,
 * icon, mask visibility and divider visibility. Bit 0x1 means the provider changed, and bit 0x2
 * means everything must be redone, so the shared click listener on the mask is attached only on
 * full rebinds. The dirty word is guarded by this object's lock, and views are touched only inside
 * executeBindings.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.BR;

public class ComRvItemFunLevel1BindingImpl extends ComRvItemFunLevel1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no views mapped by id alone, so every bound view is
        // located through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private EmptyClickListener mEmptyClickListener;

    public ComRvItemFunLevel1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and the five bound views into a six-slot array. Each view
        // sits at the index given to its tag, which is why the title is slot 2 and the subtitle is
        // slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ComRvItemFunLevel1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            , (com.jallaza.cockpit.biz.common.view.widgets.SecondaryDivider) bindings[4]
            );
        // Binding tags are cleared once the views are mapped. The root is then tagged with this
        // binding, so a later bind or DataBindingUtil.getBinding on it finds this instance.
        this.imgFunIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFunSubTitle.setTag(null);
        this.tvFunTitle.setTag(null);
        this.viewDisableMask.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with 0x2, so the first
        // executeBindings sets every view and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because a full rebind already covers whatever bit
                // 0x1 would have triggered.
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
        // Only the info variable is recognised; any other id changes nothing and returns false. A
        // value of the wrong type fails the cast with ClassCastException.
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
            // Only bit 0x1 is set, so the next pass refreshes the views but leaves the mask's
            // listener as it is. notifyPropertyChanged informs observers registered for BR.info.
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
            // The flags are copied and cleared under the lock. A setInfo that arrives while views
            // are being written therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoTitle = null;
        boolean infoShowDivider = false;
        boolean infoDisabled = false;
        int infoIconImage = 0;
        int infoDisabledViewVISIBLEViewGONE = 0;
        int infoShowDividerViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewDisableMaskAndroidViewViewOnClickListenerEmptyClickListener = null;
        com.jallaza.cockpit.biz.common.adapter2.InfoProvider info = mInfo;
        java.lang.String infoStatus = null;

        // Example: after setInfo alone, dirtyFlags is 0x1. 0x1 & 0x3 is nonzero, so the provider
        // is read and the views updated, but 0x1 & 0x2 is zero, so the listener step is skipped.
        // With a null provider the defaults stand: null texts, icon 0, and both mask and divider
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.status
                    infoStatus = info.getStatus();
                    // read info.disabled
                    infoDisabled = info.getDisabled();
                    // read info.iconImage
                    infoIconImage = info.getIconImage();
                    // read info.showDivider
                    infoShowDivider = info.getShowDivider();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoDisabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoShowDivider) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (info.disabled) ? (View.VISIBLE) : (View.GONE)
                infoDisabledViewVISIBLEViewGONE = ((infoDisabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (info.showDivider) ? (View.VISIBLE) : (View.GONE)
                infoShowDividerViewVISIBLEViewGONE = ((infoShowDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // the shared click listener is created once and reused
                viewDisableMaskAndroidViewViewOnClickListenerEmptyClickListener = ((mEmptyClickListener == null) ? (mEmptyClickListener = new EmptyClickListener()) : mEmptyClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon is handed over as the int from getIconImage, including 0 when there is no
            // provider.
            com.jallaza.cockpit.biz.common.bean.DynamicImageBean.loadInternetImage(this.imgFunIcon, infoIconImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFunSubTitle, infoStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFunTitle, infoTitle);
            this.viewDisableMask.setVisibility(infoDisabledViewVISIBLEViewGONE);
            this.viewDivider.setVisibility(infoShowDividerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Setting a listener makes the mask clickable. While it is VISIBLE, taps on it go to
            // InfoProvider's empty click handler.
            this.viewDisableMask.setOnClickListener(viewDisableMaskAndroidViewViewOnClickListenerEmptyClickListener);
        }
    }
    // Listener Stub Implementations
    public static class EmptyClickListener implements android.view.View.OnClickListener{
        @Override
        public void onClick(android.view.View arg0) {
            // The class holds no state, so one cached instance per binding is enough. Each click
            // is forwarded, with the clicked view, to InfoProvider.Companion.emptyClickListener.
            com.jallaza.cockpit.biz.common.adapter2.InfoProvider.Companion.emptyClickListener(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
