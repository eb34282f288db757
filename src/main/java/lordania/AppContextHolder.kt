/*
 * Exposes the app-level Context under several function and property names, all routed through
 * getContext. It also reads string resources with a fallback value.
 */
package lordania

import android.content.Context
import androidx.annotation.StringRes
import android.app.Application
import app.context.appContext as currentAppContext

/** App 级 Context 与字符串资源的访问入口。 */
object AppContextHolder {
    fun getContext(): Context = currentAppContext()

    // The other forms callers reach the same context by.
    fun get(): Context = getContext()
    fun getAppContext(): Context = getContext()
    fun context(): Context = getContext()
    fun appContext(): Context = getContext()
    fun app(): Context = getContext()
    /**
     * JvmName is needed because the default getters getContext and getAppContext would clash with
     * the functions of the same JVM names.
     */
    val context: Context @JvmName("contextValue") get() = getContext()
    val appContext: Context @JvmName("appContextValue") get() = getContext()
    /**
     * The cast throws ClassCastException if the context is not an Application.
     */
    val application: Application get() = getContext() as Application

    /** 读取字符串资源，读取失败时返回 [default]。 */
    fun getString(@StringRes res: Int, default: String = "--"): String =
        runCatching { getContext().getString(res) }.getOrNull() ?: default
}
