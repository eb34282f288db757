/*
 * Holds the process-wide router entry point: init loads modules through ModuleInitializer and
 * looks up the bound RouteService from ServiceLocator. getInstance then hands out a single
 * CCRouter that forwards every RouteService call to that service. init must run before
 * getInstance, or getInstance throws InitException. All state lives in the companion, with init,
 * destroy and openDebug synchronized. destroy only resets the init flag and clears RouteRegistry
 * when openDebug was called first.
 */
package com.jallaza.cockpit.framework.router.launcher

import android.content.Context
import com.jallaza.cockpit.framework.router.exception.InitException
import com.jallaza.cockpit.framework.router.facade.service.RouteService
import util.RouterLogger
import registry.RouteRegistry
import startup.ModuleInitializer
import logging.Logger
import quadadex.ServiceLocator

/**
 * CCRouter Core.
 * @see RouteService 核心api
 *
 */
class CCRouter private constructor(private val delegate: RouteService) : RouteService by delegate {

    companion object {

        const val ROUTER_CODE = "N0ZGRTA5OUJEMUExNTU0OQ"

        /**
         * Volatile so that getInstance, which is not synchronized, sees the flag written inside
         * the synchronized init and destroy.
         */
        @Volatile
        private var isInitialized = false

        private lateinit var routeService: RouteService

        var logger: Logger = RouterLogger("CCRouter::")

        /**
         * Whether debug mode is on; destroy is only allowed in debug mode.
         * @see openDebug
         */
        @Volatile
        private var debugMode = false
        var appContext: Context? = null

        @JvmStatic
        fun isDebugMode(): Boolean {
            return debugMode
        }

        /**
         * Turn on debug mode.
         */
        @JvmStatic
        @Synchronized
        fun openDebug() {
            debugMode = true
            logger.warn("CCRouter::", "CCRouter openDebug")
        }

        @JvmStatic
        @Synchronized
        fun release() {

        }

        /**
         * Get instance, for build routePostcard
         */
        @JvmStatic
        fun getInstance(): CCRouter {
            if (!isInitialized) {
                throw InitException("Router::Init::Invoke init(context) first!")
            } else {
                return InstanceHolder.instance
            }
        }

        /**
         * Destroy
         */
        @JvmStatic
        @Synchronized
        fun destroy() {
            if (isDebugMode()) {
                isInitialized = false
                RouteRegistry.clear()
                logger.warn("CCRouter::", "CCRouter destroy success!")
            } else {
                logger.debug("CCRouter::", "Destroy can be used in debug mode only!")
            }
        }

        /**
         *  Init, it must be called before the router is used.
         */
        @Synchronized
        fun init(context: Context) {
            if (!isInitialized) {
                logger.warn("CCRouter::", "Router init start.")
                try {
                    appContext = context
                    ModuleInitializer.init(context)
                    isInitialized = true
                    // checkNotNull throws IllegalStateException when no RouteService is bound, and
                    // the catch below then resets isInitialized to false.
                    routeService = checkNotNull(ServiceLocator.getBoundService(RouteService::class.java))
                    logger.warn("CCRouter::", "Router init success!")
                } catch (e: Exception) {
                    // Any failure from module setup or the service lookup leaves the router
                    // uninitialized, so a later init call tries again.
                    isInitialized = false
                    logger.debug("CCRouter::", "Router init Failure!")
                }
            }
        }

        /**
         * The JVM creates this lazily on the first getInstance, capturing whatever routeService
         * holds at that moment; later init calls do not replace it.
         */
        private object InstanceHolder {
            val instance = CCRouter(routeService)
        }
    }
}
