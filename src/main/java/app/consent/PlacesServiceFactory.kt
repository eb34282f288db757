/*
 * Contract for building a PlacesService from a manager and a LanguageProvider request;
 * RequestDispatcher picks one per map-type class.
 */
package app.consent

import app.config4.MapManager
import app.map.request.LanguageProvider
import mapapi.PlacesService

fun interface PlacesServiceFactory {
    fun createPlacesService(manager: MapManager, request: LanguageProvider): PlacesService
}
