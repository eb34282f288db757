/*
 * Holds the inputs of a reverse geocode lookup: a required coordinate plus optional language,
 * result-type and location-type filters, which stay null when not set. The nested Builder collects
 * them through chained setters, and build() checks the coordinate before constructing the request.
 */
package com.jallaza.cockpit.libs.interfaces.services.map.model

class ReverseGeocodeRequest(
    val latlng: LatLng,
    val language: String?,
    val resultType: List<ResultType>?,
    val locationType: List<LocationType>?
) {

    class Builder {
        private var latlng: LatLng? = null
        private var language: String? = null
        private var resultType: List<ResultType>? = null
        private var locationType: List<LocationType>? = null

        fun setLanguage(language: String): Builder {
            this.language = language
            return this
        }

        fun setLocation(location: LatLng): Builder {
            latlng = location
            return this
        }

        fun setLocationType(locationType: List<LocationType>): Builder {
            this.locationType = locationType
            return this
        }

        fun setResultType(resultType: List<ResultType>): Builder {
            this.resultType = resultType
            return this
        }

        /**
         * Throws IllegalArgumentException when setLocation was never called; every other field may
         * be left null.
         */
        fun build(): ReverseGeocodeRequest {
            if (latlng == null) {
                throw IllegalArgumentException("location is required")
            }
            return ReverseGeocodeRequest(latlng!!, language, resultType, locationType)
        }
    }
}
