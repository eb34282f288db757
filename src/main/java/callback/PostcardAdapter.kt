/*
 * Gives PostcardObserver no-op start, pause and failure callbacks, so subclasses supply only
 * onComplete.
 */
package callback

import route.postcard.Postcard

abstract class PostcardAdapter : PostcardObserver {

    override fun onStart(postcard: Postcard?) {}

    override fun onPause(postcard: Postcard?) {
    }

    override abstract fun onComplete(postcard: Postcard?)

    override fun onFailure(postcard: Postcard?) {
    }
}
