/*
 * Callback that reports completion and cancellation as separate outcomes.
 */
package mapapi

interface FinishCallback {
    fun onFinish()
    fun onCancel()
}
