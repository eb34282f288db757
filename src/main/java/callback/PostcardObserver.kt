/*
 * Callbacks for the stages of a route jump; each receives a Postcard that may be null.
 */
package callback

import route.postcard.Postcard

interface PostcardObserver {

    //开始路由跳转
    fun onStart(postcard: Postcard?)

    //路由跳转被暂停
    fun onPause(postcard: Postcard?)

    //完成路由跳转
    fun onComplete(postcard: Postcard?)

    //路由跳转失败
    fun onFailure(postcard: Postcard?)
}
