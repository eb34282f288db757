/*
 * A nearby-place search around a required point, with an optional keyword and language, built
 * through its Builder.
 */
package com.jallaza.cockpit.libs.interfaces.services.map.model

class NearbySearchRequest(
    val location: LatLng,
    val keyword: String?,
    val language: String?
) {
    class Builder {
        private var location: LatLng? = null
        private var keyword: String? = null
        private var language: String? = null

        fun setLocation(location: LatLng) = apply { this.location = location }
        fun setKeyword(keyword: String?) = apply { this.keyword = keyword }
        fun setLanguage(language: String?) = apply { this.language = language }

        fun build(): NearbySearchRequest {
            // build throws IllegalArgumentException if setLocation was never called, while the
            // keyword and language may stay null.
            requireNotNull(location) { "location is required" }
            return NearbySearchRequest(location!!, keyword, language)
        }
    }
}
