/*
 * Checks the crossfade transition factory against a recording target. A result from the memory
 * cache is set as it is. A network result is wrapped in a crossfade from whatever the target
 * already shows. An error result goes only to the error slot. The three transitions run in order
 * on one target, so each step starts from what the step before left behind.
 */
package app.imageload

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.decode.DataSource
import coil.drawable.CrossfadeDrawable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transition.TransitionTarget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Memory-cache hits and errors are set at once; images loaded from elsewhere fade in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CrossfadeTransitionTest {

    /**
     * Records what each callback receives. drawable reads back the last success, which is where a
     * transition finds the image to fade from.
     */
    private class ViewTarget(override val view: ImageView) : TransitionTarget {
        var shown: Drawable? = null
        var error: Drawable? = null
        override val drawable: Drawable? get() = shown
        override fun onSuccess(result: Drawable) { shown = result }
        override fun onError(error: Drawable?) { this.error = error }
    }

    @Test
    fun onlyFreshLoadsCrossfade() {
        val context = RuntimeEnvironment.getApplication()
        val request = ImageRequest.Builder(context).data("http://127.0.0.1/car.png").build()
        val target = ViewTarget(ImageView(context))
        val cached = ColorDrawable(Color.RED)
        val factory = CrossfadeTransition.CrossfadeFactory(300)

        // With the MEMORY_CACHE source, the red drawable is handed over directly, with no fade
        // wrapper.
        factory.create(target, SuccessResult(cached, request, DataSource.MEMORY_CACHE)).transition()
        assertSame(cached, target.shown)

        val loaded = ColorDrawable(Color.BLUE)
        factory.create(target, SuccessResult(loaded, request, DataSource.NETWORK)).transition()
        // The cast fails the test if the network result was set without a crossfade. start must be
        // the red drawable left by the cache step, and end the new blue one.
        val fade = target.shown as CrossfadeDrawable
        assertSame(cached, fade.start)
        assertSame(loaded, fade.end)
        assertEquals(300, fade.durationMillis)

        val broken = ColorDrawable(Color.GRAY)
        // The error drawable lands in error only, and shown still holds the crossfade from the
        // step before.
        factory.create(target, ErrorResult(broken, request, IllegalStateException("404"))).transition()
        assertSame(broken, target.error)
        assertTrue(target.shown is CrossfadeDrawable)
    }
}
