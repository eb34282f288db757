/*
 * A navigation dialog for one vehicle's internet subscription. It holds exactly one sub-fragment,
 * which gets the VIN, the activated flag and this dialog as its navigation controller. Callers
 * build it through the companion factories or straight from a ProfileSubscriptionsBean.
 */
package com.jallaza.cockpit.biz.common.subscriptions

import com.jallaza.cockpit.biz.common.config.FragmentMetaData
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateBaseDialog
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateSubFragment

class IITCSubscriptionsDialog(
    val vin: String,
    val activated: Boolean,
    returnFragment: FragmentMetaData? = null
) : NavigateBaseDialog(returnFragment) {
    companion object {

        /**
         * Both simple factories leave returnFragment null.
         */
        fun createActivated(vin: String): IITCSubscriptionsDialog {
            return IITCSubscriptionsDialog(vin, true)
        }

        fun createInactive(vin: String): IITCSubscriptionsDialog {
            return IITCSubscriptionsDialog(vin, false)
        }

        fun createFromSubscription(subscription: ProfileSubscriptionsBean): IITCSubscriptionsDialog {
            // Only ACTIVATED maps to an activated dialog. IN_PROCESS and NOT_ACTIVATED both
            // produce the inactive form.
            return IITCSubscriptionsDialog(
                subscription.vin,
                subscription.step == PermissionsStep.ACTIVATED
            )
        }
    }

    /**
     * The list is built once, while the dialog is constructed. getSubFragments returns this same
     * mutable list every time.
     */
    private val fragments: MutableList<NavigateSubFragment> = ArrayList<NavigateSubFragment>()
        .apply {
            add(IITCSubscriptionsSubFragment(vin, activated, this@IITCSubscriptionsDialog))
        }

    override fun getSubFragments(): MutableList<NavigateSubFragment> {
        return fragments
    }

}
