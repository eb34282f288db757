/*
 * Declares no-argument events for the OTA updates setup screens, their taps and the download
 * permission dialog.
 */
package elle

interface LifecycleListener {
    fun viewOtaUpdates()
    fun tapOtaUpdatesContinue()
    fun viewOtaUpdatesPrivacy()
    fun otaUpdatesSetupComplete()
    fun tapEnableOtaUpdates()
    fun tapOtaUpdatesLearnMore()
    fun tapAllowOtaDownloadPermission()
    fun displayOtaDownloadPermissionDialog()
    fun tapDenyOtaDownloadPermission()
}
