/*
 * Binds a CarInformation profile to the six spec value text views of the order details screen. The
 * constructor maps the inflated view tree into a 31-slot array, passes the slots to the
 * superclass, clears the tags of the views it writes to and marks the whole layout dirty.
 * setVehicleProfile stores the profile, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later takes and clears the dirty bits under the object lock, reads the profile's strings and
 * pushes them into the text views. The dirty bits are the state shared between the setters and the
 * binding pass.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.volvo.biz.homepage.BR;
import com.jallaza.cockpit.volvo.biz.homepage.R;

public class HomeFragmentOrderDetailsBindingImpl extends HomeFragmentOrderDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, here slots 7 to 30. Slots 0
        // to 6 (the root and the six value views) are not listed, and the constructor clears the
        // tags of those views after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_order_details_title, 7);
        sViewsWithIds.put(R.id.home_order_details_desc, 8);
        sViewsWithIds.put(R.id.home_order_details_gallery, 9);
        sViewsWithIds.put(R.id.home_order_details_img1, 10);
        sViewsWithIds.put(R.id.home_order_details_img2, 11);
        sViewsWithIds.put(R.id.home_order_details_img3, 12);
        sViewsWithIds.put(R.id.home_order_details_img_more, 13);
        sViewsWithIds.put(R.id.home_order_details_spec, 14);
        sViewsWithIds.put(R.id.home_order_spec_model_label, 15);
        sViewsWithIds.put(R.id.home_order_spec_interior_img, 16);
        sViewsWithIds.put(R.id.home_order_spec_interior_label, 17);
        sViewsWithIds.put(R.id.home_order_spec_colour_img, 18);
        sViewsWithIds.put(R.id.home_order_spec_colour_label, 19);
        sViewsWithIds.put(R.id.home_order_spec_drivetrain_label, 20);
        sViewsWithIds.put(R.id.home_order_spec_battery_label, 21);
        sViewsWithIds.put(R.id.home_order_spec_vin_label, 22);
        sViewsWithIds.put(R.id.home_order_details_personal, 23);
        sViewsWithIds.put(R.id.home_order_personal_name_label, 24);
        sViewsWithIds.put(R.id.home_order_personal_name_val, 25);
        sViewsWithIds.put(R.id.home_order_personal_email_label, 26);
        sViewsWithIds.put(R.id.home_order_personal_email_val, 27);
        sViewsWithIds.put(R.id.home_order_spec_drivetrain_divider, 28);
        sViewsWithIds.put(R.id.home_order_spec_battery_divider, 29);
        sViewsWithIds.put(R.id.home_order_details_title_bar, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeFragmentOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the length of the bindings array, slots 0 to 30, which matches the highest index
        // 30 in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private HomeFragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in field order, not slot order, so each cast picks the
        // slot for the field at that position. The leading 0 is the count of observed local
        // fields, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.jallaza.cockpit.biz.common.view.CustomCropImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.jallaza.cockpit.biz.common.view.CommonTitleBar) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // mapBindings read these tags to locate the views. Once mapping is done they are reset to
        // null. These six views are the only ones executeBindings writes to.
        this.homeOrderSpecBatteryVal.setTag(null);
        this.homeOrderSpecColourVal.setTag(null);
        this.homeOrderSpecDrivetrainVal.setTag(null);
        this.homeOrderSpecInteriorVal.setTag(null);
        this.homeOrderSpecModelVal.setTag(null);
        this.homeOrderSpecVinVal.setTag(null);
        // Slot 0 is the root ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the static bind lookups can find it again for
        // the same view.
        setRootTag(root);
        // Setting 0x2 makes the first executeBindings pass the 0x3 check and fill the text views
        // even if no profile is ever set. With a null profile they all receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 bit is dropped. The full
                // rebind still happens because 0x2 alone matches the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is unread, including the all-ones start value.
            // There are no child bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vehicleProfile is accepted, and any other id returns false so the caller knows
        // the variable is not part of this layout. A value that is not a CarInformation throws
        // ClassCastException at the cast.
        if (BR.vehicleProfile == variableId) {
            setVehicleProfile((com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleProfile(@Nullable com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation VehicleProfile) {
        // The field is written outside the lock; only the dirty bit is set under it. Setting the
        // profile several times before a pass leaves a single 0x1 bit, and the pass binds
        // whichever value the field holds when it runs.
        this.mVehicleProfile = VehicleProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding first, then schedules the binding pass.
        notifyPropertyChanged(BR.vehicleProfile);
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
            // Reading and zeroing in one synchronized block means a setter that runs during the
            // pass sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleProfileShowInteriorColour = null;
        java.lang.String vehicleProfileShowBatteryCapacity = null;
        java.lang.String vehicleProfileModelYear = null;
        java.lang.String vehicleProfileModelNameVehicleProfileModelYear = null;
        com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation vehicleProfile = mVehicleProfile;
        java.lang.String vehicleProfileShowDrivetrain = null;
        java.lang.String vehicleProfileShowExteriorColour = null;
        java.lang.String vehicleProfileVin = null;
        java.lang.String vehicleProfileModelName = null;

        // 0x3 covers both flags: a new profile (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null profile every local stays null, so all six views are cleared rather
                // than keeping old text.
                if (vehicleProfile != null) {
                    // read vehicleProfile.showInteriorColour
                    vehicleProfileShowInteriorColour = vehicleProfile.getShowInteriorColour();
                    // read vehicleProfile.showBatteryCapacity
                    vehicleProfileShowBatteryCapacity = vehicleProfile.getShowBatteryCapacity();
                    // read vehicleProfile.modelYear
                    vehicleProfileModelYear = vehicleProfile.getModelYear();
                    // read vehicleProfile.showDrivetrain
                    vehicleProfileShowDrivetrain = vehicleProfile.getShowDrivetrain();
                    // read vehicleProfile.showExteriorColour
                    vehicleProfileShowExteriorColour = vehicleProfile.getShowExteriorColour();
                    // read vehicleProfile.vin
                    vehicleProfileVin = vehicleProfile.getVin();
                    // read vehicleProfile.modelName
                    vehicleProfileModelName = vehicleProfile.getModelName();
                }


                // read (vehicleProfile.modelYear) + (vehicleProfile.modelName)
                vehicleProfileModelNameVehicleProfileModelYear = (vehicleProfileModelYear == null && vehicleProfileModelName == null) ? null : (vehicleProfileModelYear == null ? "" : vehicleProfileModelYear) + (vehicleProfileModelName == null ? "" : vehicleProfileModelName);
        }
        // The same mask is tested again, so the views are written only when one of the rebind
        // flags was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeOrderSpecBatteryVal, vehicleProfileShowBatteryCapacity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeOrderSpecColourVal, vehicleProfileShowExteriorColour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeOrderSpecDrivetrainVal, vehicleProfileShowDrivetrain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeOrderSpecInteriorVal, vehicleProfileShowInteriorColour);
            // The model text is the year followed by the name, with no separator. For example,
            // year "A1" and name "B2" give "A1B2". A null year with name "B2" gives "B2", and if
            // both are null the text is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeOrderSpecModelVal, vehicleProfileModelNameVehicleProfileModelYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeOrderSpecVinVal, vehicleProfileVin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleProfile
        flag 1 (0x2L): null
    flag mapping end*/
}
