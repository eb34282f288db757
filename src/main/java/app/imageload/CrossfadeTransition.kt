package app.imageload

import coil.decode.DataSource
import coil.drawable.CrossfadeDrawable
import coil.request.ErrorResult
import coil.request.ImageResult
import coil.transition.TransitionTarget
import coil.request.SuccessResult

/**
 * A [Transition] that crossfades between two [Drawable]s.
 *
 * This implementation creates a new [CrossfadeDrawable] with the target's current drawable
 * as the current drawable, and the result from the request as the new drawable.
 *
 * A [CrossfadeDrawable] is not used if the result is a [SuccessResult] that
 * comes directly from the memory cache.
 *
 * @param target The [TransitionTarget] for the request.
 * @param request The result of the request.
 * @param durationMillis The duration of the crossfade animation in milliseconds.
 */
class CrossfadeTransition @JvmOverloads constructor(
    private val target: TransitionTarget,
    private val request: ImageResult,
    val durationMillis: Int = CrossfadeDrawable.DEFAULT_DURATION,
    val fadeStart: Boolean = false,
) : Transition {

    init {
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override fun transition() {
        val drawable = CrossfadeDrawable(
            target.drawable,
            request.drawable,
            request.request.scale,
            durationMillis,
            fadeStart || request !is SuccessResult || !request.isPlaceholderCached,
        )
        when (request) {
            is SuccessResult -> target.onSuccess(drawable)
            is ErrorResult -> target.onError(drawable)
        }
    }

    /**
     * A [TransitionFactory] that creates [CrossfadeTransition] instances for successful results
     * that don't come from the memory cache, and uses the
     * [Transition.TransitionFactory.DEFAULT_FACTORY] for all other results.
     *
     * @param durationMillis The duration of the crossfade animation.
     */
    class CrossfadeFactory @JvmOverloads constructor(
        val durationMillis: Int = CrossfadeDrawable.DEFAULT_DURATION,
        val fadeStart: Boolean = false,
    ) : Transition.TransitionFactory {

        init {
            require(durationMillis > 0) { "durationMillis must be > 0." }
        }

        override fun create(target: TransitionTarget, request: ImageResult): Transition {
            return when {
                // Don't animate errors.
                request !is SuccessResult -> Transition.TransitionFactory.DEFAULT_FACTORY.create(target, request)

                // Don't animate if the request was completed immediately from the memory cache.
                request.dataSource == DataSource.MEMORY_CACHE -> Transition.TransitionFactory.DEFAULT_FACTORY.create(target, request)

                // Animate if the request was completed from the disk cache, the network, etc.
                else -> CrossfadeTransition(target, request, durationMillis, fadeStart)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is CrossfadeFactory &&
                durationMillis == other.durationMillis &&
                fadeStart == other.fadeStart
        }

        override fun hashCode(): Int {
            return durationMillis * 31 + fadeStart.hashCode()
        }
    }
}
