/*
 * Sealed marker entries whose id carries the header or footer view type.
 */
package com.jallaza.cockpit.biz.map.search.adapter

sealed class SearchEntry(val id: Int) {
    object Header : SearchEntry(SearchViewTypes.HEADER_TYPE)
    object Footer : SearchEntry(SearchViewTypes.FOOTER_TYPE)
}
