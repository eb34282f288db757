/*
 * Immutable pair of map type and language implementing LanguageSource.
 */
package app.map.request

import mapapi.MapResult

class LanguageOptions(
    override val mapType: MapResult,
    override val language: String
) : LanguageSource
