/*
 * Holds the fixed event-name strings used when logging analytics events, so every caller spells
 * each event type the same way.
 */
package com.jallaza.cockpit.biz.common.analytics

/**
 * 打点事件 Definition
 */
object AnalyticsEvents {
  const val screenViewEvent = "screen_view"
  const val interactionEvent = "interaction"
  const val errorInteractionEvent = "error_interaction"
  const val requestEvent = "request"
  const val lateResponseEvent = "late_response"
  const val displayEvent = "display"
  const val successEvent = "success"
  const val errorTriggeredEvent = "error_triggered"
  const val statusEvent = "status"
  const val performanceMeasurementEvent = "performance_measurement"
}
