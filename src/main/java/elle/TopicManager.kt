package elle

interface TopicManager {
    fun tapProfile()
    fun tapPrivacy()
    fun tapNotifications()
    fun tapCareSubscription()
    fun tapConnectedCars()
    /**
     * This setter toggles the automatic software updates switch, unlike the tap and view events
     * around it.
     */
    fun toggleSoftwareUpdatesSwitch(enable: Boolean)
    fun tapSubscriptions()
    fun tapAppSettings()
    fun tapCarsAdd()
    fun tapProfileManageId()
    fun tapPrivacySoftwareUpdates()
    fun tapPrivacyLegalInfo(topic: String)
    fun viewPrivacy()
    fun viewProfile()
    fun viewConnectedCars()
    fun viewAppSettings()
    fun viewNotifications()
    fun viewProfileTab()
    fun viewSoftwareUpdates()
}
