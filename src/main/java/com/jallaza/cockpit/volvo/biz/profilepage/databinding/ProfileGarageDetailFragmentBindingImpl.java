/*
 * Binds the garage vehicle-detail screen to one CarInformation value. Setting vehicleInfo marks
 * the binding dirty and requests a rebind. executeBindings then reads the owner and
 * default-vehicle flags, picks texts and visibilities from them, writes them to the views and
 * finally refreshes the included top car banner binding. One long of dirty bits is shared by the
 * setters, invalidateAll, onFieldChange and executeBindings, and is always touched under
 * synchronized(this). Bit 0x1 stands for the banner, 0x2 for vehicleInfo and 0x4 for a full
 * invalidation.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.jallaza.cockpit.volvo.biz.profilepage.BR;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

public class ProfileGarageDetailFragmentBindingImpl extends ProfileGarageDetailFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots; slot 0, the root layout, includes the shared car banner layout,
        // whose binding is placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"com_top_car_banner"}
            , new int[] {7}
            , new int[] {com.jallaza.cockpit.biz.common.R.layout.com_top_car_banner});
        // Views referenced only by id get slots 8 to 12; slots 1 to 6 hold the views bound by
        // expressions in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_holder, 8);
        sViewsWithIds.put(R.id.profile_garage_back_Btn, 9);
        sViewsWithIds.put(R.id.profile_garage_selecting, 10);
        sViewsWithIds.put(R.id.profile_garage_warn_ll, 11);
        sViewsWithIds.put(R.id.profile_avatar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ProfileGarageDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 13-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProfileGarageDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included banner binding is observed as local field
        // 0, which onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.jallaza.cockpit.biz.common.view.customize.LoadingView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder) bindings[8]
            , (com.jallaza.cockpit.biz.common.databinding.ComTopCarBannerBinding) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.profileGarageEndBtn.setTag(null);
        this.profileGarageOwn.setTag(null);
        this.profileGarageSelectBtn.setTag(null);
        this.profileGarageVin.setTag(null);
        // Links the banner binding to this one as its containing binding.
        setContainedBinding(this.topCarBanner);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view; this also replaces the
        // all-ones start value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending 0x1 or 0x2 bits are dropped; 0x4
                // alone already satisfies the 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The banner keeps its own dirty state, so it is invalidated separately.
        topCarBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included banner also counts, even when this binding's own flags are
        // clear.
        if (topCarBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vehicleInfo is accepted; for any other id nothing changes and false is returned.
        if (BR.vehicleInfo == variableId) {
            setVehicleInfo((com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleInfo(@Nullable com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation VehicleInfo) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mVehicleInfo = VehicleInfo;
        synchronized(this) {
            // Bit 0x2 is one half of the 0x6 mask that makes executeBindings recompute texts and
            // visibilities.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the vehicleInfo property are notified before the rebind is requested.
        notifyPropertyChanged(BR.vehicleInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included banner follows the same lifecycle.
        topCarBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the banner binding, counted by the field count of 1 passed to
                // the super constructor.
                return onChangeTopCarBanner((com.jallaza.cockpit.biz.common.databinding.ComTopCarBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopCarBanner(com.jallaza.cockpit.biz.common.databinding.ComTopCarBannerBinding TopCarBanner, int fieldId) {
        // Only a change of all properties (BR._all) sets bit 0x1. Because 0x1 is outside the 0x6
        // mask, it does not recompute this layout's own views.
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
            // Snapshot and clear under the lock, so changes that arrive during the pass set fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileGarageOwnJavaLangStringVRes = null;
        java.lang.String mboundView5AndroidStringProfileGarageOwnedWarnMboundView5AndroidStringProfileGarageSharedWarnJavaLangStringVRes = null;
        boolean vehicleInfoDefaultVehicle = false;
        int profileGarageSelectBtnAndroidVisibilityGoneProfileGarageSelectBtnAndroidVisibilityVisible = 0;
        java.lang.String profileGarageEndBtnAndroidStringProfileEndOwnership = null;
        boolean vehicleInfoUserIsOwner = false;
        com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation vehicleInfo = mVehicleInfo;
        int mboundView3AndroidVisibilityGoneMboundView3AndroidVisibilityVisible = 0;

        // The mask 0x6 matches a vehicleInfo change (0x2) or a full invalidation (0x4); a
        // banner-only change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null vehicleInfo both flags stay false. The screen then shows the
                // shared-vehicle texts, the select button is visible and the mboundView3 row is
                // gone.
                if (vehicleInfo != null) {
                    // read vehicleInfo.userIsOwner
                    vehicleInfoUserIsOwner = vehicleInfo.getUserIsOwner();
                    // read vehicleInfo.defaultVehicle
                    vehicleInfoDefaultVehicle = vehicleInfo.getDefaultVehicle();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // Bits 0x40, 0x100 and 0x1000 mark the owner branch and 0x20, 0x80 and 0x800 the
                // shared branch; they are set only in the local copy.
                if(vehicleInfoUserIsOwner) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // Likewise, 0x10 and 0x400 mark a default vehicle, and 0x8 and 0x200 a non-default
                // one.
                if(vehicleInfoDefaultVehicle) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read vehicleInfo.userIsOwner ? @string/profile_end_ownership : @string/profile_garage_shared_endBtn
                profileGarageEndBtnAndroidStringProfileEndOwnership = ((vehicleInfoUserIsOwner) ? profileGarageEndBtn.getResources().getString(com.selteNor.R.string.profile_end_ownership) : profileGarageEndBtn.getResources().getString(R.string.profile_garage_shared_endBtn));
                // read vehicleInfo.userIsOwner ? @string/profile_garage_owned_warn : @string/profile_garage_shared_warn
                mboundView5AndroidStringProfileGarageOwnedWarnMboundView5AndroidStringProfileGarageSharedWarnJavaLangStringVRes = ((vehicleInfoUserIsOwner) ? mboundView5.getResources().getString(R.string.profile_garage_owned_warn) : mboundView5.getResources().getString(R.string.profile_garage_shared_warn));
                // read vehicleInfo.userIsOwner ? @string/profile_garage_owned : @string/profile_garage_shared
                profileGarageOwnJavaLangStringVRes = ((vehicleInfoUserIsOwner) ? profileGarageOwn.getResources().getString(R.string.profile_garage_owned) : profileGarageOwn.getResources().getString(R.string.profile_garage_shared));
            // read vehicleInfo.defaultVehicle ? View.GONE : View.VISIBLE
            profileGarageSelectBtnAndroidVisibilityGoneProfileGarageSelectBtnAndroidVisibilityVisible = ((vehicleInfoDefaultVehicle) ? android.view.View.GONE : android.view.View.VISIBLE);
            // read vehicleInfo.defaultVehicle ? View.VISIBLE : View.GONE
            mboundView3AndroidVisibilityGoneMboundView3AndroidVisibilityVisible = ((vehicleInfoDefaultVehicle) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Example: an owner's default vehicle gets the owned texts and the end-ownership button
        // label, mboundView3 becomes visible and the select button is gone.
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView3 and the select button always get opposite visibility, both driven by
            // defaultVehicle.
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityGoneMboundView3AndroidVisibilityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringProfileGarageOwnedWarnMboundView5AndroidStringProfileGarageSharedWarnJavaLangStringVRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileGarageEndBtn, profileGarageEndBtnAndroidStringProfileEndOwnership);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileGarageOwn, profileGarageOwnJavaLangStringVRes);
            this.profileGarageSelectBtn.setVisibility(profileGarageSelectBtnAndroidVisibilityGoneProfileGarageSelectBtnAndroidVisibilityVisible);
            // carShowName is passed vehicleInfo as it is, including null.
            com.jallaza.cockpit.biz.common.bean.vehicle.VolvoCarInfoKt.carShowName(this.profileGarageVin, vehicleInfo);
        }
        // This call sits outside the 0x6 check, so the banner's pending bindings are flushed on
        // every pass, including banner-only changes.
        executeBindingsOn(topCarBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
