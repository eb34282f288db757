package com.jallaza.cockpit.libs.interfaces.services.map.model

/**
 * Names the place attributes a fetch request can ask for.
 */
enum class Field { ID, ADDRESS, NAME, LAT_LNG, UTC_OFFSET, OPENING_HOURS, BUSINESS_STATUS, WEBSITE_URI, PHONE_NUMBER }
