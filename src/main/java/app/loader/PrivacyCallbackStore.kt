package app.loader

import app.consent.PrivacyCallback

import kotlin.reflect.KClass

import mapapi.MapResult

class PrivacyCallbackStore {

    private val callbacks = mutableMapOf<KClass<out MapResult>, PrivacyCallback>()

    /**
     * Returns all registered callbacks.
     */
    fun getCallbacks(): Collection<PrivacyCallback> = callbacks.values

    /**
     * One callback per type; registering the same type again replaces the earlier one.
     */
    fun <T : MapResult> register(type: KClass<T>, callback: PrivacyCallback) {
        callbacks[type] = callback
    }

    fun <T : MapResult> callbackFor(type: KClass<T>): PrivacyCallback? {
        return callbacks[type]
    }
}
