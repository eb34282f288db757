/*
 * Reports three login-related switches through IEX30PropService, each method returning isEnable()
 * of one EX30Prop.Login entry; the service holds no state and its init does nothing.
 */
package com.jallaza.cockpit.biz.common.debugkit.prop

import android.content.Context
import com.jallaza.cockpit.framework.annotation.GeService
import com.jallaza.cockpit.libs.interfaces.services.IEX30PropService

@GeService(name = "SERVICE_NAME_EX30_PROP_SERVICE")
class EX30PropService : IEX30PropService {

    override fun getServiceName(): String {
        // Uses the runtime class, so a subclass would report its own simple name.
        return this::class.java.simpleName
    }

    override fun init(context: Context?) {

    }

    override fun enableHFCarList(): Boolean {
        return EX30Prop.Login.UseHFCarList.isEnable()
    }

    override fun enableSCServerConfig(): Boolean {
        return EX30Prop.Login.UseSCAppServer.isEnable()
    }

    override fun enableC3DynamicBaseUrl(): Boolean {
        return EX30Prop.Login.UseC3DynamicBaseUrl.isEnable()
    }
}
