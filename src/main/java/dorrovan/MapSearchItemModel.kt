package dorrovan

import androidx.annotation.DrawableRes

data class MapSearchItemModel(
    val type: Int,
    @DrawableRes val icon: Int,
    val title: String,
    val hasDel: Boolean,
    val enable: Boolean = true
) {
    /**
     * badge is left out of equals and hashCode because it is declared outside the constructor.
     */
    var badge: Int? = null
}
