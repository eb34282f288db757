package com.jallaza.cockpit.biz.map.query.common

/** Which sheet the public-charging query fragment shows. */
enum class QueryDisplayType {
    LIST, DETAIL, OTHER
}
