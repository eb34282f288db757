package app.loader

import app.consent.FragmentFactory

import kotlin.reflect.KClass

import mapapi.MapResult

class FragmentFactoryStore {

    /**
     * LinkedHashMap keeps registration order; registering a type again replaces its factory.
     */
    val factories: MutableMap<KClass<out MapResult>, FragmentFactory> = LinkedHashMap()

    fun <T : MapResult> register(type: KClass<T>, factory: FragmentFactory) {
        factories[type] = factory
    }

    /**
     * Null when no factory has been registered for this exact class.
     */
    fun <T : MapResult> factoryFor(type: KClass<T>): FragmentFactory? {
        return factories[type]
    }
}
