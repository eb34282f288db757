package elle

import com.jallaza.cockpit.libs.interfaces.services.analytics.PermissionsResult

interface PermissionListener {
    fun onPermissionDialogShown()
    fun onPermissionDialogDismissed()
    fun onPermissionAsked()
    fun onPermissionDenied()
    fun onPermissionGranted()
    fun onPermissionSkipped()
    /**
     * The result arrives as one PermissionsResult object rather than as separate granted or denied
     * calls.
     */
    fun onPermissionsResult(result: PermissionsResult)
    /**
     * The panel is named by a plain string.
     */
    fun openPanel(panel: String)
    fun onSettingsOpened()
    fun onPermissionCheck()
    fun onSettingsClosed()
    fun onPermissionPending()
    fun onPermissionReset()
    fun onRationaleShown()
    fun onRationaleAccepted()
    fun onRationaleDeclined()
    fun onPermissionRequestCancelled()
    fun onPermissionRetry()
    fun onSelectTypeClicked()
    fun onCarMarkerClicked()
    fun onPermissionAccepted()
    fun onChargingClicked()
    fun onFlashHonkClicked()
    fun onSearchResultListEmpty(message: String)
    fun onLeave()
}
