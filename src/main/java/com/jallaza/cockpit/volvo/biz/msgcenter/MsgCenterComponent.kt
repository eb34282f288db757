/*
 * Declares a BaseComponent subclass annotated with @Component whose onDestroy adds nothing beyond
 * the base implementation.
 */
package com.jallaza.cockpit.volvo.biz.msgcenter

import android.content.Context
import com.jallaza.cockpit.framework.annotation.Component
import com.jallaza.cockpit.framework.component.BaseComponent

@Component
class MsgCenterComponent : BaseComponent() {

    override fun onDestroy(context: Context) {
        super.onDestroy(context)
    }
}
