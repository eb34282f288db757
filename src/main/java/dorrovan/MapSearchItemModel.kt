/*
 * Map search entry data. badge sits outside the constructor, so it stays mutable and is left out
 * of equals, hashCode and copy.
 */
package dorrovan

import androidx.annotation.DrawableRes

data class MapSearchItemModel(
    val type: Int,
    @DrawableRes val iconRes: Int,
    val label: String,
    val hasDel: Boolean,
    val isEnable: Boolean = true
) {
    var badge: Int? = null
}
