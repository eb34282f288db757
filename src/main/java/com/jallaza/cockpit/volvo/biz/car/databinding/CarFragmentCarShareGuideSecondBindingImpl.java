/*
 * Builds the concrete binding for the second guide layout and fills its one bound value, the
 * description text. The constructor maps nine slots from the view tree and passes slots 2 to 8 to
 * the parent's fields. It keeps the root and the text view at slot 1 privately, then calls
 * invalidateAll to queue a rebind. executeBindings takes and clears the dirty flags under the
 * lock. When bit 0x1 was set, it reads a string resource, parses it with Html.fromHtml and puts
 * the result on that text view.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.biz.common.view.customize.BottomPromptView;
import com.jallaza.cockpit.biz.common.view.customize.LoadingView;
import com.jallaza.cockpit.volvo.biz.car.R;

public class CarFragmentCarShareGuideSecondBindingImpl extends CarFragmentCarShareGuideSecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 1 is the description text view, which is reached without
        // an id; slot 0 is the root.
        sViewsWithIds.put(R.id.car_share_guide_second_cover, 2);
        sViewsWithIds.put(R.id.car_share_guide_second_title, 3);
        sViewsWithIds.put(R.id.status_bar_holder, 4);
        sViewsWithIds.put(R.id.car_share_guide_second_back, 5);
        sViewsWithIds.put(R.id.car_share_guide_second_send, 6);
        sViewsWithIds.put(R.id.car_share_guide_second_loading, 7);
        sViewsWithIds.put(R.id.car_share_guide_second_error, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    public CarFragmentCarShareGuideSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CarFragmentCarShareGuideSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (BottomPromptView) bindings[8]
            , (LoadingView) bindings[7]
            , (AppCompatButton) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (StatusBarPlaceHolder) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        // Like the root's, this view's tag is cleared once it is mapped, before setRootTag
        // attaches this binding to the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, so an invalidateAll from another thread
        // lands in the next pass instead of being lost. The slower resource and HTML work then
        // runs outside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned carShareGuideSecondDesc = null;

        // Worked case: after construction the copy is 0x1, so 0x1 & 0x1 is nonzero and the text is
        // built. A later call with no invalidateAll in between copies 0 and leaves the view's text
        // as it is.
        if ((dirtyFlags & 0x1L) != 0) {
                // the description string resource holds HTML markup
                carShareGuideSecondDesc = Html.fromHtml(getRoot().getContext().getString(R.string.car_share_guide_second_desc));
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, carShareGuideSecondDesc);
        }
    }
}
