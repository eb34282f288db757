/*
 * Requests the details of one place by id, limited to the given fields, through a builder that
 * checks its input.
 */
package com.jallaza.cockpit.libs.interfaces.services.map.model

class FetchPlaceRequest(val placeId: String, val placeFields: List<Field>) {
    class Builder {
        private var placeId: String? = null
        private var placeFields: List<Field>? = null

        fun setPlaceId(placeId: String) = also {
            this.placeId = placeId
        }

        fun setFields(placeFields: List<Field>) = also {
            this.placeFields = placeFields
        }

        /**
         * Throws IllegalArgumentException when the id is null or blank, or the field list is null
         * or empty, so the non-null assertions after the checks cannot throw.
         */
        fun build(): FetchPlaceRequest {
            placeId.apply {
                require(!isNullOrBlank()) { "placeId is required" }
            }
            placeFields.apply {
                require(!isNullOrEmpty()) { "Fields is required" }
            }
            return FetchPlaceRequest(placeId!!, placeFields!!)
        }
    }
}
