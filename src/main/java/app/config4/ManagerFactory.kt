/*
 * Default LoaderFactory that wraps the given MapManager in a new MapLoader on each call.
 */
package app.config4

import app.map.request.LoaderFactory
import app.map.request.MapLoader

class ManagerFactory : LoaderFactory {

    override fun createLoader(manager: MapManager): MapLoader {
        return MapLoader(manager)
    }
}
