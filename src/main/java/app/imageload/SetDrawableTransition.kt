/*
 * Applies a request's drawable to its target at once, with no animation, choosing onSuccess or
 * onError by the result type. The nested factory creates one per call and serves as
 * DEFAULT_FACTORY.
 */
package app.imageload

import coil.request.ErrorResult
import coil.request.ImageResult
import coil.transition.TransitionTarget
import coil.request.SuccessResult

/** A [Transition] that sets the resulting drawable on the target. */
internal class SetDrawableTransition(
    private val target: TransitionTarget,
    private val request: ImageResult,
) : Transition {

    override fun transition() {
        when (request) {
            is SuccessResult -> target.onSuccess(request.drawable)
            is ErrorResult -> target.onError(request.drawable)
        }
    }

    internal class DefaultTransitionFactory : Transition.TransitionFactory {

        /**
         * Every instance equals every other, so hashCode returns the class's hash to stay
         * consistent with that equality.
         */
        override fun equals(other: Any?) = other is DefaultTransitionFactory

        override fun hashCode(): Int {
            return DefaultTransitionFactory::class.java.hashCode()
        }

        override fun create(target: TransitionTarget, request: ImageResult): Transition {
            return SetDrawableTransition(target, request)
        }
    }
}
