/*
 * Serves the user's profile settings as a writable data source. fetchData reads them from
 * ConfigRepository's profile-setting query, setValue pushes a local value through updateValue, and
 * defaultValue supplies DEFAULT_PROFILE.
 */
package com.jallaza.cockpit.biz.common.data.provider.appserverProvider

import com.jallaza.cockpit.biz.common.bean.config.ProfileSettingInfo
import com.jallaza.cockpit.biz.common.repository.config.ConfigRepository
import com.jallaza.cockpit.libs.interfaces.services.data.provider.MutableDataSource
import app.notify.StatusNotify

object UserConfigProvider : AbstractAppServerDataProvider<ProfileSettingInfo>(), MutableDataSource<ProfileSettingInfo> {

    @JvmField
    val DEFAULT_PROFILE = ProfileSettingInfo(0, 0, 0, "", 0, 0, 0, 0)

    override fun setValue(newValue: ProfileSettingInfo) {
        updateValue(newValue)
    }


    override val defaultValue get() = DEFAULT_PROFILE

    override suspend fun fetchData(statusNotify: StatusNotify?): ProfileSettingInfo? {
        // Returns null when the query result or its data is null.
        return ConfigRepository.queryProfileSetting(statusNotify)?.data
    }
}
