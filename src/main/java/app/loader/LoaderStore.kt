package app.loader

import app.consent.PrivacyCallback

import kotlin.reflect.KClass

import mapapi.MapResult

class LoaderStore {

    private val loaders = mutableMapOf<KClass<out MapResult>, PrivacyCallback>()

    /**
     * Returns all registered loaders.
     */
    fun getLoaders(): Collection<PrivacyCallback> = loaders.values

    /**
     * One loader per type; registering the same type again replaces the earlier one.
     */
    fun <T : MapResult> register(type: KClass<T>, loader: PrivacyCallback) {
        loaders[type] = loader
    }

    fun <T : MapResult> loaderFor(type: KClass<T>): PrivacyCallback? {
        return loaders[type]
    }
}
