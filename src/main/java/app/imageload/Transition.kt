package app.imageload

import androidx.annotation.MainThread
import coil.request.ImageResult
import coil.transition.TransitionTarget

/**
 * An interface for animating the transition of an image into a [TransitionTarget].
 */
interface Transition {

    /** Runs the transition on the target. */
    @MainThread
    fun transition()

    /** A factory for creating [Transition] instances. */
    fun interface TransitionFactory {

        /** Create a [Transition] for the [target] and [request]. */
        fun create(target: TransitionTarget, request: ImageResult): Transition

        companion object {

            /**
             * The default [TransitionFactory] that sets the drawable immediately without
             * transitioning.
             */
            @JvmField
            val DEFAULT_FACTORY: TransitionFactory = SetDrawableTransition.DefaultTransitionFactory()
        }
    }
}
