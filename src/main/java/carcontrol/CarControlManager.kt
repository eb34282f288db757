/*
 * Holds one process-wide vehicle control API. The builder's action executor, auth manager and push
 * fetcher go into a TSP request executor, which feeds a V2 control API stored behind a wrapper.
 * init must run once, before getApi.
 */
package carcontrol

import com.jallaza.cockpit.services.controlservice.api.TspV2ControlApi
import com.jallaza.cockpit.services.controlservice.api.VehicleControlService
import com.jallaza.cockpit.services.controlservice.executor.AbstractExecutor
import com.jallaza.cockpit.services.controlservice.executor.TspRequestExecutor
import execution.ActionExecutor
import execution.PushMessageFetcher
import legl3.AuthManager

/**
 * 车控接口的全局入口，使用前需先调用 init
 */
object CarControlManager {
    /**
     * Volatile so that internal readers of getInstance, which skips the lock, see the value set
     * inside init.
     */
    @Volatile
    private var instance: ControlApiWrapper? = null
    internal fun getInstance() = instance

    fun init(builder: CarControlBuilder) {
        synchronized(this) {
            // A second init throws instead of replacing the API that callers may already hold.
            if (instance !== null) throw IllegalStateException("you can just initialize CarControlManager once!!!")
            instance = builder.build()
        }
    }

    fun getApi(): VehicleControlService {
        synchronized(this) {
            // Returns the wrapper typed as the service interface, and throws if init has not run
            // yet.
            return instance ?: throw IllegalStateException("you must initialize CarControlManager first!!!")
        }
    }

    class ControlApiWrapper(private val delegate: VehicleControlService) : VehicleControlService by delegate

    class CarControlBuilder {
        internal var resultQuery: PushMessageFetcher? = null
        internal var actionListener: ActionExecutor? = null
        internal var authManager: AuthManager? = null

        fun build(): ControlApiWrapper {
            // Any setter left uncalled leaves its field null, and that null goes to RunParam
            // unchanged. Each build creates a fresh executor and API.
            val runParam = AbstractExecutor.RunParam(actionListener, authManager, resultQuery)
            val tspRequestExecutor = TspRequestExecutor(runParam)
            return ControlApiWrapper(TspV2ControlApi(tspRequestExecutor))
        }

        fun setResultQuery(tspResultQuery: PushMessageFetcher): CarControlBuilder {
            this.resultQuery = tspResultQuery
            return this
        }

        fun setActionListener(rcActionListener: ActionExecutor): CarControlBuilder {
            this.actionListener = rcActionListener
            return this
        }

        fun setAuthManager(authManager: AuthManager): CarControlBuilder {
            this.authManager = authManager
            return this
        }
    }
}
