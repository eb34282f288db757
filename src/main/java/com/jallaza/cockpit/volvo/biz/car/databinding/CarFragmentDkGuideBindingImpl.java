/*
 * Maps one guide-info value onto the guide screen. setInfo stores the value and marks it dirty,
 * and a later executeBindings pass reads its title, description, action and step and writes them
 * into the five bound views. The step decides visibility: the action button hides only on Email,
 * the email text shows only on Email, the back button hides on Start or Share, and the
 * external-link icon is set on the action only on Creation or Share. mDirtyFlags, guarded by the
 * instance lock, collects requests between passes. Each pass takes and clears it, then records
 * branch bits in a local copy to skip work that is not needed.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.volvo.biz.car.BR;
import com.jallaza.cockpit.volvo.biz.car.R;

/**
 * Maps EvreZaGuideInfo onto the guide views. For example, step Email shows the email text and
 * hides the action button, while step Share hides the back button and adds the external-link icon
 * to the action.
 */
public class CarFragmentDkGuideBindingImpl extends CarFragmentDkGuideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the four id-only views are listed. Slots 1 to 5 hold the bound views, whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.car_dk_guide_gallery, 6);
        sViewsWithIds.put(R.id.car_dk_guide_viewpager, 7);
        sViewsWithIds.put(R.id.car_dk_guide_indicator, 8);
        sViewsWithIds.put(R.id.car_dk_guide_close, 9);
    }
    // dirty flag: 0x1 info changed, 0x2 full rebind; higher bits mark which branches were taken
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CarFragmentDkGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the bound views at 1 to 5, and the id-only views at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CarFragmentDkGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, slot 9, the close button,
        // is passed third.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (com.jallaza.cockpit.biz.common.view.CircleIndicator) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Clears the tags of the five bound views once they are mapped; the id-only views are not
        // touched.
        this.carDkGuideAction.setTag(null);
        this.carDkGuideBack.setTag(null);
        this.carDkGuideDesc.setTag(null);
        this.carDkGuideEmail.setTag(null);
        this.carDkGuideTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass runs as a full rebind.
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
        // Any other id returns false, so the caller can tell that this layout has no such
        // variable.
        if (BR.info == variableId) {
            // Throws ClassCastException if the value is not a EvreZaGuideInfo. A null value is
            // accepted.
            setInfo((com.jallaza.cockpit.volvo.biz.car.bean.EvreZaGuideInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.jallaza.cockpit.volvo.biz.car.bean.EvreZaGuideInfo Info) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // triggers reads the new value.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see the info change; the view refresh itself is driven by
        // requestRebind.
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
            // Taking and clearing the flags under the lock means a setInfo that arrives during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one value.
        com.jallaza.cockpit.volvo.biz.car.bean.EvreZaGuideInfo info = mInfo;
        java.lang.String infoDesc = null;
        java.lang.String infoAction = null;
        boolean infoStepEqualsEmail = false;
        com.jallaza.cockpit.volvo.biz.car.bean.EvreZaGuideStep infoStep = null;
        boolean infoStepEqualsCreation = false;
        int carDkGuideActionVisibleGone = 0;
        boolean infoStepNotEmail = false;
        int carDkGuideBackVisibleGone = 0;
        boolean infoStepEqualsShare = false;
        boolean infoStepEqualsStart = false;
        java.lang.String infoTitle = null;
        android.graphics.drawable.Drawable carDkGuideActionAndroidDrawableCarIcEvreZaExternalLinkWhite = null;
        int carDkGuideEmailVisibleGone = 0;
        boolean infoStepEqualsCreationInfoStepEqualsShare = false;
        boolean infoStepEqualsStartInfoStepEqualsShare = false;

        // 0x3 covers both an info change and a full rebind; every view write below depends on one
        // of them.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null info, all four reads stay null. A null step makes each equality false
                // and the Email inequality true, so the action shows, the email text hides, the
                // back button shows and no icon is set.
                if (info != null) {
                    // read info.desc
                    infoDesc = info.getDesc();
                    // read info.action
                    infoAction = info.getAction();
                    // read info.step
                    infoStep = info.getStep();
                    // read info.title
                    infoTitle = info.getTitle();
                }

                // read info.step != EvreZaGuideStep.Email
                infoStepNotEmail = (infoStep) != (com.jallaza.cockpit.volvo.biz.car.bean.EvreZaGuideStep.Email);
                // read info.step == EvreZaGuideStep.Email
                infoStepEqualsEmail = (infoStep) == (com.jallaza.cockpit.volvo.biz.car.bean.EvreZaGuideStep.Email);
                // read info.step == EvreZaGuideStep.Creation
                infoStepEqualsCreation = (infoStep) == (com.jallaza.cockpit.volvo.biz.car.bean.EvreZaGuideStep.Creation);
                // read info.step == EvreZaGuideStep.Start
                infoStepEqualsStart = (infoStep) == (com.jallaza.cockpit.volvo.biz.car.bean.EvreZaGuideStep.Start);
            // These blocks only record in the local copy which way each test went: 0x20 or 0x10
            // for not-Email or Email, 0x2000 or 0x1000 for Email or not, 0x8 or 0x4 for Creation
            // or not, and 0x80 or 0x40 for Start or not. They are never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoStepNotEmail) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoStepEqualsEmail) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoStepEqualsCreation) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoStepEqualsStart) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read info.step != EvreZaGuideStep.Email ? View.VISIBLE : View.GONE
                carDkGuideActionVisibleGone = ((infoStepNotEmail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read info.step == EvreZaGuideStep.Email ? View.VISIBLE : View.GONE
                carDkGuideEmailVisibleGone = ((infoStepEqualsEmail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // the Share check is only needed when Creation or Start did not already match
        if ((dirtyFlags & 0x44L) != 0) {

                // read info.step == EvreZaGuideStep.Share
                infoStepEqualsShare = (infoStep) == (com.jallaza.cockpit.volvo.biz.car.bean.EvreZaGuideStep.Share);
        }

        // A true Creation result makes Creation-or-Share true without the Share test, and
        // Start-or-Share works the same way. Example: step Start sets 0x80 and 0x4, so 0x44 is
        // nonzero and Share is computed as false. Start-or-Share is then true and
        // Creation-or-Share false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read info.step == EvreZaGuideStep.Creation || info.step == EvreZaGuideStep.Share
                infoStepEqualsCreationInfoStepEqualsShare = ((infoStepEqualsCreation) ? (true) : (infoStepEqualsShare));
                // read info.step == EvreZaGuideStep.Start || info.step == EvreZaGuideStep.Share
                infoStepEqualsStartInfoStepEqualsShare = ((infoStepEqualsStart) ? (true) : (infoStepEqualsShare));
            // 0x800 marks that the external-link icon is needed and 0x400 that it is not. 0x200
            // and 0x100 likewise record Start-or-Share as true or false.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoStepEqualsCreationInfoStepEqualsShare) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoStepEqualsStartInfoStepEqualsShare) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read info.step == EvreZaGuideStep.Start || info.step == EvreZaGuideStep.Share ? View.GONE : View.VISIBLE
                carDkGuideBackVisibleGone = ((infoStepEqualsStartInfoStepEqualsShare) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The drawable is loaded from the root's context only when 0x800 was set in this pass.
        // Example: step Creation sets 0x8 and 0x40, so Share is still tested. Creation-or-Share is
        // true, 0x800 is set and the icon loads, while Start-or-Share is false and the back button
        // stays visible.
        if ((dirtyFlags & 0x800L) != 0) {

            carDkGuideActionAndroidDrawableCarIcEvreZaExternalLinkWhite = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.car_ic_digital_key_external_link_white);
        }

        // Keeps the loaded drawable only when Creation-or-Share holds; otherwise null is passed,
        // so the action shows no end drawable.
        if ((dirtyFlags & 0x3L) != 0) {

                // read info.step == EvreZaGuideStep.Creation || info.step == EvreZaGuideStep.Share ? carDkGuideActionAndroidDrawableCarIcEvreZaExternalLinkWhite : null
                carDkGuideActionAndroidDrawableCarIcEvreZaExternalLinkWhite = ((infoStepEqualsCreationInfoStepEqualsShare) ? (carDkGuideActionAndroidDrawableCarIcEvreZaExternalLinkWhite) : (null));
        }
        // All seven view writes run together on either dirty bit, so the views always show one
        // single info value.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carDkGuideAction, infoAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.carDkGuideAction, carDkGuideActionAndroidDrawableCarIcEvreZaExternalLinkWhite);
            this.carDkGuideAction.setVisibility(carDkGuideActionVisibleGone);
            this.carDkGuideBack.setVisibility(carDkGuideBackVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carDkGuideDesc, infoDesc);
            this.carDkGuideEmail.setVisibility(carDkGuideEmailVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carDkGuideTitle, infoTitle);
        }
    }
}
