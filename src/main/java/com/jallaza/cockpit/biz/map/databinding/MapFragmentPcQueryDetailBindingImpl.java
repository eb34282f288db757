/*
 * Builds the detail binding from an inflated view tree and runs its bind cycle, which has no
 * variables or expressions to apply. The public constructor has mapBindings walk the root and fill
 * a 17-slot array: slot 0 holds the root and slots 1 to 16 hold the views listed in sViewsWithIds.
 * The private constructor then casts each slot into the parameter order the abstract parent
 * expects. One dirty flag in mDirtyFlags records a pending rebind: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallaza.cockpit.biz.map.R;

public class MapFragmentPcQueryDetailBindingImpl extends MapFragmentPcQueryDetailBinding  {

    /**
     * Null because no included layout here needs a binding of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps each view id to its index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_header_sheet, 1);
        sViewsWithIds.put(R.id.map_bg_introduce, 2);
        sViewsWithIds.put(R.id.map_iv_close, 3);
        sViewsWithIds.put(R.id.map_tv_title, 4);
        sViewsWithIds.put(R.id.map_tv_desc, 5);
        sViewsWithIds.put(R.id.map_tv_distance, 6);
        sViewsWithIds.put(R.id.map_tv_fast_ava, 7);
        sViewsWithIds.put(R.id.map_tv_normal_ava, 8);
        sViewsWithIds.put(R.id.map_barrier_ava, 9);
        sViewsWithIds.put(R.id.map_btn_send, 10);
        sViewsWithIds.put(R.id.map_barrier_introduce, 11);
        sViewsWithIds.put(R.id.map_tv_methods_title, 12);
        sViewsWithIds.put(R.id.map_tv_charging_card, 13);
        sViewsWithIds.put(R.id.map_tv_charging_app, 14);
        sViewsWithIds.put(R.id.map_divider_method, 15);
        sViewsWithIds.put(R.id.map_rv_charger, 16);
    }

    public MapFragmentPcQueryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is slot 0 for the root plus indexes 1 to 16 from sViewsWithIds. An index added to the
        // map must stay below this count, or it has no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MapFragmentPcQueryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange always returns
        // false. Example: mapBarrierAva, the first view parameter, takes bindings[9], the slot
        // mapped to R.id.map_barrier_ava, and mapMlRoot takes the root from bindings[0].
        super(bindingComponent, root, 0
            , (Barrier) bindings[9]
            , (Barrier) bindings[11]
            , (View) bindings[2]
            , (AppCompatButton) bindings[10]
            , (View) bindings[15]
            , (View) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (MotionLayout) bindings[0]
            , (RecyclerView) bindings[16]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[13]
            , (TextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[8]
            , (TextView) bindings[4]
            );
        // Clears the root's layout tag, then setRootTag records this binding on the root so later
        // lookups from that view return this instance.
        this.mapMlRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs.
        invalidateAll();
    }

    /**
     * -1 sets every bit until invalidateAll narrows it to bit 0. Only zero versus non-zero is ever
     * read.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes the instance lock, so a flag set on one thread
        // is seen by executeBindings on another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules executeBindings rather than running it inline.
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
        // Accepts any variableId and stores nothing, so a caller sees success but the views do not
        // change.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag. With no expressions to apply, the views keep whatever values
            // code sets on them directly.
            mDirtyFlags = 0;
        }
    }
}
