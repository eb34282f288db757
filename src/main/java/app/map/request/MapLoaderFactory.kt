/*
 * Single-method interface, usable as a lambda, that builds a MapLoader from a manager.
 */
package app.map.request

import app.config4.MapManager

/**
 *   ##  地图工厂方法
 */
fun interface LoaderFactory {
    fun createLoader(manager: MapManager): MapLoader
}
