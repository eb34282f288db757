/*
 * Immutable pair of map type and Lifecycle implementing LifecycleProvider.
 */
package app.map.request

import androidx.lifecycle.Lifecycle
import mapapi.MapResult

class LifecycleRequest(
    override val mapType: MapResult,
    override val lifecycle: Lifecycle
) : LifecycleProvider
