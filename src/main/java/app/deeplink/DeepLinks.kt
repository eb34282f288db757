/*
 * Defines the schemes, hosts and base URLs of the app's deep links, plus route paths;
 * AppRouteHandler accepts a link only when its scheme and host match one of the two pairs here.
 */
package app.deeplink

object DeepLinks {
    const val APP_SCHEME = "sampleapp"
    const val HOST = "sampleapp.example"
    const val APP_BASE_URL = "$APP_SCHEME://$HOST"
    const val WEB_SCHEME = "https"
    const val WEB_HOST = "www.carmaker.example"
    const val WEB_LANDING_URL = "$WEB_SCHEME://$WEB_HOST/l/app"

    object Routes {
        const val HOME_ROOT = "/home/home"
        const val HOME_CHARGE = "/home/charge"
        const val HOME_CLIMATE = "/home/climate"
        const val HOME_DOOR = "/home/door"
        const val CHARGING_STATION_MAP = "/map/charging-station"
        const val PROFILE_SUBSCRIPTIONS = "/profile/subscriptions"
        const val OTA_HOME = "/ota/home"
        const val CAR_HOME = "/car/home"
        const val PROFILE_CONNECTED_CARS = "/profile/connected-cars"
        const val CAR_TIRES = "/car/tires"
        const val CAR_ACCEPT_INVITE = "/car/accept-invite"
        const val MANAGE_DRIVERS = "/car/manage-drivers"
        const val CAR_ACCESS_REMOVED = "/car/access-removed"
    }
}
