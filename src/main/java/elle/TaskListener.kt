/*
 * Declares support tab events for guides, contact info, roadside assistance and agent chat,
 * including availability, waiting time and how the chat ended.
 */
package elle

interface TaskListener {
    fun displayPreChatForm()
    fun notConnectedToAgent()
    fun tapGuides()
    fun tapContact()
    fun tapRetryContactInfoLoadFail()
    /**
     * Both errCode and errDesc are nullable, as in loadVehicleInfoError and agentAvailabilityError.
     */
    fun contactInfoLoadFail(errCode: String?, errDesc: String?)
    fun tapRoadAssistance()
    fun viewGuides()
    fun viewContact()
    fun succChatConnectedToAgent()
    fun chatEnded(reason: String)
    fun viewSupportTab()
    fun tapMarketErrorRetry()
    fun tapGuide(name: String)
    fun tapCall()
    /**
     * The duration here is an Int, as in agentAvailable, paired with a status string.
     */
    fun waitedInLine(duration: Int, status: String)
    fun tapChat()
    fun agentUnavailable()
    fun tapStartChat()
    fun loadVehicleInfoError(errCode: String?, errDesc: String?)
    /**
     * Unlike the other load errors, this one also takes a where string before the nullable code
     * and description.
     */
    fun guideLoadError(where: String, errCode: String?, errDesc: String?)
    fun viewRoadsideAssistance()
    fun tapExternalSupportLink()
    fun tapGuideExternalLink(name: String, description: String)
    fun viewChat()
    fun tapChatTermsConditions()
    /**
     * Availability is reported through three separate events: this one with a duration,
     * agentUnavailable with none, and agentAvailabilityError with a nullable code and description.
     */
    fun agentAvailable(duration: Int)
    fun viewGuide(name: String)
    fun tapRequestAssistance()
    fun tapChatInformationNotice()
    fun tapContactErrorRetry()
    fun tapCancelContactInfoLoadFail()
    fun agentAvailabilityError(errCode: String?, errDesc: String?)
}
