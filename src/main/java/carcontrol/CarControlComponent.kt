/*
 * Ties the car-control module to the component lifecycle by clearing pending push-result tasks
 * after the base component has torn down.
 */
package carcontrol

import android.content.Context
import com.jallaza.cockpit.framework.annotation.Component
import com.jallaza.cockpit.framework.component.BaseComponent
import com.jallaza.cockpit.services.controlservice.push.ActionPushResultCollector

@Component
class CarControlComponent : BaseComponent() {
    override fun onDestroy(context: Context) {
        super.onDestroy(context)
        ActionPushResultCollector.clearTasks()
    }
}
