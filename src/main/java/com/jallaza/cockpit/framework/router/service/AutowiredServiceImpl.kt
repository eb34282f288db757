/*
 * Fills annotated fields by looking up a generated injector class for the instance's class and for
 * each of its superclasses. Injectors are cached by class name. init must run first, because cache
 * and failedClasses stay null until then and findSyringe dereferences both with !!.
 */
package com.jallaza.cockpit.framework.router.service

import android.content.Context
import android.util.LruCache
import com.jallaza.cockpit.framework.annotation.GeService
import com.jallaza.cockpit.framework.router.facade.service.AutowiredService
import logging.ISyringe

@GeService(name = "/router/service/autowired")
class AutowiredServiceImpl : AutowiredService {
    private var cache: LruCache<String, ISyringe>? = null
    private var failedClasses: MutableList<String>? = null

    override fun init(context: Context?) {
        cache = LruCache(50)
        failedClasses = mutableListOf()
    }

    private fun autowireClass(instance: Any, parent: Class<*>?) {
        var clazz: Class<*> = parent ?: instance::class.java

        findSyringe(clazz)?.inject(instance)

        // Walks up the hierarchy, stopping at the first superclass whose name starts with
        // "android", so framework base classes are not probed.
        clazz.superclass?.run {
            if (!this.name.startsWith("android")) {
                autowireClass(instance, this)
            }
        }
    }

    override fun autowire(instance: Any) {
        autowireClass(instance, null)
    }

    private fun findSyringe(clazz: Class<*>): ISyringe? {
        var syringe: ISyringe? = null
        val clazzName = clazz.name

        try {
            if (!failedClasses!!.contains(clazzName)) {
                // On a cache miss, loads for example com.app.MainActivity$$CCRouter$$Autowired
                // through its no-arg constructor.
                syringe = cache!!.get(clazzName)
                    ?: Class.forName(clazz.name + "\$\$CCRouter\$\$Autowired")
                        .getConstructor().newInstance() as ISyringe
                cache!!.put(clazzName, syringe)
            }
        } catch (e: Exception) {
            // Classes without a loadable injector are recorded, so later lookups skip reflection
            // and return null.
            failedClasses!!.add(clazzName)
        }

        return syringe
    }

    override fun getServiceName(): String {
        return "AutowiredServiceImpl"
    }
}
