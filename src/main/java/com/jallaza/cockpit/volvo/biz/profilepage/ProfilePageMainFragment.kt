/*
 * Builds the profile tab as a list of rows shown through ProfileAdapter: a header, account
 * entries, a settings group and, in some markets, a wall box section. Tapping a row opens its
 * sub-fragment and reports the tap to analytics. The row list and the adapter are created lazily
 * on first use, so the market check and the list insertions run once per fragment instance. After
 * the view is bound, two sources update single rows in place: banner state is written into the
 * header row, and each vehicle list emission rewrites the connected-cars subtitle. User config is
 * pulled when the fragment is created.
 */
package com.jallaza.cockpit.volvo.biz.profilepage

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.constant.WallBoxSupport
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.view.customize.CommonHintView
import com.jallaza.cockpit.biz.common.view.fragment.BannerBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.biz.common.viewmodel.TopBannerUiState
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.volvo.biz.profilepage.adapter.ProfileAdapter
import com.jallaza.cockpit.volvo.biz.profilepage.adapter.ProfilePageBean
import com.jallaza.cockpit.volvo.biz.profilepage.adapter.ProfilePageItemID
import com.jallaza.cockpit.volvo.biz.profilepage.adapter.ProfilePageItemViewType
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileMainFragmentBinding
import com.jallaza.cockpit.volvo.biz.profilepage.profilefragment.ProfileAppSettingsFragment
import com.jallaza.cockpit.volvo.biz.profilepage.profilefragment.ProfileGarageFragment
import com.jallaza.cockpit.volvo.biz.profilepage.profilefragment.ProfileNotificationFragment
import com.jallaza.cockpit.volvo.biz.profilepage.profilefragment.ProfilePrivacyFragment
import com.jallaza.cockpit.volvo.biz.profilepage.profilefragment.ProfileSignOutFragment
import com.jallaza.cockpit.volvo.biz.profilepage.subscriptions.ProfileSubscriptionsFragment
import kotlinx.coroutines.launch

class ProfilePageMainFragment : BannerBaseFragment<ProfileMainFragmentBinding>(TabType.PROFILE) {

    private val interceptsBackPress: Boolean = true

    // The header's hint row shows the unread message count (renderTopBanner).
    override val showTopBanner: Boolean = true

    /**
     * Built on first access with getString and loginService, so it must not be touched before the
     * fragment is attached. Index order matters: 0 header, 1 profile, 2 connected, 3
     * subscriptions, 4 settings group, 5 notifications, 6 app settings, 7 privacy. profileAdapter
     * inserts rows by position against this order.
     */
    private val profileInfoList by lazy {
        mutableListOf(
            ProfilePageBean(
                ProfilePageItemID.HEADER,
                loginService.userName,
                getDisplayName().orEmpty(),
                type = ProfilePageItemViewType.HEAD
            ),
            ProfilePageBean(
                ProfilePageItemID.PROFILE,
                getString(R.string.profile),
                getString(com.selteNor.R.string.profile_signout_item_title),
                R.mipmap.profile_profile
            ) {
                // Each tapped entry opens its sub-fragment first and then reports the tap. When
                // the tracker is null, only the navigation happens.
                pushFragment(ProfileSignOutFragment())
                AnalyticsHelper.profileTracker()?.tapProfile()
            },
            ProfilePageBean(
                ProfilePageItemID.CONNECTED,
                getString(com.selteNor.R.string.profile_garage_item_title),
                getString(com.selteNor.R.string.profile_garage_item_subTitle, 0),
                R.mipmap.profile_connected
            ) {
                pushFragment(ProfileGarageFragment())
                AnalyticsHelper.profileTracker()?.tapConnectedCars()
            },
            ProfilePageBean(
                ProfilePageItemID.SUBSCRIPTIONS,
                getString(com.selteNor.R.string.profile_subscriptions),
                getString(R.string.profile_subscriptions_detail),
                R.mipmap.profile_subscriptions,
                showDivider = false
            ) {
                pushFragment(ProfileSubscriptionsFragment())
                AnalyticsHelper.profileTracker()?.tapSubscriptions()
            },
            ProfilePageBean(
                ProfilePageItemID.GROUP,
                getString(com.selteNor.R.string.profile_settings),
                type = ProfilePageItemViewType.GROUP
            ),
            ProfilePageBean(
                ProfilePageItemID.NOTIFICATIONS,
                getString(com.selteNor.R.string.com_notifications_title),
                getString(com.selteNor.R.string.profile_settings_item_notifications_subTitle),
                R.mipmap.profile_notification
            ) {
                pushFragment(ProfileNotificationFragment())
                AnalyticsHelper.profileTracker()?.tapNotifications()
            },
            ProfilePageBean(
                ProfilePageItemID.APPSETTINGS,
                getString(com.selteNor.R.string.profile_settings_item_appSettings_title),
                getString(com.selteNor.R.string.profile_settings_item_appSettings_subTitle),
                R.mipmap.profile_setting
            ) {
                pushFragment(ProfileAppSettingsFragment())
                AnalyticsHelper.profileTracker()?.tapAppSettings()
            },
            ProfilePageBean(
                ProfilePageItemID.PRIVACY,
                getString(com.selteNor.R.string.com_fun_title_privacy),
                getString(com.selteNor.R.string.profile_settings_item_privacy_subTitle),
                R.mipmap.profile_privacy,
                showDivider = false
            ) {
                pushFragment(ProfilePrivacyFragment())
                AnalyticsHelper.profileTracker()?.tapPrivacy()
            }
        )
    }


    /**
     * Lazy, so the market test and the list insertion happen once per instance. requireContext()
     * throws if this is first reached while the fragment is detached; first use comes from
     * onViewBound or renderTopBanner.
     */
    private val profileAdapter by lazy {
        // Add WallBox entries only for supported markets
        if (WallBoxSupport.supportedMarkets.any { it.equals(loginService.market, ignoreCase = true) }) {
            profileInfoList.apply {
                // Inserting at 4 and 5 places the new group header and the wall box row after
                // subscriptions. The settings group moves from index 4 to 6, and privacy moves
                // from 7 to 9.
                add(4,
                    ProfilePageBean(
                        ProfilePageItemID.GROUP,
                        getString(com.selteNor.R.string.wall_box_connect_products),
                        type = ProfilePageItemViewType.GROUP)
                )
                add(5, ProfilePageBean(
                    ProfilePageItemID.WALLBOX,
                    getString(com.selteNor.R.string.wall_box_title),
                    getString(com.selteNor.R.string.wall_box_profile_subtitle),
                    R.drawable.profile_wall_box,
                    showDivider = false
                ) {
                    // Opens a fixed web address in whatever activity handles ACTION_VIEW. If the
                    // fragment has no context, the tap does nothing.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.automaker.example/l/app/tabs/profile"))
                    context?.startActivity(intent)
                })
            }
        }

        ProfileAdapter(this, requireContext(), profileInfoList, BR.info).apply {
            setItemClickListener {
                // Header and group rows are built without a click lambda, so their onClickListener
                // is null and tapping them does nothing.
                it.value.onClickListener?.invoke()
            }
        }
    }

    override fun renderTopBanner(topBannerUiState: TopBannerUiState) {
        val adapter = profileAdapter
        // Stores the banner state on the header row and redraws only that row. If no header row is
        // found, the state is dropped.
        adapter.findItemByFunId(ProfilePageItemID.HEADER)?.run {
            value.extraData = topBannerUiState
            adapter.refreshItem(index)
        }
    }

    /**
     * The header's hint row shows the unread message count and opens the message centre.
     */
    fun bindTopBanner(hintView: CommonHintView, topBannerUiState: TopBannerUiState) {
        // A set notification flag alone is not enough. With a count of 0 the hint stays hidden,
        // although its text is still set to "0".
        hintView.isVisible = topBannerUiState.showNotificationView && topBannerUiState.notificationCount > 0
        hintView.setMessageText(topBannerUiState.notificationCount.toString())
        hintView.isClickable = topBannerUiState.clickable
        hintView.setOnClickListener { showMessageCenterDlg() }
    }

    private fun getDisplayName(): String? {
        // Fallback order is user id, then email, then language. For example, a null user id and an
        // empty email give the language value. A null result becomes an empty string in the header
        // row.
        return if (loginService.userId.isNullOrEmpty()) {
            if (loginService.email.isNullOrEmpty()) loginService.language else loginService.email
        } else {
            loginService.userId
        }
    }

    /**
     * Runs in lifecycleScope, so the pull is cancelled if the fragment is destroyed before it
     * finishes.
     */
    private fun queryAppSettingInfo() = lifecycleScope.launch {
        DataProviderRegistry.userConfigProvider.pullData()
    }

    private fun queryJournalSettingInfo() = lifecycleScope.launch {
        DataProviderRegistry.vehicleStateProvider.pullData()
    }

    override fun isBackPressIntercepted(): Boolean {
        // Always true, since interceptsBackPress is a fixed constant.
        return interceptsBackPress
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per creation rather than on each resume, so returning to the tab does not pull
        // user config again.
        queryAppSettingInfo()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so each return to the tab counts as a new view.
        AnalyticsHelper.profileTracker()?.viewProfileTab()
    }

    override fun onViewBound(viewBind: ProfileMainFragmentBinding, view: View, savedInstanceState: Bundle?) {
        super.onViewBound(viewBind, view, savedInstanceState)
        // The first access here builds both the list and the adapter, which is why the fragment
        // must already be attached at this point.
        viewBind.profileList.adapter = profileAdapter

        // Each emitted vehicle list updates the connected-cars row. With two vehicles the subtitle
        // is formatted with 2, replacing the count of 0 set when the list was built. If that row
        // is not found, the emission is ignored.
        startMonitor(VehicleProfileManager.getVehicleListHolder().asFlow()) {
            val adapter = profileAdapter
            adapter.findItemByFunId(ProfilePageItemID.CONNECTED)?.run {
                value.subTitle = getString(com.selteNor.R.string.profile_garage_item_subTitle, it.size)
                // The same formatted text goes to the delegate's status as well as to subTitle
                // before the row is redrawn, so both fields show the current vehicle count.
                value.delegate.status = getString(com.selteNor.R.string.profile_garage_item_subTitle, it.size)
                adapter.refreshItem(index)
            }
        }
    }
}
