/*
 * Concrete binding for the first guide layout. A static table gives four id views slots 1 to 4,
 * mapBindings fills a five-slot array, and the constructor casts those slots into the parent's
 * fields. A dirty flag guarded by this reports pending rebinds. With nothing bound,
 * executeBindings only clears the flag.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.map.R;

public class MapFragmentPcGuideFirstBindingImpl extends MapFragmentPcGuideFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, which is why mapBindings is asked for 5 slots for these four ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_iv_guide, 1);
        sViewsWithIds.put(R.id.map_tv_title, 2);
        sViewsWithIds.put(R.id.map_tv_first_desc, 3);
        sViewsWithIds.put(R.id.map_tv_first_next, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts as -1, so a rebind counts as pending from construction on.
     */
    private long mDirtyFlags = -1L;

    public MapFragmentPcGuideFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The view lookup runs before the private constructor, which receives the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MapFragmentPcGuideFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: mapTvFirstDesc takes bindings[3] and
        // mapTvTitle takes bindings[2], although the title's id comes earlier in the table. Both
        // orders must change together.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the plain tag; setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag in use. requestRebind is called outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id, discards the value, and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated; a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
