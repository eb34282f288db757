/*
 * Fills the journal-detail views from a JouLog record. The constructor maps the layout into a
 * 29-slot array, hands the slots to the base class and schedules a first rebind. setInfo or
 * invalidateAll set a bit in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock, reads the record once, formats its times through DateTimeUtils
 * and writes seven text views. Changes made inside the JouLog after setInfo appear only after
 * another setInfo or invalidateAll, since the record itself is not observed.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.biz.common.utils.DateTimeUtils;
import com.jallaza.cockpit.volvo.biz.car.BR;
import com.jallaza.cockpit.volvo.biz.car.R;

public class CarFragmentJournalDetailBindingImpl extends CarFragmentJournalDetailBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array; slots 1
     * to 7 hold the text views with expressions and are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.car_map_container, 8);
        sViewsWithIds.put(R.id.car_back, 9);
        sViewsWithIds.put(R.id.car_journal_mode, 10);
        sViewsWithIds.put(R.id.car_journal_export, 11);
        sViewsWithIds.put(R.id.car_journal_delete, 12);
        sViewsWithIds.put(R.id.car_journal_subtract, 13);
        sViewsWithIds.put(R.id.car_details_view, 14);
        sViewsWithIds.put(R.id.car_journal_path, 15);
        sViewsWithIds.put(R.id.cl_journal_note, 16);
        sViewsWithIds.put(R.id.car_journal_note, 17);
        sViewsWithIds.put(R.id.car_journal_note_edit, 18);
        sViewsWithIds.put(R.id.car_journal_distance, 19);
        sViewsWithIds.put(R.id.car_journal_distance_val, 20);
        sViewsWithIds.put(R.id.car_journal_time, 21);
        sViewsWithIds.put(R.id.car_journal_energy_consumption, 22);
        sViewsWithIds.put(R.id.car_journal_energy_consumption_val, 23);
        sViewsWithIds.put(R.id.car_journal_energy_consumption_balance, 24);
        sViewsWithIds.put(R.id.cl_loading, 25);
        sViewsWithIds.put(R.id.ctb_titlebar, 26);
        sViewsWithIds.put(R.id.tv_car_journal_title, 27);
        sViewsWithIds.put(R.id.reload_loading, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 29 is the array size: slot 0 is the root ConstraintLayout and slots 1 to 28 are the child
     * views.
     */
    public CarFragmentJournalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must follow the base constructor's parameter list exactly, e.g. bindings[9]
     * becomes carBack and bindings[1] becomes carJournalData; a mismatch would fail with
     * ClassCastException or wire the wrong view.
     */
    private CarFragmentJournalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.jallaza.cockpit.biz.common.view.CommonTitleBar) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        // Only the views with binding expressions are cleared here, the seven text views and the
        // root, leaving the id-mapped views' tags as they are.
        this.carJournalData.setTag(null);
        this.carJournalEndPlace.setTag(null);
        this.carJournalEndTime.setTag(null);
        this.carJournalNoteVal.setTag(null);
        this.carJournalStartTime.setTag(null);
        this.carJournalStartTimePlace.setTag(null);
        this.carJournalTimeVal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later bind on the same root can be resolved
        // to it.
        setRootTag(root);
        // Schedules the first refresh so the texts are filled even if setInfo is never called.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 1 alone; executeBindings tests 0x3, so either bit causes a full
     * refresh of every bound text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock the setters use, so a flag set on another thread is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the variable by BR id; any other id returns false and leaves the state
     * unchanged, and a value that is not a JouLog fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.jallatec.open.http.response.JouLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before setting bit 0, so the pass triggered by requestRebind reads the new
     * record.
     */
    @Override
    public void setInfo(@Nullable com.jallatec.open.http.response.JouLog Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered, so nothing reaching here can mark
     * the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step; a setInfo arriving during the refresh sets a
     * fresh bit and gets its own later pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // info
        com.jallatec.open.http.response.JouLog Info = mInfo;
        // info.getTripEndAddr()
        java.lang.String infoTripEndAddr = null;
        // info.getTripRemark()
        java.lang.String infoTripRemark = null;
        // info.getTripStartAddr()
        java.lang.String infoTripStartAddr = null;
        // info.getEndTime()
        java.lang.String infoEndTime = null;
        // info.getStartTime()
        java.lang.String infoStartTime = null;
        // DateTimeUtils.INSTANCE.formatDate(info.getEndTime())
        java.lang.String infoDateTxt = null;
        // DateTimeUtils.INSTANCE.formatDuration(info.getStartTime(), info.getEndTime())
        java.lang.String infoDurationTxt = null;
        // DateTimeUtils.INSTANCE.formatTime(info.getEndTime()), upper case
        java.lang.String infoEndTimeTxt = null;
        // DateTimeUtils.INSTANCE.formatTime(info.getStartTime()), upper case
        java.lang.String infoStartTimeTxt = null;

        // Example: after setInfo the flags are 0x1, and 0x1 & 0x3 is nonzero, so the record is
        // read; with flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null record every field stays null, and those nulls are still passed to
            // DateTimeUtils and on to the views.
            if ((Info) != (null)) {
                // read info
                infoTripEndAddr = Info.getTripEndAddr();
                infoTripRemark = Info.getTripRemark();
                infoEndTime = Info.getEndTime();
                infoStartTime = Info.getStartTime();
                infoTripStartAddr = Info.getTripStartAddr();
            }

            // formatDate uses only the end time, formatDuration takes start then end, and both
            // clock texts come from formatTime.
            infoEndTimeTxt = DateTimeUtils.INSTANCE.formatTime(infoEndTime);
            infoDateTxt = DateTimeUtils.INSTANCE.formatDate(infoEndTime);
            infoDurationTxt = DateTimeUtils.INSTANCE.formatDuration(infoStartTime, infoEndTime);
            infoStartTimeTxt = DateTimeUtils.INSTANCE.formatTime(infoStartTime);
            // The null checks keep toUpperCase from throwing when the formatter returns null; case
            // mapping follows the default locale.
            if (infoEndTimeTxt != null) {
                infoEndTimeTxt = (infoEndTimeTxt.toUpperCase());
            }
            if (infoStartTimeTxt != null) {
                infoStartTimeTxt = (infoStartTimeTxt.toUpperCase());
            }
        }
        // Repeats the same mask test as the block above, so the views are written only in a pass
        // where a flag was set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carJournalData, infoDateTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carJournalEndPlace, infoTripStartAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carJournalEndTime, infoStartTimeTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carJournalNoteVal, infoTripRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carJournalStartTime, infoEndTimeTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carJournalStartTimePlace, infoTripEndAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carJournalTimeVal, infoDurationTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
