/*
 * Receives an activity result: request code, result code and optional returned intent.
 */
package app.map.bridge

import android.content.Intent

interface ActivityResultListener {

    fun onActivityResult(requestCode:Int, resultCode:Int, data:Intent?)

}
