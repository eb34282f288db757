package com.jallaza.cockpit.volvo.biz.msgcenter

import com.airbnb.lottie.LottieAnimationView

/**
 * The message centre's loading animations: start plays the view's animation, stop cancels it.
 */
fun LottieAnimationView.startLoading() {
    playAnimation()
}

fun LottieAnimationView.stopLoading() {
    cancelAnimation()
}
