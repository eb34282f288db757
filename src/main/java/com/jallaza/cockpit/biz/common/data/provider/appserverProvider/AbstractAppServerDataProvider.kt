package com.jallaza.cockpit.biz.common.data.provider.appserverProvider

import com.jallaza.cockpit.libs.interfaces.services.IVolvoLoginService
import com.jallaza.cockpit.libs.interfaces.services.data.provider.AbstractDataProvider
import com.jallaza.cockpit.libs.interfaces.services.data.provider.helper.AbstractEventSubscriber
import com.jallaza.cockpit.libs.interfaces.services.data.provider.helper.LoginEventSubscriber
import quadadex.ServiceLocator

/**
 **此Provider的数据和appserver登录账号绑定，未登录时使用"NotLogin"*/
abstract class AbstractAppServerDataProvider<T> : AbstractDataProvider<T>() {

    private val subscriber= LoginEventSubscriber<T>()

    companion object {
        val loginServer: IVolvoLoginService by lazy {
            ServiceLocator.getBoundService(IVolvoLoginService::class.java)!!
        }
    }

    override val cache: AbstractEventSubscriber<T>
        get() = subscriber

    override fun dataKey(): String {
        return loginServer.account?:"NotLogin"
    }
}
