/*
 * Finds the charger detail row's views once, tracks pending changes in a bit field, and copies
 * MapPCDetailModel values into the views in executeBindings. The constructor maps the view tree
 * into a 23-slot array, hands the slots to the parent constructor, clears the binding tags and
 * calls invalidateAll. setInfo and invalidateAll set bits in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings takes and clears those bits, reads every model getter when
 * bit 0x1 or 0x2 is set, and writes texts, icon, alpha, battery level and taxes-group visibility
 * in one pass.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.map.BR;
import com.jallaza.cockpit.biz.map.R;

import galderia.MapPCDetailModel;

public class MapHolderPcQueryDetailChargerBindingImpl extends MapHolderPcQueryDetailChargerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id get slots 10 to 22; slots 0 to 9 hold the root and the nine
        // model-bound views, which are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_bg_card, 10);
        sViewsWithIds.put(R.id.map_iv_charger_power, 11);
        sViewsWithIds.put(R.id.map_iv_charger_taxes, 12);
        sViewsWithIds.put(R.id.map_barrier_charger, 13);
        sViewsWithIds.put(R.id.map_gp_battery, 14);
        sViewsWithIds.put(R.id.map_iv_battery_dot, 15);
        sViewsWithIds.put(R.id.map_gp_charge_loading, 16);
        sViewsWithIds.put(R.id.map_anim_charge_loading, 17);
        sViewsWithIds.put(R.id.msp_tv_charge_loading, 18);
        sViewsWithIds.put(R.id.map_group_error, 19);
        sViewsWithIds.put(R.id.map_iv_charge_error, 20);
        sViewsWithIds.put(R.id.map_tv_charge_error, 21);
        sViewsWithIds.put(R.id.map_barrier_bottom, 22);
    }
    /**
     * Slot 0 of the bindings array, the layout root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MapHolderPcQueryDetailChargerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 23 must stay one above the highest index read from the bindings array
        // (22).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MapHolderPcQueryDetailChargerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jallaza.cockpit.biz.map.widget.AlphaGroup) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (com.jallaza.cockpit.volvo.biz.homepage.views.customize.batteryview.BatteryIconView) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clears the tags that marked bound views during mapping; setRootTag then ties the root
        // view back to this binding.
        this.mapAlphagroup.setTag(null);
        this.mapBattery.setTag(null);
        this.mapGpTaxes.setTag(null);
        this.mapIvConnecter.setTag(null);
        this.mapTvBatteryMileage.setTag(null);
        this.mapTvBatteryPercentage.setTag(null);
        this.mapTvChargerName.setTag(null);
        this.mapTvChargerPower.setTag(null);
        this.mapTvChargerTaxes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first pass so that a fresh row shows its empty defaults even before any
        // setInfo call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits, but executeBindings treats
                // 0x2 the same as 0x1, so every view is still rewritten.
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
        // Only BR.info is accepted: any other id returns false and changes nothing, and a
        // non-MapPCDetailModel value for BR.info throws ClassCastException at the cast.
        if (BR.info == variableId) {
            setInfo((MapPCDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable MapPCDetailModel Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Set under the same lock that executeBindings uses, so a model set while a pass is
            // running raises a fresh bit and leads to another pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model field is observed (the parent received a local field count of 0), so changing a
        // value inside the current MapPCDetailModel shows only after setInfo or invalidateAll runs
        // again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step; later setInfo calls land in the
        // cleared field and schedule their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when info is null: null texts and battery percent, false
        // for charging, and 0 for icon resource and alpha.
        java.lang.String infoPower = null;
        MapPCDetailModel info = mInfo;
        int infoIconRes = 0;
        java.lang.String infoChargeDetail = null;
        int infoCostEmptyViewGONEViewVISIBLE = 0;
        java.lang.String infoTitle = null;
        java.lang.Integer infoChargePercent = null;
        boolean infoIsCharging = false;
        java.lang.String infoCost = null;
        float infoAlpha = 0;
        java.lang.String infoBatteryText = null;

        // Bit 0x1 (new model) and bit 0x2 (invalidateAll) both cause a full re-read of the model;
        // there is no per-property tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips every getter, so the defaults above are written instead of a
                // NullPointerException being thrown.
                if (info != null) {
                    // read info.power
                    infoPower = info.getPower();
                    // read info.chargeDetail
                    infoChargeDetail = info.getChargeDetail();
                    // read info.isCharging
                    infoIsCharging = info.isCharging();
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.chargePercent
                    infoChargePercent = info.getChargePercent();
                    // read info.cost
                    infoCost = info.getCost();
                    // read info.batteryText
                    infoBatteryText = info.getChargeAmount();
                    // read info.iconRes
                    infoIconRes = info.getImageRes();
                    // read info.alpha
                    infoAlpha = info.getAlpha();
                }


                // read TextUtils.isEmpty(info.cost)
                boolean infoCostEmpty = TextUtils.isEmpty(infoCost);
            if((dirtyFlags & 0x3L) != 0) {
                if(infoCostEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(info.cost) ? View.GONE : View.VISIBLE
                infoCostEmptyViewGONEViewVISIBLE = ((infoCostEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        }
        // The same 0x3 mask gates the writes, so a pass with neither bit set leaves every view
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setAlpha exists from API 11 on; with info null the alpha written is 0.
            if (getBuildSdkInt() >= 11) {
                this.mapAlphagroup.setAlpha(infoAlpha);
            }
            com.jallaza.cockpit.biz.map.widget.batteryview.BatteryIconBindingAdapter.bindChargingLevel(this.mapBattery, infoChargePercent, infoIsCharging);
            // Worked case: a null or "" cost makes TextUtils.isEmpty true, giving View.GONE, while
            // a cost of "3.20" gives View.VISIBLE, and the same string is also written to
            // mapTvChargerTaxes below.
            this.mapGpTaxes.setVisibility(infoCostEmptyViewGONEViewVISIBLE);
            com.jallaza.cockpit.biz.common.bean.DynamicImageBean.loadInternetImage(this.mapIvConnecter, infoIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapTvBatteryMileage, infoChargeDetail);
            // The percentage view gets getChargeAmount, which was read above into infoBatteryText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapTvBatteryPercentage, infoBatteryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapTvChargerName, infoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapTvChargerPower, infoPower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapTvChargerTaxes, infoCost);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(info.cost) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(info.cost) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
