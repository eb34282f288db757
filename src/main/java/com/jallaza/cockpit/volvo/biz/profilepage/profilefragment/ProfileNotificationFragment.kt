/*
 * Shows the notification settings page as a list of items, each marked on or off from the user
 * config, with an extra warning row while the app's system notifications are turned off. One list
 * instance is shared with the adapter, so any change made here appears once the adapter is
 * notified. onCreate starts pulling the user config. onViewBound sets each item's check state from
 * the config value that is current at that moment. onResume adds or removes the warning row at
 * index 1.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.profilefragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.volvo.biz.profilepage.BR
import com.jallaza.cockpit.volvo.biz.profilepage.R
import com.jallaza.cockpit.volvo.biz.profilepage.adapter.ProfileNotificationAdapter
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileNotificationBean
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileNotificationItemType
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileNotificationFragmentBinding
import kotlinx.coroutines.launch

class ProfileNotificationFragment :
    ContentBaseFragment<ProfileNotificationFragmentBinding>(TabType.PROFILE) {

    private var binding: ProfileNotificationFragmentBinding? = null
    /**
     * Built lazily on first access. Because getString needs an attached context, the first read
     * must come after the fragment is attached. The list always starts with WARN at index 1.
     * refreshNotificationWarning depends on that position and on the list never having fewer than
     * two items.
     */
    private val _notificationSettingsList: MutableList<ProfileNotificationBean> by lazy {
        mutableListOf<ProfileNotificationBean>().apply {
            add(ProfileNotificationBean(ProfileNotificationItemType.TITLE))
            add(ProfileNotificationBean(ProfileNotificationItemType.WARN))
            add(ProfileNotificationBean(ProfileNotificationItemType.CAR))
            add(
                ProfileNotificationBean(
                    ProfileNotificationItemType.LOCK,
                    subTitle = getString(R.string.profile_notification_lock_car_detail),
                    autoLineFeed = true
                )
            )
            add(
                ProfileNotificationBean(
                    ProfileNotificationItemType.CLIMATE,
                    subTitle = getString(R.string.profile_notification_climate_detail),
                    autoLineFeed = true
                )
            )
            add(
                ProfileNotificationBean(
                    ProfileNotificationItemType.CHARGING,
                    subTitle = getString(R.string.profile_notification_charging_detail),
                    autoLineFeed = false
                )
            )
            add(ProfileNotificationBean(ProfileNotificationItemType.APP))
            add(
                ProfileNotificationBean(
                    ProfileNotificationItemType.CHAT,
                    subTitle = getString(R.string.profile_notification_chat_detail),
                    autoLineFeed = false
                )
            )
        }
    }
    /**
     * Wraps the same list object, not a copy, so inserts and removals in
     * refreshNotificationWarning reach the screen through notifyDataSetChanged.
     */
    private val _profileNotificationAdapter: ProfileNotificationAdapter by lazy {
        ProfileNotificationAdapter(this, lifecycleScope, _notificationSettingsList, BR.info)
    }

    override fun onViewBound(
        viewBind: ProfileNotificationFragmentBinding,
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewBound(viewBind, view, savedInstanceState)
        viewBind.profileNotificationList.apply {
            // Each item's type turns the one user config value into its own on/off state. This
            // runs before the adapter is attached, so the first bind already shows these states.
            _notificationSettingsList.forEach { item ->
                item.isCheck = item.type.checkedByProtocolValue(DataProviderRegistry.userConfigProvider.value)
            }
            adapter = _profileNotificationAdapter
        }

        viewBind.profileNotificationBack.setOnClickListener {
            onBackPressed()
        }

        binding = viewBind
    }

    fun openAppNotificationSettings() {
        val intent = Intent()
        intent.action = android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS
        // The package name goes under both the literal key and EXTRA_APP_PACKAGE. The uid goes
        // only under the literal key. requireContext throws if the fragment is not attached.
        intent.putExtra("app_package", requireContext().packageName)
        intent.putExtra("app_uid", requireContext().applicationInfo.uid)
        intent.putExtra(
            android.provider.Settings.EXTRA_APP_PACKAGE, requireContext().packageName
        )
        requireActivity().startActivity(intent)
    }

    // The warning item sits at index 1 only while notifications are disabled.
    private fun refreshNotificationWarning() {
        val isEnabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        // Example: on the first resume with notifications enabled, WARN is removed and CAR moves
        // to index 1. If notifications are later disabled, WARN is inserted back at index 1. The
        // type check stops a second warning row or a wrong removal.
        if (!isEnabled && _notificationSettingsList[1].type != ProfileNotificationItemType.WARN) {
            _notificationSettingsList.add(1, ProfileNotificationBean(ProfileNotificationItemType.WARN))
            _profileNotificationAdapter.notifyDataSetChanged()
        } else if (isEnabled && _notificationSettingsList[1].type == ProfileNotificationItemType.WARN) {
            _notificationSettingsList.removeAt(1)
            _profileNotificationAdapter.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The pull runs in lifecycleScope, so it is cancelled if the fragment is destroyed first.
        lifecycleScope.launch {
            DataProviderRegistry.userConfigProvider.pullData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the page, including after the system settings screen opened by
        // openAppNotificationSettings. The warning row therefore follows any permission change
        // made there.
        refreshNotificationWarning()
    }
}
