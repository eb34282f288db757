/*
 * Wraps one named SharedPreferences file in a process-wide singleton with typed put and get,
 * remove and clear. Every method first calls checkPreferences. Writes reject empty keys and save
 * synchronously through commit, returning its result. Reads catch exceptions and fall back to a
 * default. getInstance creates the instance on the first call with double-checked locking, and
 * every later call returns that same instance.
 */
package gpol

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import java.security.InvalidParameterException

// SharedPreferences 操作类
class PrefsManager private constructor(context: Context?, spName: String) {
    /**
     * Stores the context given to the constructor; no method in this class reads it.
     */
    var context: Context? = null
    private var preferences: SharedPreferences? = null

    /**
     * 保存字符串
     *
     * @param key   键
     * @param value 值
     * @return 保存成功，返回true，否则，返回false
     */
    fun putString(key: String, value: String): Boolean {
        checkPreferences()
        // TextUtils.isEmpty is true for both null and "", so an empty key returns false without
        // opening an editor.
        if (TextUtils.isEmpty(key)) {
            return false
        }
        val editor = preferences!!.edit()
        editor.putString(key, value)
        // commit writes to disk on the calling thread and reports success, so the Boolean reflects
        // the actual write.
        return editor.commit()
    }

    /**
     * 获取字符串
     *
     * @param key 键
     * @return 键值，未从SharedPreferences中查找到数据时，返回空字符串
     */
    fun getString(key: String): String {
        checkPreferences()
        if (TextUtils.isEmpty(key)) {
            return ""
        }
        // Starting at "" means a thrown exception still yields an empty string.
        var result: String? = ""
        try {
            result = preferences!!.getString(key, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Safe to unwrap because the lookup default is "" and putString stores only non-null
        // values.
        return result!!
    }

    /**
     * 保存整型数字
     *
     * @param key   键
     * @param value 值
     * @return 保存成功，返回true，否则，返回false
     */
    fun putInt(key: String, value: Int): Boolean {
        checkPreferences()
        if (TextUtils.isEmpty(key)) {
            return false
        }
        val editor = preferences!!.edit()
        editor.putInt(key, value)
        return editor.commit()
    }

    /**
     * 保存长整数
     *
     * @param key   键
     * @param value 值
     * @return 保存成功，返回true，否则，返回false
     */
    fun putLong(key: String, value: Long): Boolean {
        checkPreferences()
        if (TextUtils.isEmpty(key)) {
            return false
        }
        val editor = preferences!!.edit()
        editor.putLong(key, value)
        return editor.commit()
    }

    /**
     * 获取整数
     *
     * @param key 键
     * @return 键值，未从SharedPreferences中查找到数据时，返回defValue
     */
    fun getInt(key: String, defValue: Int): Int {
        // Unlike getString, there is no empty-key check; the lookup runs for any key.
        checkPreferences()
        var result = defValue
        try {
            // SharedPreferences throws ClassCastException when the key holds another type, for
            // example a value saved by putLong; the catch then returns defValue.
            result = preferences!!.getInt(key, defValue)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * 获取长整数
     *
     * @param key 键
     * @return 键值，未从SharedPreferences中查找到数据时，返回defValue
     */
    fun getLong(key: String, defValue: Long): Long {
        checkPreferences()
        var result = defValue
        try {
            result = preferences!!.getLong(key, defValue)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * 保存布尔变量
     *
     * @param key   键
     * @param value 值
     * @return 保存成功，返回true，否则，返回false
     */
    fun putBoolean(key: String, value: Boolean): Boolean {
        checkPreferences()
        if (TextUtils.isEmpty(key)) {
            return false
        }
        val editor = preferences!!.edit()
        editor.putBoolean(key, value)
        return editor.commit()
    }

    /**
     * 获取布尔变量
     *
     * @param key 键
     * @return 键值，未从SharedPreferences中查找到数据时，返回false
     */
    fun getBoolean(key: String): Boolean {
        checkPreferences()
        var result = false
        try {
            // A missing key, or one holding a non-Boolean value, yields false.
            result = preferences!!.getBoolean(key, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * 从SharedPreferences中删除指定数据
     *
     * @param key 键
     * @return 删除成功，返回true，否则，返回false
     */
    fun remove(key: String): Boolean {
        checkPreferences()
        if (TextUtils.isEmpty(key)) {
            return false
        }
        val editor = preferences!!.edit()
        editor.remove(key)
        return editor.commit()
    }

    /**
     * 清空SharedPreferences
     *
     * @return 清空成功，返回true，否则，返回false
     */
    fun clear(): Boolean {
        // Removes every key in this file; there is no key argument to validate.
        checkPreferences()
        val editor = preferences!!.edit()
        editor.clear()
        return editor.commit()
    }

    // 检查SharedPreferences是否已初始化，若未初始化，则抛出异常
    private fun checkPreferences() {
        // Fails with InvalidParameterException rather than letting the later !! throw a
        // NullPointerException.
        if (preferences == null) {
            throw InvalidParameterException("SharedPreferences is null!")
        }
    }

    companion object {
        /**
         * Volatile makes the fully built instance visible to threads doing the unlocked first
         * check.
         */
        @Volatile
        private var instance: PrefsManager? = null

        /**
         * 获取返回操作类的单例
         *
         * @param context 上下文
         * @param spName  SharedPreferences文件名称
         * @return 返回操作类的单例
         */
        @JvmStatic
        fun getInstance(context: Context, spName: String): PrefsManager {
             if (instance == null) {
                synchronized(PrefsManager::class) {
                    // Re-checked inside the lock so two threads racing past the first check create
                    // only one instance.
                    if (instance == null) {
                        // spName takes effect only here: after getInstance(ctx, "a"), a call with
                        // "b" still works on file "a".
                        instance = PrefsManager(context, spName)
                    }
                }
            }
             return instance!!
        }
    }

    /***
     * 私有默认构造函数，创建操作实例
     * @param context 上下文
     * @param spName SharedPreferences文件名称
     */
    init {
        this.context = context
        // MODE_PRIVATE limits the file to this app; a null context throws here.
        preferences = context!!.getSharedPreferences(spName, Context.MODE_PRIVATE)
    }
}
