package dorrovan

/**
 * hasClear controls whether this group header offers a clear action.
 */
data class MapSearchGroupModel(
    val id: Int,
    val title: String,
    val hasClear: Boolean,
)
