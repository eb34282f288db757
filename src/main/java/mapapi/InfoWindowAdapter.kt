/*
 * Supplies the views shown for a marker's info window; both may return null.
 */
package mapapi

import android.view.View

interface InfoWindowAdapter {

    fun getInfoContents(marker: Marker2): View?


    fun getInfoWindow(marker: Marker2): View?

}
