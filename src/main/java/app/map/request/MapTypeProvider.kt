/*
 * Root interface that gives each request the MapResult type it targets.
 */
package app.map.request

import mapapi.MapResult

interface MapTypeProvider {
    val mapType: MapResult
}
