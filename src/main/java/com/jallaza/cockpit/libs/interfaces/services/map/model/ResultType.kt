package com.jallaza.cockpit.libs.interfaces.services.map.model

/** Address result types of the geocoding service (lower-cased on the wire). */
enum class ResultType {
    STREET_ADDRESS,
    ROUTE,
    INTERSECTION,
    POLITICAL,
    COUNTRY,
    ADMINISTRATIVE_AREA_LEVEL_1,
    ADMINISTRATIVE_AREA_LEVEL_2,
    LOCALITY,
    SUBLOCALITY,
    NEIGHBORHOOD,
    PREMISE,
    SUBPREMISE,
    POSTAL_CODE,
    STREET_NUMBER,
    POINT_OF_INTEREST;
}
