/*
 * Thin wrappers over the default SharedPreferences for reading strings and booleans, plus a vararg
 * helper that copies its elements into a new mutable ArrayList.
 */
package app.config2

import android.content.Context
import android.preference.PreferenceManager
import java.util.Collections

object SharedPrefs {
    fun <T> listOf(vararg ts: T): List<T> {
        return ArrayList<T>().also { Collections.addAll(it, *ts) }
    }

    fun getString(context: Context?, key: String?, defaultValue: String?): String? {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue)
    }

    /**
     * Missing keys read as false.
     */
    fun getBoolean(context: Context?, key: String?): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false)
    }
}
