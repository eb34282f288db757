package serviceregistry

import app.service.BaseService

/**
 * Service tables filled from the generated CCRouter$$Services$$ groups, and the instances made so
 * far.
 */
object ServiceRegistry {
    private val instances = HashMap<Class<*>, BaseService>()
    private val byName = HashMap<String, Class<out BaseService>>()
    private val bound = HashMap<Class<out BaseService>, Class<out BaseService>>()

    @JvmStatic
    fun serviceInstances(): MutableMap<Class<*>, BaseService> = instances

    @JvmStatic
    fun serviceClassesByName(): MutableMap<String, Class<out BaseService>> = byName

    @JvmStatic
    fun boundServiceClasses(): MutableMap<Class<out BaseService>, Class<out BaseService>> = bound
}
