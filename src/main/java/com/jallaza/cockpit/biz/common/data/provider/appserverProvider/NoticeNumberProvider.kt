package com.jallaza.cockpit.biz.common.data.provider.appserverProvider

import app.notify.StatusNotify
import com.jallaza.cockpit.biz.common.repository.config.ConfigRepository
import com.jallaza.cockpit.libs.interfaces.services.data.provider.MutableDataSource
import com.jallaza.cockpit.services.controlservice.dataprovider.DataProviderBase

object NoticeNumberProvider: DataProviderBase<Int>(null),
    MutableDataSource<Int> {

    override val defaultValue: Int=-1

    override fun setValue(newValue: Int) {
        updateValue(newValue)
    }

    override suspend fun fetchData(statusNotify: StatusNotify?):Int {
        val count =
            ConfigRepository
                .queryUnreadMsgCount(statusNotify)
                ?.data
                ?.count
        return count?:0
    }
}
