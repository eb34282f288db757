/*
 * Switches the export views between a loading state and a finished state from the isCompleted
 * flag. setIsCompleted or invalidateAll set a dirty bit and request a rebind; executeBindings then
 * takes the bits under the lock, reads the flag once with null treated as false, picks title and
 * description strings from resources, and sets visibilities. The states are exact opposites: the
 * progress animation is shown only while the cancel button, share button and the image at slot 2
 * are hidden, and the reverse.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.volvo.biz.car.BR;
import com.selteNor.R;

public class CarFragmentJournalExportRequestBindingImpl extends CarFragmentJournalExportRequestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * null because every view is reached through a tagged binding slot, none through an id lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept only here, not in the base class; its visibility follows the two buttons.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    /**
     * 7 slots: the root at 0 and the six child views at 1 to 6.
     */
    public CarFragmentJournalExportRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CarFragmentJournalExportRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 5 cancel, 4 description, 1 progress, 6 share, 3 title; slot 2 is the image
        // held in mboundView2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.carExportLoadCancel.setTag(null);
        this.carExportLoadDesc.setTag(null);
        this.carExportLoadProgress.setTag(null);
        this.carExportLoadShare.setTag(null);
        this.carExportLoadTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // First refresh with no value set: isCompleted is null, so the loading state appears.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1; executeBindings tests 0x3, so this forces every
                // view to be rewritten.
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
        // Any other id returns false; a value that is not a Boolean fails the cast with
        // ClassCastException.
        if (BR.isCompleted == variableId) {
            setIsCompleted((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCompleted(@Nullable java.lang.Boolean IsCompleted) {
        // Assigned before bit 0 is set, so the pass triggered below reads the new value.
        this.mIsCompleted = IsCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCompleted);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so nothing here can mark the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a value set during the refresh gets
        // its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isCompleted
        java.lang.Boolean IsCompleted = mIsCompleted;
        // isCompleted, false when null
        boolean IsCompletedJavaLangBooleanFalse = false;
        // isCompleted ? R.string.car_journal_export_loaded_desc : R.string.car_export_preparing_hint
        java.lang.String valueOfIsCompletedCarJournalExportLoadedDescCarExportPreparingHint = null;
        // isCompleted ? View.GONE : View.VISIBLE
        int IsCompletedViewGONEViewVISIBLE = 0;
        // isCompleted ? R.string.car_export_ready : R.string.car_journal_export_loading_title
        java.lang.String valueOfIsCompletedCarExportReadyCarJournalExportLoadingTitle = null;
        // isCompleted ? View.VISIBLE : View.GONE
        int IsCompletedViewVISIBLEViewGONE2 = 0;
        // isCompleted != null
        boolean isCompletedJavaLangObjectNull = false;

        // Strings are fetched from each view's Resources during the pass, so they follow the
        // configuration current at rebind time.
        if ((dirtyFlags & 0x3L) != 0) {


            // The null test must come before unboxing, because assigning a null Boolean to a
            // boolean throws NullPointerException.
            isCompletedJavaLangObjectNull = (IsCompleted) != (null);
            if (isCompletedJavaLangObjectNull) {
                // read isCompleted
                IsCompletedJavaLangBooleanFalse = IsCompleted;
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(IsCompletedJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read isCompleted ? R.string.car_journal_export_loaded_desc : R.string.car_export_preparing_hint
                valueOfIsCompletedCarJournalExportLoadedDescCarExportPreparingHint = ((IsCompletedJavaLangBooleanFalse) ? (carExportLoadDesc.getResources().getString(R.string.car_journal_export_loaded_desc)) : (carExportLoadDesc.getResources().getString(R.string.car_export_preparing_hint)));
                // read isCompleted ? View.VISIBLE : View.GONE
                IsCompletedViewVISIBLEViewGONE2 = ((IsCompletedJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isCompleted ? R.string.car_export_ready : R.string.car_journal_export_loading_title
                valueOfIsCompletedCarExportReadyCarJournalExportLoadingTitle = ((IsCompletedJavaLangBooleanFalse) ? (carExportLoadTitle.getResources().getString(R.string.car_export_ready)) : (carExportLoadTitle.getResources().getString(R.string.car_journal_export_loading_title)));


                // read isCompleted ? View.GONE : View.VISIBLE
                IsCompletedViewGONEViewVISIBLE = ((IsCompletedJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: setIsCompleted(true) leaves flags 0x1, so this runs with title
        // car_export_ready, description car_journal_export_loaded_desc, progress GONE and cancel,
        // share and image VISIBLE; false or null gives the loading title, the preparing hint,
        // progress VISIBLE and the other three GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.carExportLoadCancel.setVisibility(IsCompletedViewVISIBLEViewGONE2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carExportLoadDesc, valueOfIsCompletedCarJournalExportLoadedDescCarExportPreparingHint);
            this.carExportLoadProgress.setVisibility(IsCompletedViewGONEViewVISIBLE);
            this.carExportLoadShare.setVisibility(IsCompletedViewVISIBLEViewGONE2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carExportLoadTitle, valueOfIsCompletedCarExportReadyCarJournalExportLoadingTitle);
            this.mboundView2.setVisibility(IsCompletedViewVISIBLEViewGONE2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCompleted
        flag 1 (0x2L): null
        flags 2-9 (0x4L-0x200L): branches of isCompleted
    flag mapping end*/
}
