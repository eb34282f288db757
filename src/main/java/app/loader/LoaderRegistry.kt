package app.loader

import app.consent.FragmentFactory

import kotlin.reflect.KClass

import mapapi.MapResult

class LoaderRegistry {

    /**
     * LinkedHashMap keeps registration order; registering a type again replaces its loader.
     */
    val loaders: MutableMap<KClass<out MapResult>, FragmentFactory> = LinkedHashMap()

    fun <T : MapResult> register(type: KClass<T>, loader: FragmentFactory) {
        loaders[type] = loader
    }

    /**
     * Null when no loader has been registered for this exact class.
     */
    fun <T : MapResult> loaderFor(type: KClass<T>): FragmentFactory? {
        return loaders[type]
    }
}
