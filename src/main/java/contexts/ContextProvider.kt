package contexts

import android.content.Context
import lordania.AppContextHolder

/** The application context, for code that has no view or activity at hand. */
object ContextProvider {
    @JvmStatic
    fun getContext(): Context = AppContextHolder.getContext()
}
