/*
 * Holds a MapRequest. Options and callback are var, so they can be replaced after construction
 * inside this module.
 */
package app.map.request

import com.jallaza.cockpit.libs.interfaces.services.map.model.MapOptions
import mapapi.MapReadyCallback
import mapapi.MapResult

class DefaultMapRequest internal constructor(
    override val mapType: MapResult,
    override var options: MapOptions?,
    override var callback: MapReadyCallback?
) : MapRequest
