/*
 * Builds the support tab: a fixed list of entries shown through SupportMainAdapter, below a header
 * with the notification banner and a greeting. Tapping a row runs that entry's own click action,
 * which opens a sub-screen or an external support URL and logs an analytics event. After the view
 * is bound, the fragment resets cached chat data whenever the vehicle changes. It also watches the
 * default vehicle's info flow to enable or disable the roadside assistance row in place.
 */
package com.jallaza.cockpit.volvo.biz.support.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.BaseObservable
import com.jallaza.cockpit.biz.common.adapter2.InfoProvider
import com.jallaza.cockpit.biz.common.adapter2.ItemInfo
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.carmanager.LocalDefaultVehicleManager
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.constant.SupportUrls as VolvoUrls
import com.jallaza.cockpit.biz.common.repository.config.ChatConfigQuery
import com.jallaza.cockpit.biz.common.repository.config.ChatInfoQuery
import com.jallaza.cockpit.biz.common.repository.config.ChatMarketIdQuery
import com.jallaza.cockpit.biz.common.view.fragment.BannerBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.biz.common.viewmodel.TopBannerUiState
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.libs.interfaces.services.event.VehicleChangeEvent
import com.jallaza.cockpit.volvo.biz.support.R
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportFragmentMainBinding
import com.chad.library.adapter.base.entity.SectionEntity
import event.bus2.EventBus
import app.webview.ActivityLauncher

class SupportMainFragment : BannerBaseFragment<SupportFragmentMainBinding>(TabType.SUPPORT) {

    /**
     * Built lazily because getString needs an attached fragment. Index 0 is the section header and
     * index 1 is the roadside assistance row. The vehicle monitor below edits the row by position,
     * so reordering these entries would make it update the wrong row.
     */
    private val supportList: MutableList<SupportMainDataItem> by lazy {
        return@lazy mutableListOf(
            SupportMainDataItem(
                R.mipmap.support_ic_get_assistance,
                getString(com.selteNor.R.string.com_roadside_assistance_title),
                isHeader = true,
            ),
            SupportMainDataItem(
                R.mipmap.support_ic_get_assistance,
                getString(com.selteNor.R.string.com_roadside_assistance_title),
                getString(com.selteNor.R.string.support_available_24_7),
                onClickListener = {
                    startFragment(SupportAvailable247Fragment())
                    AnalyticsHelper.logService?.displayPreChatForm()
                },
            ),
            SupportMainDataItem(
                R.mipmap.support_contact_us,
                getString(com.selteNor.R.string.support_contact_us),
                getString(com.selteNor.R.string.support_chat_final_normal),
                onClickListener = {
                    startFragment(SupportContactUsFragment())
                    AnalyticsHelper.logService?.tapContact()
                },
            ),
            SupportMainDataItem(
                R.mipmap.support_ic_guides,
                getString(com.selteNor.R.string.support_guides),
                getString(R.string.support_guides_subtitle),
                onClickListener = {
                    startFragment(SupportGuidesFragment())
                    AnalyticsHelper.logService?.tapGuides()
                },
            ),
            SupportMainDataItem(
                R.mipmap.support_ic_car_manual,
                getString(com.selteNor.R.string.support_car_manual),
                getString(com.selteNor.R.string.support_learn_more_about_your_car),
                showDivider = false,
                onClickListener = {
                    ActivityLauncher.openUrl(requireContext(), VolvoUrls.buildSupportUrl(VehicleProfileManager.getDefaultVehicle()))
                    AnalyticsHelper.logService?.tapExternalSupportLink()
                },
            ),
        )
    }

    /**
     * Receives the same supportList instance that the vehicle monitor edits.
     */
    private val adapter: SupportMainAdapter by lazy {
        SupportMainAdapter(supportList).apply {
            // Items that are not a SupportMainDataItem are ignored, and an item with no
            // onClickListener, such as the header entry, only logs.
            setOnItemClickListener { adapter, _, position ->
                (adapter.getItem(position) as? SupportMainDataItem)?.let {
                    GeLog.debug("TAG", " onCreate setOnItemClickListener funcBean: ${it.title} position: $position")
                    it.onClickListener?.invoke()
                }
            }
        }
    }

    override val showTopBanner: Boolean = true

    /**
     * Does nothing while the adapter has no header binding. Otherwise it passes the banner state
     * to the notification view and formats the greeting with the user's first name.
     */
    override fun renderTopBanner(topBannerUiState: TopBannerUiState) {
        adapter.headBinding?.apply {
            viewNotification.bindNotificationView(topBannerUiState)
            tvSupportMainTopText.text = getString(
                com.selteNor.R.string.support_main_page_top_text,
                loginService.firstName
            )
        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.logService?.viewSupportTab()
    }

    override fun onViewBound(viewBind: SupportFragmentMainBinding, view: View, savedInstanceState: Bundle?) {
        super.onViewBound(viewBind, view, savedInstanceState)
        // This access creates the lazy adapter, and so supportList, unless renderTopBanner already
        // did.
        viewBind.lvCarInfoList.adapter = adapter
        // Bound to viewLifecycleOwner, so the handler is registered again each time the view is
        // recreated.
        EventBus.subscribeLifecycle(viewLifecycleOwner, VehicleChangeEvent::class) {
            // 切换车辆后刷新tabs，并重置聊天相关数据
            disableTabs(TabType.SUPPORT)
            ChatMarketIdQuery.selectedMarketId = null
            ChatInfoQuery.reset()
            ChatConfigQuery.termsAndConditions = null
            ChatConfigQuery.buttonId = null
        }

        // 根据车辆是否已关联，更新道路救援入口的状态
        startMonitor(LocalDefaultVehicleManager.carInfoFlow) {
            // Any exception in the update is caught and discarded instead of leaving this
            // callback, which can leave the row partly updated.
            runCatching {
                // A null car info and a null userIsLinked both count as not linked. For example,
                // if null is emitted, isAvailable is false and the row gets the disabled flag, the
                // unavailable icon and the unavailable status.
                val isAvailable = it?.userIsLinked ?: false
                // Edits the ItemInfo that the item exposes through InfoProvider delegation, so the
                // values the adapter reads change in place.
                supportList[1].delegate.let {
                    it.disabled = !isAvailable
                    it.iconImage = if (!isAvailable) R.mipmap.support_ic_get_assistance_unavailable else R.mipmap.support_ic_get_assistance
                    it.status = getString(if (!isAvailable) com.selteNor.R.string.support_assistance_unavailable else com.selteNor.R.string.support_available_24_7)
                }
                // Without this notify, the row keeps showing its previous icon and status.
                adapter.notifyItemChanged(1)
            }
        }
    }

    /**
     * When no delegate is passed, an ItemInfo is built from imgRes, title, subTitle and
     * showDivider, and every InfoProvider member forwards to it. isHeader marks a section header
     * for SectionEntity.
     */
    class SupportMainDataItem(
        imgRes: Int,
        title: String,
        subTitle: String = "",
        showDivider: Boolean = true,
        override val isHeader: Boolean = false,
        val delegate: ItemInfo = ItemInfo(
            title,
            imgRes,
            subTitle,
            showDivider = showDivider
        ),
        val onClickListener: (() -> Unit)? = null
    ) : BaseObservable(), SectionEntity, InfoProvider by delegate

}
