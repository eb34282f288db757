package elle

interface FeatureToggle {
    fun onFeatureStart()
    fun onFeatureReady()
    /**
     * Setter for the enabled state; the onFeatureEnabled and onFeatureDisabled events are
     * separate.
     */
    fun setFeatureEnabled(enable: Boolean)
    fun onFeatureEnabled()
    fun onFeatureShown()
    fun onFeatureStop()
    fun onFeatureReset()
    fun onFeatureError()
    fun onFeaturePending()
    fun onFeatureDone()
    fun onFeatureDisabled()
    fun onFeatureHidden()
    fun onFeatureChanged()
    fun onFeatureSwitch()
    fun onFeatureLoad()
    fun onFeatureUnload()
    fun onFeatureAbort()
    fun onFeatureTimeout()
    /**
     * Both error fields are nullable, so an error may carry neither.
     */
    fun reportFeatureError(errCode: String?, errDesc: String?)
    fun onFeatureRetry()
    fun onFeatureBlocked()
}
