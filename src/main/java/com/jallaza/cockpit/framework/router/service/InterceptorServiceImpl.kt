/*
 * Builds the interceptor chain once in init, then passes each postcard through it one interceptor
 * at a time. Each interceptor must call onResult to continue or onError to stop. The caller's
 * callback gets the final postcard after the last interceptor, or the first error.
 */
package com.jallaza.cockpit.framework.router.service

import android.content.Context
import callback.PostcardCallback
import com.jallaza.cockpit.framework.annotation.GeService
import com.jallaza.cockpit.framework.router.facade.service.InterceptorService
import com.jallaza.cockpit.framework.router.facade.template.IInterceptor
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import registry.RouteRegistry
import route.postcard.Postcard

/**
 * Runs the registered interceptors in priority order; each one hands the postcard on or stops
 * the navigation.
 */
@GeService(name = "/router/service/interceptor")
class InterceptorServiceImpl : InterceptorService {

    /**
     * Order here follows the iteration order of RouteRegistry.interceptorsIndex.
     */
    private val interceptors = mutableListOf<IInterceptor>()

    override fun init(context: Context?) {
        // Cleared first, so calling init again does not run interceptors twice.
        interceptors.clear()
        for (clazz in RouteRegistry.interceptorsIndex.values) {
            try {
                // Needs a public no-argument constructor; a class that fails to build or init is
                // logged and left out of the chain.
                val interceptor = clazz.getConstructor().newInstance()
                interceptor.init(context)
                interceptors.add(interceptor)
            } catch (e: Exception) {
                CCRouter.logger.logException("CCRouter::", "Init interceptor ${clazz.name} failed!", e)
            }
        }
    }

    override fun intercept(postcard: Postcard, callback: PostcardCallback) {
        proceed(0, postcard, callback)
    }

    /**
     * With no interceptors, index 0 already equals the size, so the callback gets the postcard
     * unchanged at once.
     */
    private fun proceed(index: Int, postcard: Postcard, callback: PostcardCallback) {
        if (index >= interceptors.size) {
            callback.onResult(postcard)
            return
        }
        try {
            interceptors[index].intercept(postcard, object : PostcardCallback {
                // Each interceptor may replace the postcard; the next one receives whatever it
                // passes on. An interceptor that calls neither method leaves the navigation
                // waiting.
                override fun onResult(postcard: Postcard) = proceed(index + 1, postcard, callback)
                override fun onError(exception: Throwable?) = callback.onError(exception)
            })
        } catch (e: Exception) {
            // A throw during the synchronous part of intercept is turned into the same onError
            // path.
            callback.onError(e)
        }
    }

    override fun getServiceName(): String {
        return "InterceptorService"
    }
}
