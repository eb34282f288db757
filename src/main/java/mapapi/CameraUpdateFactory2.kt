package mapapi

import android.graphics.Point
import com.jallaza.cockpit.libs.interfaces.services.map.model.CameraPosition
import com.jallaza.cockpit.libs.interfaces.services.map.model.CameraUpdate
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLngBounds

/**
 * Defines camera transformations such as zoom and pan used to update
 * the camera position as seen by the end user.
 */
interface CameraUpdateFactory2 {
    /**
     * Returns a CameraUpdate that moves the center of the screen to a latitude and
     * longitude specified by a LatLng object.
     *
     * @param latLng Center
     * @return the camera update
     */
    fun newLatLng(latLng: LatLng):CameraUpdate;
    /**
     * Returns a CameraUpdate that shows the specified latitude/longitude bounds
     * with the given padding.
     *
     * @param bounds the bounds to show
     * @return the camera update
     *
     */
    fun newLatLngBounds(bounds: LatLngBounds, padding: Int): CameraUpdate;


   /**
    * Moves to a center point and sets the zoom level in one update.
    */
   fun newLatLngZoom(latLng: LatLng, zoom: Float): CameraUpdate;

    /**
     * Size is given in pixels, so it works before the map view is laid out.
     */
    fun newLatLngBoundsSized(bounds: LatLngBounds, width: Int, height: Int, padding: Int): CameraUpdate;

    fun newCameraPosition(position: CameraPosition): CameraUpdate;

    /**
     * Pans by a screen offset in pixels.
     */
    fun scrollBy(xPixel: Float, yPixel: Float): CameraUpdate;

    fun zoomTo(zoom: Float): CameraUpdate;

    fun zoomBy(amount: Float): CameraUpdate;

    fun zoomIn(): CameraUpdate;

    fun zoomOut(): CameraUpdate;

    /**
     * Zooms by amount while keeping the screen point focu fixed.
     */
    fun zoomByAt(amount: Float, focu: Point): CameraUpdate;
}
