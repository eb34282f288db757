/*
 * Immutable pair of map type and language implementing LanguageProvider for MapLoader.load.
 */
package app.map.request

import mapapi.MapResult

class MapTypeLanguage(
    override val mapType: MapResult,
    override val language: String
) : LanguageProvider
