/*
 * Wraps a BaseResult that starts as a failure with code 10000, exposes its fields read-only, and
 * sorts its code into retryable or auth-failure cases.
 */
package carcontrol

import com.jallatec.open.http.response.BaseResult
import com.jallaza.cockpit.services.controlservice.push.ActionResult

class ControlResult<T>(
    message: String = "车控指令执行失败",
    code: Int = 10000,
    sessionId: String? = null
) {
    var result: BaseResult<T> = BaseResult()

    /**
     * Writes the constructor values into the new result. Assigning a different result later
     * changes every getter below.
     */
    init {
        result.apply {
            this.message = message
            this.code = code
            this.setSessionId(sessionId)
        }
    }

    val hint get() = result.hint
    val sessionId get() = result.sessionId
    val message get() = result.message
    val code get() = result.code
    val data get() = result.data

    val isSuccess get() = result.isSuccess

    var pushInfo: ActionResult = ActionResult()

    /**
     * For example, code 1403 is retryable, but the default 10000 is not.
     */
    val isRetryable: Boolean
        get() = retryCodes.contains(code)

    val isAuthFailed: Boolean
        get() = code == 4038 || code == 8160 || code == 8006

    companion object {
        val retryCodes = listOf(
            1402,
            1403,
            1404,
            1408
        )
    }
}
