package com.jallaza.cockpit.libs.interfaces.services.map.model

/** A list answer of the web services: results plus their status ("OK", "ZERO_RESULTS", ...). */
class MapListResponse<T>(
    val results: List<T>?,
    val status: String?,
    val error_message: String? = null
)
