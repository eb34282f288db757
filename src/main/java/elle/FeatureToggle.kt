/*
 * Declares car software update events: install results, update-ready views, install and scheduling
 * taps, and the disable dialogs.
 */
package elle

interface FeatureToggle {
    /**
     * Code and description are both nullable, so a failure without details can still be reported.
     */
    fun errorInstall(errCode: String?, errDesc: String?)
    fun viewUpdateReady()
    fun tapCarUpdateReady()
    fun succInstall()
    fun tapInstallNowInstall()
    fun tapInstallNowCancel()
    fun tapUpdateInstallNow()
    fun tapUpdateSchedule()
    fun tapTimeSchedule()
    fun tapUpdateReSchedule()
    fun tapCarServiceBooking()
    fun tapCarRoadsideAssistance()
    fun tapCarInstalled()
    /**
     * Setter for the enabled state; the enable and disable dialogs' events are separate.
     */
    fun toggleCarSoftwareUpdates(enable: Boolean)
    /**
     * The car and automatic disable dialogs each have their own display, disable and cancel
     * events.
     */
    fun displayCarDisableUpdatesDialog()
    fun tapCarDisableUpdatesDisable()
    fun tapAutoDisableUpdatesDisable()
    fun tapTimeCancel()
    fun tapCarDisableUpdatesCancel()
    fun tapAutoDisableUpdatesCancel()
    fun displayAutoDisableUpdatesDialog()
}
