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
        // Components live as long as the process: a later Application object in the same process
        // (a test runner makes one per test) finds them started.
        if (componentsStarted) return
        componentsStarted = true
        DefaultComponentManager.runStage(this, ComponentStage.CONFIG)
        DefaultComponentManager.runStage(this, ComponentStage.START)
    }

    override fun onTerminate() {
        DefaultComponentManager.runStage(this, ComponentStage.TERMINATE)
        super.onTerminate()
    }

    private companion object {
        var componentsStarted = false
    }
}
