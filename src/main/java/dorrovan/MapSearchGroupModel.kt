/*
 * Value-compared holder of a map search group's id, title and clear flag.
 */
package dorrovan

data class MapSearchGroupModel(
    val groupId: Int,
    val titleText: String,
    val hasClear: Boolean,
)
