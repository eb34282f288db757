/*
 * Warms up HTTP connections in the process-wide lifecycle scope. One IO coroutine pre-connects the
 * VOLVO_3C server at the base URL from VolvoC3DDNSManager. The parent coroutine then fetches the
 * area list and starts one more IO coroutine per area, each pre-connecting that area's app server
 * base URL as VOLVO_SC. The coroutines run independently, so they finish in no fixed order.
 */
package com.jallaza.cockpit.libs.network.manager.preconnect

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.lib.common.environment.AppEnvManager
import com.jallaza.cockpit.libs.interfaces.services.ITspAreaManagerService
import com.jallaza.cockpit.libs.network.manager.HttpServerType
import com.jallaza.cockpit.libs.network.manager.VolvoC3DDNSManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import quadadex.ServiceLocator

object PreConnector {

    /**
     * This is resolved on first use, inside the launched coroutine. If no service is bound, the !!
     * operator throws there.
     */
    private val multiAreaSupportService : ITspAreaManagerService by lazy {
        ServiceLocator.getBoundService(ITspAreaManagerService::class.java)!!
    }

    fun preConnect() {
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            launch(Dispatchers.IO) {
                ServerPreConnector.preConnect(HttpServerType.VOLVO_3C, VolvoC3DDNSManager.getBaseUrl())
            }

            // The area list is fetched on the parent coroutine's dispatcher, and only the per-area
            // work moves to IO.
            multiAreaSupportService.getAreaList().forEach { area ->
                launch(Dispatchers.IO) {
                    val areaConfig = AppEnvManager.areaConfigByType(area)
                    val baseUrl = areaConfig.appServerBaseUrl
                    ServerPreConnector.preConnect(HttpServerType.VOLVO_SC, baseUrl)
                }
            }
        }
    }
}
