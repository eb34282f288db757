/*
 * A framework component that, when configured, logs the debug configuration and registers
 * ActivityTracker for application activity lifecycle callbacks, then unregisters it on destroy.
 */
package lordania

import android.app.Application
import android.content.Context
import com.jallaza.cockpit.framework.annotation.Component
import com.jallaza.cockpit.framework.component.BaseComponent
import com.jallaza.cockpit.framework.component.interfaces.ComponentPriorityGroup
import com.jallaza.cockpit.lib.common.debug.DebugConfigManager
import com.jallaza.cockpit.lib.common.util.ActivityTracker

@Component
internal class CCCommonModule : BaseComponent() {

    /**
     * The cast assumes the framework passes an Application; any other Context throws
     * ClassCastException.
     */
    override fun onConfig(context: Context) {
        super.onConfig(context)
        DebugConfigManager.logConfig()
        (context as Application).registerActivityLifecycleCallbacks(ActivityTracker)

    }

    /**
     * Unregisters the same ActivityTracker that onConfig registered, so the two must stay paired.
     */
    override fun onDestroy(context: Context) {
        super.onDestroy(context)
        (context as Application).unregisterActivityLifecycleCallbacks(ActivityTracker)
    }

    /**
     * Places this component in the KERNEL priority group.
     */
    override val priority: Int get() = ComponentPriorityGroup.KERNEL.priority
}
