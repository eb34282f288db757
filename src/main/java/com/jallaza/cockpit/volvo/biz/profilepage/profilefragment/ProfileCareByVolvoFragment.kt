/*
 * Builds the profile-tab care screen: a vertical list fed from a fixed, in-memory row list through
 * an adapter that binds each row using the BR.info variable id. Tapping the call row opens a
 * lazily built confirmation dialog. Confirming asks for the phone-call permission, then dials and
 * logs an analytics tap. The rows, the adapter and the dialog are each created once per fragment
 * instance and reused afterwards.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.profilefragment

import android.Manifest.permission
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallaza.cockpit.biz.common.adapter.ItemCallback
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.utils.PhoneDialer as PhoneUtils
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import com.jallaza.cockpit.volvo.biz.profilepage.BR
import com.jallaza.cockpit.volvo.biz.profilepage.adapter.ProfileCareByVolvoAdapter
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileCareByVolvoBean
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileCareByVolvoItemType
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileCarebyvolvoFragmentBinding
import com.jallaza.cockpit.volvo.biz.profilepage.repository.ProfileCareRepository
import kotlin.collections.IndexedValue

class ProfileCareByVolvoFragment : ContentBaseFragment<ProfileCarebyvolvoFragmentBinding>(TabType.PROFILE) {

    /**
     * Rows appear in this order, with hard-coded display strings rather than fetched values.
     * showDivider is false on the last row of each mileage and subscription group (monthly
     * mileage, model), so no divider is drawn there before the next section.
     */
    private val careByVolvoList: List<ProfileCareByVolvoBean> by lazy {
        mutableListOf<ProfileCareByVolvoBean>().apply {
            add(ProfileCareByVolvoBean(ProfileCareByVolvoItemType.TITLE))
            add(ProfileCareByVolvoBean(ProfileCareByVolvoItemType.MILEAGE))
            add(ProfileCareByVolvoBean(ProfileCareByVolvoItemType.MILEAGE_DRIVEN, "12338 km", showDivider = true))
            add(ProfileCareByVolvoBean(ProfileCareByVolvoItemType.MILEAGE_MONTHLY, "1120 km/monthly", showDivider = false))
            add(ProfileCareByVolvoBean(ProfileCareByVolvoItemType.MILEAGE_WARN, null, true, false))
            add(ProfileCareByVolvoBean(ProfileCareByVolvoItemType.SUBSCRIPTION))
            add(ProfileCareByVolvoBean(ProfileCareByVolvoItemType.SUBSCRIPTION_MONTHLY, "1250 km/monthly", showDivider = true))
            add(ProfileCareByVolvoBean(ProfileCareByVolvoItemType.SUBSCRIPTION_ANNUAL, "15000 km/year", showDivider = true))
            add(ProfileCareByVolvoBean(ProfileCareByVolvoItemType.SUBSCRIPTION_COST, "€599", showDivider = true))
            add(ProfileCareByVolvoBean(ProfileCareByVolvoItemType.SUBSCRIPTION_CONTRACT, "28 Oct 2023", showDivider = true))
            add(ProfileCareByVolvoBean(ProfileCareByVolvoItemType.SUBSCRIPTION_MODEL, "2023 EX30", showDivider = false))
            add(ProfileCareByVolvoBean(ProfileCareByVolvoItemType.CALL))
        }
    }

    /**
     * Lazy so requireContext() is only reached on first use in onViewBound, once the fragment is
     * attached; the same adapter then serves every later bind of the view.
     */
    private val careAdapter: ProfileCareByVolvoAdapter by lazy {
        ProfileCareByVolvoAdapter(requireContext(), careByVolvoList, BR.info)
    }

    /**
     * Only CALL rows react to taps; every other item type falls into the empty branch.
     */
    private val itemClickListener = object : ItemCallback<ProfileCareByVolvoBean> {
        override fun accept(item: IndexedValue<ProfileCareByVolvoBean>) {
            when(item.value.type) {
                ProfileCareByVolvoItemType.CALL -> showAssistanceDialog()
                else -> {}
            }
        }
    }

    private suspend fun fetchData() {
        ProfileCareRepository().getSubscriptions(0, 0).let {
            if(it.isSuccess) {
                val subscriptions = it.data ?: VolvoBaseResponse::class.java.newInstance()
            }
        }
    }

    override fun onViewBound(viewBind: ProfileCarebyvolvoFragmentBinding, view: View, savedInstanceState: Bundle?) {
        viewBind.profileCarebyvolvoBack.setOnClickListener { onBackPressed() }
        viewBind.profileCarebyvolvoList.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Assigning careAdapter here is its first access, so the lazy adapter is created at
            // this point.
            adapter = careAdapter
        }
        // The tap callback is set on the same adapter instance the list already holds, so taps
        // reach it.
        careAdapter.setItemCallback(itemClickListener)
    }

    /**
     * Built once on first access, and the trailing show() displays it right away. So the first
     * showAssistanceDialog call creates it, finds isShowing true and skips its own show(); later
     * calls re-show this same instance after it was dismissed.
     */
    private val reqAssistanceDialog: AlertDialog by lazy {
        AlertDialog.Builder(requireContext())
            .setTitle(com.selteNor.R.string.support_assistance_dialog_title)
            .setMessage(com.selteNor.R.string.support_assistance_dialog_msg)
            .setNegativeButton(com.selteNor.R.string.support_cancel) { dialogInterface, _ ->
                dialogInterface?.dismiss()
            }
            .setPositiveButton(com.selteNor.R.string.support_call) { _, _ ->
                requestPermissionThen(permission.CALL_PHONE) {
                    // Runs only inside the callback handed to requestPermissionThen for
                    // CALL_PHONE; the analytics tap is logged after dialing, and nothing is logged
                    // when getLogService returns null.
                    PhoneUtils.dial(requireActivity(), "tel:00 0000000000")
                    AnalyticsHelper.getLogService()?.tapRequestAssistance()
                }
            }
            .show()
    }

    /**
     * The guard keeps a repeated tap from calling show() on a dialog that is already on screen.
     */
    private fun showAssistanceDialog() {
        if(!reqAssistanceDialog.isShowing) {
            reqAssistanceDialog.show()
        }
    }


}
