package com.jallaza.cockpit.biz.map.search.adapter

/**
 * Common used viewTypes for search adapters
 */
internal object SearchViewTypes {
    /**
     * Header and footer types kept apart from the content type.
     */
    internal const val HEADER_TYPE = 10002
    internal const val FOOTER_TYPE = 10003
}
