/*
 * Declares map tab events: the location permission result, pin and search taps, and car actions
 * such as lights, horn and find car.
 */
package elle

import com.jallaza.cockpit.libs.interfaces.services.analytics.PermissionsResult

interface PermissionListener {
    /**
     * The permission outcome is passed as a PermissionsResult rather than a Boolean.
     */
    fun allowDeviceLocation(result: PermissionsResult)
    fun tapCarPin()
    fun tapFromSearchList()
    fun dropPin()
    fun tapFindCarOnSearch()
    fun tapLights()
    fun tapCharging()
    fun tapPin()
    fun tapFindCar()
    fun tapSearchBar()
    fun tapSetting()
    fun tapSendToCar()
    fun tapParkingOnSearch()
    fun tapLightsHorn()
    fun viewMapTab()
    fun tapParking()
    fun tapChargingOnSearch()
    fun searchEmpty(panel: String)
}
