/*
 * Binds profile notification rows in a multi-type list and saves switch changes through
 * ProfileRepository. Check-text rows show the bean's isCheck and get a save action that builds a
 * request with updateValueByCheck and keeps isCheck in step with the outcome. Warn rows open the
 * system notification settings for this app. updateItemCheckStatus is a second toggle path: it
 * flips the bean at once, marks it saving, then a coroutine in lifecycleScope confirms or rolls
 * back the change and refreshes the row. findItemByItemType finds a row by type, so its result can
 * be passed to updateItemCheckStatus.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.adapter

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import com.jallaza.cockpit.biz.common.adapter.BaseListAdapter
import com.jallaza.cockpit.biz.common.adapter.MultiTypeListAdapter
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileNotificationBean
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileNotificationItemType
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileNotificationChecktextItemBinding
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileNotificationWarnItemBinding
import com.jallaza.cockpit.volvo.biz.profilepage.repository.ProfileRepository
import kotlin.collections.IndexedValue
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Construction calls fragment.requireContext(), so the fragment must already be attached to a
 * context.
 */
class ProfileNotificationAdapter(
    private val fragment: Fragment,
    private val lifecycleScope: LifecycleCoroutineScope,
    profileNotificationList: List<ProfileNotificationBean>,
    variableId: Int
) : MultiTypeListAdapter<ProfileNotificationBean>(fragment.requireContext(), profileNotificationList, variableId) {

    override fun bindItemView(
            holder: BaseListAdapter.ViewHolder,
            bindView: ViewDataBinding,
            bindData: ProfileNotificationBean,
            position: Int
    ) {
        super.bindItemView(holder, bindView, bindData, position)
        if (bindView is ProfileNotificationChecktextItemBinding) {
            bindView.profileMainListItemBtn.setChecked(bindData.isCheck)
            // The action's argument is the requested check state. The lambda returns true only
            // when the save succeeds with data == true. A type with no settingsName is never sent
            // and returns false.
            bindView.profileMainListItemBtn.setupSaveAction(lifecycleScope) {
                bindData.type.settingsName?.let { settingName ->
                    val settingInfoRequest =
                            bindData.type.updateValueByCheck(DataProviderRegistry.userConfigProvider.value, it)
                    val response =
                            ProfileRepository().saveOrEditProfile(settingName, settingInfoRequest).apply {
                                if (isSuccess && data == true) {
                                    data
                                    bindData.type.updateValueByCheck(DataProviderRegistry.userConfigProvider.value, it)
                                    bindData.isCheck = it
                                }
                                // Any failure, including a success whose data is not true, sets
                                // isCheck to the opposite of the requested state.
                                if (!isSuccess || data != true) {
                                    bindData.isCheck = !it
                                }
                            }
                    return@setupSaveAction response.isSuccess && response.data == true
                }
                return@setupSaveAction false
            }
        } else if (bindView is ProfileNotificationWarnItemBinding) {
            bindView.profileNotificationSetBtn.setOnClickListener { openNotificationSettings() }
        }
    }

    fun updateItemCheckStatus(targetItem: IndexedValue<ProfileNotificationBean>) {
        // The user config is copied before the coroutine starts, so the request is built from the
        // values present at tap time.
        val info = DataProviderRegistry.userConfigProvider.value.copy()
        val check = targetItem.value.isCheck
        val newCheck = !check
        // The flipped state and the saving flag are shown right away; check holds the earlier
        // state for a rollback.
        targetItem.value.isCheck = newCheck
        targetItem.value.isSaving = true
        refreshItem(targetItem.index)
        val bean = targetItem.value
        lifecycleScope.launch {
            val waitTime = 1000
            val start = System.currentTimeMillis()
            // A type without settingsName cannot be saved, so the flip is undone and the coroutine
            // ends without calling the repository.
            val settingsName = targetItem.value.type.settingsName ?: run {
                targetItem.value.isSaving = false
                targetItem.value.isCheck = check
                refreshItem(targetItem.index)
                return@launch
            }
            val settingInfoRequest =
                    bean.type.updateValueByCheck(info, newCheck)
            val response = ProfileRepository().saveOrEditProfile(settingsName, settingInfoRequest)
            // For example, a save that took 300 ms gives nextTime 700 and delay waits the rest. A
            // save that took 1500 ms gives -500, and delay returns at once.
            val nextTime = waitTime + start - System.currentTimeMillis()
            // keep the saving state shown for at least one second
            delay(nextTime)
            targetItem.value.isSaving = false
            if (response.isSuccess) {
                response.data
                // On success, the final state is read back from the provider through
                // checkedByProtocolValue rather than taken from newCheck.
                bean.type.updateValueByCheck(DataProviderRegistry.userConfigProvider.value, newCheck).apply {
                    targetItem.value.isCheck =
                            bean.type.checkedByProtocolValue(DataProviderRegistry.userConfigProvider.value)
                }
            }
            if (!response.isSuccess) {
                targetItem.value.isCheck = check
            }
            // This refresh shows the cleared saving flag together with the final or restored check
            // state.
            refreshItem(targetItem.index)
        }

    }

    /**
     * A null result means no row in the list has that type.
     */
    fun findItemByItemType(targetType: ProfileNotificationItemType): IndexedValue<ProfileNotificationBean>? {
        return findItem { it.type == targetType }
    }


    private fun openNotificationSettings() {
        fragment.apply {
            val intent = Intent()
            // This action with these extras opens the platform's notification settings screen for
            // this app's package.
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", requireContext().packageName)
            intent.putExtra("app_uid", requireContext().applicationInfo.uid)
            intent.putExtra("android.provider.extra.APP_PACKAGE", requireContext().packageName)
            requireActivity().startActivity(intent)
        }
    }

}
