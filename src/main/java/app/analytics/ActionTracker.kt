/*
 * Reports remote-control outcomes to the performance tracker. Each action name is first mapped to
 * an analytics label, and names without a label are dropped. A mapped action is then logged as a
 * success with its duration, as a failure with a reason, or as a cancellation on the remote
 * channel.
 */
package app.analytics

import carcontrol.ControlResult
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.libs.interfaces.services.analytics.Channel
import execution.ActionExecutor

/**
 * 远控埋点
 */
object ActionTracker : ActionExecutor {


    /**
     * Keys are internal action identifiers. Climatisation start and stop get separate labels, and
     * the timer set and query calls are told apart by their bizType suffix.
     */
    private val ACTION_NAMES = mapOf(
        "RDL_2" to "lock vehicle",
        "RDU_2" to "unlock vehicle",
        "RCE_2_start" to "climatisation start",
        "RCE_2_stop" to "climatisation end",
        "iovChargingSet_bizType_4" to "climatisation set timer list",
        "iovChargingConfigQuery_bizType_4" to "climatisation get timer list",
    );


    /**
     * 记录远控结果
     */
    override fun <T> executeAction(actionName: String, result: ControlResult<T>, duration: Long) {
        val analyticsName = toAnalyticsName(actionName) ?: return;
        if (result.isSuccess) {
            AnalyticsHelper.getPerformanceTracker()?.remoteCtrlSuccess(analyticsName, duration);
        } else {
            // A failure found in the push info takes precedence, and its description fills both
            // the reason and the session slot. Without one, the numeric code and the sessionId are
            // sent, with an empty string when sessionId is null.
            val pm = result.pushInfo.firstFailure();
            if (pm == null) {
                AnalyticsHelper.getPerformanceTracker()?.remoteCtrlFailure(
                    analyticsName,
                    "${result.code}", result.sessionId ?: "", duration
                );
            } else {
                AnalyticsHelper.getPerformanceTracker()?.remoteCtrlFailure(
                    analyticsName,
                    pm.description, pm.description, duration
                );
            }
        }
    }

    private fun toAnalyticsName(actionName: String): String? {
        return ACTION_NAMES[actionName];
    }


    /**
     * 远控取消
     */
    override fun cancelAction(actionName: String) {
        val analyticsName = toAnalyticsName(actionName) ?: return;
        AnalyticsHelper.getPerformanceTracker()
            ?.cancel(analyticsName, Channel.REMOTE);
    }
}
