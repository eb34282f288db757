package lordania

import android.content.Context
import androidx.annotation.StringRes
import app.context.appContext

/** App 级 Context 与字符串资源的访问入口。 */
object AppContextHolder {
    /**
     * A throw from here is caught inside getString, which then returns its default.
     */
    fun getContext(): Context = appContext()

    /** 读取字符串资源，读取失败时返回 [default]。 */
    fun getString(@StringRes res: Int, default: String = "--"): String =
        runCatching { getContext().getString(res) }.getOrNull() ?: default
}
