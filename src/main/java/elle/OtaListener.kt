package elle

interface OtaListener {
    fun onDownloadStart()
    fun onInstallStart()
    fun onDownloadPaused()
    fun onRebootRequired()
    fun onUpdateAvailable()
    fun onDownloadComplete()
    fun onInstallComplete()
    fun onInstallFailed()
    fun onDownloadResumed()
    fun onDownloadFailed()
    /**
     * This setter switches auto-update on or off, unlike the event callbacks around it.
     */
    fun setOtaAutoUpdate(otaAutoUpdateFlag: Boolean)
    fun onUpdateStarted()
    fun onUpdateCancelled()
    fun onVerifyDone()
    /**
     * The step string names the stage that onUpdateStepDone later reports.
     */
    fun onUpdateStepStart(step: String)
    fun onUpdateRetry()
    fun onUpdateTimeout()
    fun onRollback()
    fun onUpdateError()
    fun onPackageReady()
    fun onUpdateComplete()
    fun onUpdateStepDone(step: String)
}
