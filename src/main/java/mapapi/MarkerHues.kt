/*
 * Named marker hue values in degrees, from red at 0 up to rose at 330.
 */
package mapapi

object MarkerHues {
    const val HUE_AZURE = 210f
    const val HUE_RED = 0f
    const val HUE_BLUE = 240f
    const val HUE_VIOLET = 270f
    const val HUE_GREEN = 120f
    const val HUE_MAGENTA = 300f
    const val HUE_YELLOW = 60f
    const val HUE_ROSE = 330f
    const val HUE_ORANGE = 30f
    const val HUE_CYAN = 180f
}
