/*
 * Callback that receives either a coded string result or a coded error message.
 */
package solnenix

interface ResultCallback {
    fun onResult(code: Int, result: String)
    fun onError(code: Int, errorMsg: String)
}
