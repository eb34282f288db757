package elle

interface TopicManager {
    fun onSubscribe()
    fun onUnsubscribe()
    /**
     * This setter toggles the manager, unlike the event callbacks around it.
     */
    fun setEnabled(enable: Boolean)
    fun onMessageReceived()
    fun onMessageSent()
    fun onConnected()
    fun onConnectionLost()
    /**
     * Only this callback names the topic it concerns.
     */
    fun onTopicSelected(topic: String)
    fun onSubscribed()
    fun onDisconnected()
    fun onResubscribe()
    fun onTimeout()
    fun onAck()
    fun onRetain()
    fun onQueueFull()
    fun onQueueEmpty()
    fun onPublish()
    fun onFlush()
    fun onReconnect()
    fun viewProfile()
    fun tapProfileManageId()
    fun tapCarsAdd()
    fun viewAppSettings()
    fun tapPrivacySoftwareUpdates()
    fun tapPrivacyLegalInfo(topic: String)
    fun viewPrivacy()
}
