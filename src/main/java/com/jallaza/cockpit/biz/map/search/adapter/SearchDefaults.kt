package com.jallaza.cockpit.biz.map.search.adapter

/**
 * Default content viewType for search adapters
 */
internal object SearchDefaults {
    /**
     * Matches the value returned by MapSearchResultAdapter.getContentViewType.
     */
    internal const val DEFAULT_TYPE = 1
}
