package com.jallaza.cockpit.biz.map.query.common

/** Which sheet the search fragment shows. */
enum class SearchDisplayType {
    SEARCH_LIST, QUERY_LIST, DETAIL, OTHER
}
