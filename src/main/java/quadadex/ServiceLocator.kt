/*
 * Resolves services lazily. getOrCreateService returns the instance ServiceRegistry holds for a
 * class. Otherwise it builds one with the public no-arg constructor, calls init with the router's
 * app context, stores it and returns it. getServiceByName and getBoundService first map a name or
 * a type to a class through registry maps, then delegate. Creation locks on the class object, so
 * concurrent calls here for one class build it once.
 */
package quadadex

import com.jallaza.cockpit.framework.router.exception.HandlerException
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import app.service.BaseService
import tortevik.StringUtils
import serviceregistry.ServiceRegistry
import kotlin.jvm.JvmStatic

object ServiceLocator {

    @JvmStatic
    fun <T : BaseService> getOrCreateService(serviceType: Class<out T>?): T? {
        if (serviceType == null) {
            return null
        }
        synchronized(serviceType) {
            val serviceInstance = ServiceRegistry.serviceInstances()[serviceType]
            if (serviceInstance == null) {
                try {
                    val constructor = serviceType.getConstructor().apply { isAccessible = true }
                    val newInstance = constructor.newInstance() as BaseService
                    newInstance.init(CCRouter.appContext)
                    ServiceRegistry.serviceInstances()[serviceType] = newInstance
                    return newInstance as T
                } catch (e: Exception) {
                    // The failed instance is never stored, so a later call tries to build it
                    // again.
                    CCRouter.logger.logException("CCRouter::", "Init provider failed!", e)
                    throw HandlerException("Init provider failed!")
                }
            }
            return serviceInstance as T
        }
    }

    @JvmStatic
    fun getServiceByName(serviceName: String): BaseService? {
        if (StringUtils.isNullOrEmpty(serviceName)) {
            return null
        }
        // A name not in the map gives a null class, which returns null.
        return getOrCreateService(ServiceRegistry.serviceClassesByName()[serviceName])
    }

    @JvmStatic
    fun <T : BaseService> getBoundService(serviceType: Class<out T>?): T? {
        if (serviceType == null) {
            return null
        }
        val service = getOrCreateService(ServiceRegistry.boundServiceClasses()[serviceType]) as? T
        return if (service is BaseService) service else null
    }
}
