/*
 * Generic fluent base for map request options. Each setter stores one value and returns self()
 * typed as the concrete subclass T, so chained calls keep the subclass's own methods available.
 * Options, lifecycle and callback start as null, and language starts as "en" until it is set.
 */
package app.map.request

import androidx.lifecycle.Lifecycle
import com.jallaza.cockpit.libs.interfaces.services.map.model.MapOptions
import mapapi.MapReadyCallback

abstract class BaseRequestOptions<T : BaseRequestOptions<T>> {
    private var options: MapOptions? = null
    private var lifecycle: Lifecycle? = null
    private var callback: MapReadyCallback? = null
    var language: String = "en"
        private set

    fun setLanguage(language: String): T {
        this.language = language
        return self()
    }

    fun setLifecycle(lifecycle: Lifecycle): T {
        this.lifecycle = lifecycle
        return self()
    }

    fun setOptions(options: MapOptions?): T {
        this.options = options
        return self()
    }

    fun setCallback(callback: MapReadyCallback): T {
        this.callback = callback
        return self()
    }

    fun getOptions(): MapOptions? {
        return options
    }

    fun getLifecycle(): Lifecycle? {
        return lifecycle
    }

    fun getCallback(): MapReadyCallback? {
        return callback
    }

    /**
     * Unchecked cast that succeeds only when the subclass passes itself as T.
     */
    fun self(): T {
        return this as T
    }
}
