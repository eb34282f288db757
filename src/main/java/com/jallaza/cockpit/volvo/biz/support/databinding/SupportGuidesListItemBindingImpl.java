/*
 * Binds a GuidesDataItem to the guides list item layout: title, subTitle and value go into three
 * TextViews and imgRes is passed with the background image view to
 * DynamicImageBean.loadInternetImage. setBean registers the item, sets dirty bit 0x1 and requests
 * a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock
 * and, when either is set, reads all four properties and rewrites all four views together. The
 * card and inner layout are located and exposed but never written here.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.support.BR;
import com.jallaza.cockpit.volvo.biz.support.R;

public class SupportGuidesListItemBindingImpl extends SupportGuidesListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no binding expressions, so mapBindings finds them by id and
        // puts them in slots 5 and 6, after the tagged views in slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_guides, 5);
        sViewsWithIds.put(R.id.cl_guides_list_item, 6);
    }
    /**
     * Slot 0 of the bindings array; held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public SupportGuidesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 background image, 2 title, 3 subtitle, 4 value, 5 card, 6 inner
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SupportGuidesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: 6, 5, 3, 2, 4, 1; one observed
        // local field, the bean.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // Only tagged views are cleared; the card and inner layout were found by id and carry no
        // binding tag.
        this.tvGuidesListItemMainSubtitle.setTag(null);
        this.tvGuidesListItemMainTitle.setTag(null);
        this.tvGuidesListItemMainValue.setTag(null);
        this.vGuidesBg.setTag(null);
        setRootTag(root);
        // Last step, so the first pass fills all four views even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because any set bit already rewrites every view.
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
        if (BR.bean == variableId) {
            setBean((com.jallaza.cockpit.volvo.biz.support.fragment.SupportGuidesFragment.Companion.GuidesDataItem) variable);
        }
        else {
            // Any other id reports false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.jallaza.cockpit.volvo.biz.support.fragment.SupportGuidesFragment.Companion.GuidesDataItem Bean) {
        // Runs before the assignment so the change listener moves from the old item to the new
        // one; null only drops the old listener.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.jallaza.cockpit.volvo.biz.support.fragment.SupportGuidesFragment.Companion.GuidesDataItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.jallaza.cockpit.volvo.biz.support.fragment.SupportGuidesFragment.Companion.GuidesDataItem Bean, int fieldId) {
        // Only a whole-object notice marks the bean dirty; a notice for one named property returns
        // false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setBean arriving mid-pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        java.lang.String beanValue = null;
        // Stays 0 when the bean is null, and that 0 is still passed to loadInternetImage.
        int beanImgRes = 0;
        com.jallaza.cockpit.volvo.biz.support.fragment.SupportGuidesFragment.Companion.GuidesDataItem bean = mBean;
        java.lang.String beanSubTitle = null;

        // Example: setBean leaves 0x1 and 0x1 & 0x3 is 1; invalidateAll leaves 0x2 and gives 2;
        // the initial all-ones value also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.value
                    beanValue = bean.getValue();
                    // read bean.imgRes
                    beanImgRes = bean.getImgRes();
                    // read bean.subTitle
                    beanSubTitle = bean.getSubTitle();
                }
        }
        // The image call runs on every such pass, so an invalidateAll alone passes the same imgRes
        // again.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuidesListItemMainSubtitle, beanSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuidesListItemMainTitle, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuidesListItemMainValue, beanValue);
            com.jallaza.cockpit.biz.common.bean.DynamicImageBean.loadInternetImage(this.vGuidesBg, beanImgRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
