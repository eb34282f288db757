package com.jallaza.cockpit.volvo.biz.ota

import android.content.Context
import com.jallaza.cockpit.framework.annotation.Component
import com.jallaza.cockpit.framework.component.BaseComponent
import com.jallaza.cockpit.volvo.biz.ota.otapush.OtaPushMessageHandler
import com.jallaza.cockpit.volvo.biz.ota.releasenote.OtaReleaseNoteLoadManager
import com.jallaza.cockpit.volvo.biz.ota.test.OtaTestDriver

@Component
class OtaComponent : BaseComponent() {

    /**
     * Always reports disabled; onDestroy still releases the OTA singletons.
     */
    override fun isEnabled(): Boolean = false

    override fun onDestroy(context: Context) {
        super.onDestroy(context)

        // Releases the status provider first, then the test driver, push handler and release note
        // loader.
        OtaStatusProvider.release()
        OtaTestDriver.release()
        OtaPushMessageHandler.release()
        OtaReleaseNoteLoadManager.release()
    }
}
