/*
 * Pairs each row of the Care section with its title string and a view type. The enum delegates
 * TypeLayoutProvider to that view type, so each constant reports its view type's layout.
 * ProfileCareByVolvoBean in turn delegates to its item type, so a bean's layout is decided here.
 * Several constants share one view type, so the layout alone does not tell which row it is; for
 * example, MILEAGE and SUBSCRIPTION both use the top-item layout.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.bean

import androidx.annotation.StringRes
import com.jallaza.cockpit.biz.common.adapter.TypeLayoutProvider
import com.selteNor.R

/**
 * <p>
 *     Profile - My account - Care 数据条版本 item
 * </p>
 */
enum class ProfileCareByVolvoItemType(
    @StringRes
    val titleId: Int,
    private val viewType: ProfileCareByVolvoItemViewType
) : TypeLayoutProvider by viewType {

    TITLE(R.string.profile_subscriptions_item_care_title, ProfileCareByVolvoItemViewType.VIEW_TYPE_CARE_TITLE),
    MILEAGE(R.string.profile_care_mileage, ProfileCareByVolvoItemViewType.VIEW_TYPE_CARE_TOP),
    MILEAGE_DRIVEN(R.string.profile_care_mileage_driven, ProfileCareByVolvoItemViewType.VIEW_TYPE_CARE_ITEM),
    MILEAGE_MONTHLY(R.string.profile_care_mileage_monthly, ProfileCareByVolvoItemViewType.VIEW_TYPE_CARE_ITEM),
    MILEAGE_WARN(R.string.profile_care_mileage_warn_title, ProfileCareByVolvoItemViewType.VIEW_TYPE_CARE_WARN),
    SUBSCRIPTION(R.string.profile_care_subscription, ProfileCareByVolvoItemViewType.VIEW_TYPE_CARE_TOP),
    SUBSCRIPTION_MONTHLY(R.string.profile_care_subscription_monthly, ProfileCareByVolvoItemViewType.VIEW_TYPE_CARE_ITEM),
    SUBSCRIPTION_ANNUAL(R.string.profile_care_subscription_annual, ProfileCareByVolvoItemViewType.VIEW_TYPE_CARE_ITEM),
    SUBSCRIPTION_COST(R.string.profile_care_subscription_cost, ProfileCareByVolvoItemViewType.VIEW_TYPE_CARE_ITEM),
    SUBSCRIPTION_CONTRACT(R.string.profile_care_subscription_contract, ProfileCareByVolvoItemViewType.VIEW_TYPE_CARE_ITEM),
    /**
     * Unlike its neighbours, this row takes its title from the home order details strings rather
     * than a profile_care string.
     */
    SUBSCRIPTION_MODEL(R.string.home_order_details_spec_model, ProfileCareByVolvoItemViewType.VIEW_TYPE_CARE_ITEM),
    CALL(R.string.profile_care_call, ProfileCareByVolvoItemViewType.VIEW_TYPE_CALL),
}
