/*
 * Maps action names to LogEngineFactory instances and picks an engine for a RemoteControlConfig by
 * asking every registered factory. register returns the router so calls chain, and registering an
 * action again replaces its factory.
 */
package com.jallaza.cockpit.framework.logger

import com.jallaza.cockpit.framework.logger.engine.LogEngine
import com.jallaza.cockpit.framework.logger.engine.LogEngineFactory
import remote.control.RemoteControlConfig

class LogRouter {

    val providers: MutableMap<String, LogEngineFactory> = mutableMapOf()

    fun register(action: String, provider: LogEngineFactory): LogRouter = this.also {
        providers[action] = provider
    }

    inline fun <reified Type : RemoteControlConfig> getProvider(action: String): LogEngineFactory? {
        return providers[action]
    }

    @Throws(IllegalArgumentException::class)
    fun resolveEngine(config: RemoteControlConfig): LogEngine {
        var engine: LogEngine? = null
        // The loop never stops early. It runs in insertion order, so if factories A then B both
        // return an engine, B's engine is returned.
        providers.forEach { (_: String, configProvider: LogEngineFactory) ->
            configProvider.createEngine(config)?.let { engine = it }
        }
        if (engine == null) {
            throw IllegalArgumentException("There is no match on LogConfig")
        }
        return engine as LogEngine
    }

}
