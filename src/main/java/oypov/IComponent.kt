package oypov

import android.content.Context

/**
 * A module the component manager configures, starts and destroys with the application; the
 * generated CCRouter$$Component$$ tables list them.
 */
interface IComponent {
    val name: String
    val priority: Int

    /** True: a normal-priority component starts on the pool instead of the calling thread. */
    fun isEnabled(): Boolean

    fun onConfig(context: Context)
    fun onStart(context: Context)
    fun onDestroy(context: Context)
}
