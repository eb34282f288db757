/*
 * Wires the door page layout to its binding. A static id table assigns each named view a slot in
 * the array that mapBindings fills, and the private constructor passes those slots to the base
 * class. setEventHandler stores the door event handler, sets dirty flag 0x1 and requests a rebind;
 * it is called directly or through setVariable with BR.eventHandler. executeBindings then takes
 * the flags and, if either is set, puts a listener calling the handler's toggleOtherCommands on
 * the show-other-command button. invalidateAll sets flag 0x2, so the listener is rebuilt even when
 * the handler has not changed.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.homepage.BR;
import com.jallaza.cockpit.volvo.biz.homepage.R;

/**
 * Binds home_fragment_door: its views by id, and the event handler, whose toggleOtherCommands the
 * "other command" button calls.
 */
public class HomeFragmentDoorBindingImpl extends HomeFragmentDoorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no entry here: the show-other-command button carries a binding expression, so
        // it is found by its tag rather than by id. This is why the constructor clears its tag
        // after mapping.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.view_car_model, 3);
        sViewsWithIds.put(R.id.tv_lock_status, 4);
        sViewsWithIds.put(R.id.tv_open_status, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.cl_control_hint, 7);
        sViewsWithIds.put(R.id.hint_image, 8);
        sViewsWithIds.put(R.id.hint_message, 9);
        sViewsWithIds.put(R.id.ll_command_parent, 10);
        sViewsWithIds.put(R.id.view_command, 11);
        sViewsWithIds.put(R.id.btn_reverse_command, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private View.OnClickListener mEventHandlerToggleOtherCommands;

    public HomeFragmentDoorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 covers the root, the tagged button at slot 1 and the eleven ids in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeFragmentDoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.jallaza.cockpit.biz.common.view.CommonTitleBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.jallaza.cockpit.volvo.biz.homepage.views.carmodel.s90.S90CarModelView) bindings[3]
            , (com.jallaza.cockpit.biz.common.view.customize.CommandView) bindings[11]
            );
        // The tag that located the button is cleared once the button has been mapped.
        this.btnShowOtherCommand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings runs the listener step even if no handler is
        // ever set; in that case it sets a null listener.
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
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.eventHandler == variableId) {
            setEventHandler((com.jallaza.cockpit.volvo.biz.homepage.fragment.door.DoorFragmentEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.jallaza.cockpit.volvo.biz.homepage.fragment.door.DoorFragmentEventHandler EventHandler) {
        // The handler is stored before the flag is set, so the rebind requested below reads the
        // new handler.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's eventHandler property that it changed.
        notifyPropertyChanged(BR.eventHandler);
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
            // The snapshot and the reset happen together under the lock. A flag set later in this
            // pass is therefore kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a final local, so the lambda captures this handler rather than whatever
        // the field holds later.
        final com.jallaza.cockpit.volvo.biz.homepage.fragment.door.DoorFragmentEventHandler eventHandler = mEventHandler;
        View.OnClickListener eventHandlerToggleOtherCommands = null;

        // The mask 0x3 covers both the handler flag and the invalidateAll flag. For example, after
        // invalidateAll alone dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // An unset handler leaves the button without a click action.
                if (eventHandler != null) {
                    eventHandlerToggleOtherCommands = v -> eventHandler.toggleOtherCommands();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            mEventHandlerToggleOtherCommands = eventHandlerToggleOtherCommands;
            // When no handler is set this passes null, which removes any listener left from an
            // earlier handler.
            this.btnShowOtherCommand.setOnClickListener(eventHandlerToggleOtherCommands);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
