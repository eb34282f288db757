package com.jallaza.cockpit.framework.core

import android.app.Application
import com.jallaza.cockpit.framework.component.DefaultComponentManager
import com.jallaza.cockpit.framework.component.stage.ComponentStage
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.framework.router.launcher.CCRouter

/**
 * Base of the app's Application: sets the framework going. The logger gets the application
 * context, the router loads its generated tables (routes, services, interceptors, components),
 * then the component manager configures and starts every registered component.
 */
open class CCBaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        GeLog.appContext = this
        CCRouter.init(this)
        DefaultComponentManager.runStage(this, ComponentStage.CONFIG)
        DefaultComponentManager.runStage(this, ComponentStage.START)
    }

    override fun onTerminate() {
        DefaultComponentManager.runStage(this, ComponentStage.TERMINATE)
        super.onTerminate()
    }
}
