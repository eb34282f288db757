/*
 * Plain holder of a map search point's name, description and a distance string that may be null.
 */
package dorrovan

class MapSearchPoi(
    val name: String,
    val description: String,
    val distance: String?,
)
