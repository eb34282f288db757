package app.router

import android.content.Context
import android.widget.Toast
import callback.PostcardCallback
import callback.PostcardObserver
import com.jallaza.cockpit.framework.router.exception.NoRouteFoundException
import com.jallaza.cockpit.framework.router.facade.service.DegradeService
import com.jallaza.cockpit.framework.router.facade.service.InterceptorService
import com.jallaza.cockpit.framework.router.facade.service.PretreatmentService
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import route.postcard.Postcard
import router.RouteHandler
import routing.RouteMetaRegistry
import quadadex.ServiceLocator
import tortevik.runOnMainThread

/**
 * Route navigation controller
 * Handles the complete routing flow including validation, interception, and navigation
 *
 * 路由导航控制器，处理完整的路由流程，包括参数校验、拦截和导航执行
 */
object RouteNavigator {

    /**
     * Display route not found toast message
     * 显示路由未找到的提示信息
     */
    private fun showNoRouteToast(postcard: Postcard) {
        Toast.makeText(CCRouter.appContext, "There's no route matched! Path = [" + postcard.path + "]" +
               " Group = [" + postcard.group + "]", Toast.LENGTH_LONG).show()
    }

    /**
     * Navigation request handler with synchronization
     * 带同步锁的导航请求处理器
     *
     * @param postcard The postcard containing routing metadata
     * @param context Optional context for navigation
     * @param requestCode Request code passed to the route handler
     * @param callback Navigation lifecycle observer
     * @return Navigation result object or null
     */
    @JvmOverloads
    @Synchronized
    fun navigation(postcard: Postcard, context: Context? = null, requestCode: Int = -1, callback: PostcardObserver? = null): Any? {
        // Pre-process the route request
        val service = ServiceLocator.getBoundService(PretreatmentService::class.java)
        // A pretreatment service that returns false cancels the navigation before any route
        // lookup, observer callback or degrade handling runs; with no service bound, every request
        // proceeds.
        if (service != null && !service.pretreat(context, postcard)) {
            return null
        }

        // Validate route existence and prepare for navigation
        try {
            // Lookup failures surface as NoRouteFoundException from the validator below, so every
            // not-found path ends in the catch block and returns null.
            val meta = RouteMetaRegistry.getRouteMeta(postcard)

            // Validate route meta exists
            NoRouteFoundException.requireRouteMeta(
                meta,
                "CCRouter::There is no route match the path [" + postcard.path + "], in group [" + postcard.group + "]"
            )

            // Set context and handler
            val routeContext = context ?: CCRouter.appContext!!
            // The context is stored before the handler is created so the handler, and later
            // performNavigation, see a non-null context; without a caller context the application
            // context is used.
            postcard.context = routeContext
            val handlerFactory = RouteHandler.RouteHandlerFactory
            val routeHandler = handlerFactory.createHandler(postcard, meta!!)
            // The handler is kept on the postcard because the interceptor callback only receives
            // the postcard and reads the handler from there.
            postcard.interceptor = routeHandler

            // Allow handler to prepare
            val preparedHandler = postcard.interceptor
            preparedHandler?.prepare(postcard)

            // Notify observer that the route was found
            callback?.onStart(postcard)
        } catch (e: NoRouteFoundException) {
            // Log route not found error
            val logger = CCRouter.logger
            val message = e.message ?: ""
            logger.verbose("CCRouter::", message)

            // Show debug toast if in debug mode
            if (CCRouter.isDebugMode()) {
                // Toasts must be shown on the main thread, and navigation may be called from any
                // thread.
                runOnMainThread { showNoRouteToast(postcard) }
            }

            // Notify observer of failure or use degrade service
            if (callback != null) {
                callback.onFailure(postcard)
            } else {
                val degradeService = ServiceLocator.getBoundService(DegradeService::class.java)
                degradeService?.degrade(context, postcard)
            }

            return null
        }

        // Handle navigation based on handler type
        val handler = postcard.interceptor
        val isActivity = handler?.isActivity() ?: false

        // Activity routes go through the interceptor service and always return null here, since
        // their result arrives asynchronously; other routes run at once and return the handler
        // result.
        return if (isActivity) {
            val routeInterceptor = ServiceLocator.getBoundService(InterceptorService::class.java)
            val interceptorCallback = NavigationInterceptorCallback(requestCode, callback, postcard)
            // With no interceptor service bound, an activity route is never opened and no callback
            // fires.
            routeInterceptor?.intercept(postcard, interceptorCallback)
            null
        } else {
            performNavigation(postcard, requestCode, callback)
        }
    }

    /**
     * Perform the actual navigation using the appropriate handler
     * 使用适当的处理器执行实际导航
     *
     * @param postcard The route postcard
     * @param requestCode Request code passed to the route handler
     * @param callback Navigation lifecycle observer
     * @return Handler result or null
     */
    private fun performNavigation(postcard: Postcard, requestCode: Int, callback: PostcardObserver?): Any? {
        // Both checks guard against an interceptor that swapped or cleared the postcard contents
        // before calling onContinue.
        val isValidNavigation = postcard.context != null && postcard.interceptor != null
        if (isValidNavigation) {
            val handler = postcard.interceptor
            return handler!!.open(requestCode, callback)
        }
        return null
    }

    /**
     * Callback implementation for post-interception navigation
     * 拦截后导航的回调实现
     *
     * Handles both successful interception continuation and error scenarios
     */
    class NavigationInterceptorCallback(
        private val requestCode: Int,
        private val callback: PostcardObserver?,
        private val sourcePostcard: Postcard
    ) : PostcardCallback {

        /**
         * Called when interception completes successfully
         * 拦截成功完成时调用，继续执行导航流程
         */
        override fun onResult(postcard: Postcard) {
            // Uses the postcard the interceptor hands back, which may differ from sourcePostcard.
            RouteNavigator.performNavigation(postcard, requestCode, callback)
        }

        /**
         * Called when interception fails or throws error
         * 拦截失败或抛出错误时调用，中断导航流程
         */
        override fun onError(exception: Throwable?) {
            val observer = callback
            if (observer != null) {
                // The observer is told about the postcard that started navigation, not one an
                // interceptor may have replaced.
                observer.onPause(sourcePostcard)
            }

            val logger = CCRouter.logger
            val errorMessage = exception?.message
            logger.warn("CCRouter::", "Navigation failed, termination by interceptor : " + errorMessage)
        }
    }
}
