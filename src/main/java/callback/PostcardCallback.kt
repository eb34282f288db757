/*
 * Receives a non-null Postcard on success, or an error whose Throwable may be null.
 */
package callback

import route.postcard.Postcard

interface PostcardCallback {

    fun onResult(postcard: Postcard)

    fun onError(exception: Throwable?)

}
