/*
 * Map type plus Lifecycle, which MapLoader.loadWithLifecycle uses to resolve a location provider.
 */
package app.map.request

import androidx.lifecycle.Lifecycle

/**
 *  ##  封装请求地图生命周期
 */
interface LifecycleProvider : MapTypeProvider {
    val lifecycle: Lifecycle
}
