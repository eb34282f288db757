/*
 * Suspending fetch of push messages for an area and session; it may return null instead of a list.
 */
package execution

import com.dalvotia.enums.AREAType
import com.jallaza.cockpit.libs.interfaces.services.event.TspPushMessage

interface PushMessageFetcher {
    suspend fun fetchPushMessages(areaType: AREAType, sessionId: String): List<TspPushMessage>?
}
