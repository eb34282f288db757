package route.postcard

import android.content.Context
import android.net.Uri
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityOptionsCompat
import app.router.RouteNavigator
import callback.PostcardObserver
import com.jallaza.cockpit.framework.router.facade.service.SerializationService
import app.service.BaseService
import quadadex.ServiceLocator
import router.RouteHandler
import java.io.Serializable

/**
 * 路由跳转目的载体类
 * 负责管理路由跳转过程中的所有参数、配置和状态信息
 * 提供链式调用方式设置各种跳转参数
 */
class  Postcard(
    /**
     * 获取路由路径
     * 
     * 用于标识目标页面或服务的路径
     */
    val path: String, 

    /**
     * 分组名称
     */
    val group: String,

    /**
     *  获取URI对象
     *  
     *  统一资源标识符，用于指定跳转的目标地址和参数
     */
    var uri: Uri? = null, bundle: Bundle? = null) {
    /**
     * 获取传递数据的Bundle
     * 
     * 用于在路由跳转过程中传递参数、状态信息等
     * @return Bundle 包含传递数据的Bundle对象
     */
    /**
     * 设置Bundle
     * 
     * 用于在路由跳转过程中传递参数和状态信息
     * @param bundle Bundle 包含传递数据的Bundle对象
     */
    var extras: Bundle = bundle ?: Bundle()

    /**
     * 获取跳转超时时间
     * 
     * 路由跳转的最大等待时间
     * @return long 返回超时时间值（毫秒）
     */
    var timeout: Long = 300
        /**
         * The setter is private, so code outside this class can change the timeout only through
         * withTimeout.
         */
        private set

    /**
     * 路由附带的标签对象
     */
    var tag: Any? = null

    /**
     * 获取Intent的标志位
     * 用于设置目标Activity的启动模式和行为
     * @return int 返回Intent标志位值
     */
    var flags = 0

    /**
     * 获取选项Bundle
     * 用于设置Activity启动动画、过渡动画等选项
     * @return 选项Bundle对象
     */
    var optionsBundle: Bundle? = null

    /**
     * 获取自定义动作
     * 用于指定Intent的action字段
     * @return String 返回动作字符串
     */
    /**
     * 设置自定义动作
     * 用于指定Intent的action字段
     * @param action String 动作字符串
     */
    var action: String? = null

    /**
     * 获取服务提供者
     * 用于获取和管理服务实例
     * @return BaseService 返回服务提供者实例
     */
    /**
     * 设置服务提供者
     * 用于注册和管理服务实例
     * @param provider 服务提供者实例
     */
    var provider: BaseService? = null

    /**
     * 路由拦截处理器
     * 在toString中用于输出是否需要拦截
     */
    var interceptor: RouteHandler? = null

    /**
     * 序列化服务
     * 在withObject时获取，用于对象的序列化操作
     */
    private var serializationService: SerializationService? = null

    /**
     * 获取Activity上下文对象
     * 用于获取Activity的上下文对象
     * @return Context 返回Activity上下文对象
     */
    /**
     * 设置Activity上下文对象
     * 用于保存Activity的上下文对象
     * @param context Activity上下文对象
     */
    var context: Context? = null

    /**
     * 设置跳转的过渡动画
     *
     * @param enterAnim 进入动画资源ID
     * @param exitAnim 退出动画资源ID
     * @return this 支持链式调用
     */
    fun withTransition(enterAnim: Int, exitAnim: Int): Postcard {
        // Both animation ids are set together. Until this is called they stay at -1, which marks
        // them as not set.
        this.enterAnim = enterAnim
        this.exitAnim = exitAnim
        return this
    }

     /** 进入动画资源ID，-1表示未设置 */
     var enterAnim = -1
     /** 退出动画资源ID，-1表示未设置 */
     var exitAnim = -1
    /**
     * 通过Intent的setFlags来设置路由
     * @param flag setFlags的参数
     * @return 最新的Postcard
     */
    fun withFlags(flag: Int): Postcard {
        // This replaces the whole flag value, unlike addFlags. For example, addFlags(0x10)
        // followed by withFlags(0x4) leaves flags at 0x4.
        this.flags = flag
        return this
    }

    /**
     * 设置Activity Options Compat
     * @param compat compat
     * @return this
     */
    @RequiresApi(VERSION_CODES.JELLY_BEAN)
    fun withOptionsCompat(compat: ActivityOptionsCompat?): Postcard {
        // A null compat leaves any earlier optionsBundle in place rather than clearing it.
        if (null != compat) {
            this.optionsBundle = compat.toBundle()
        }
        return this
    }

    /**
     * 添加跳转Intent的标志位
     * 
     * 用于设置目标Activity的启动模式和行为
     * 支持添加多个标志位，通过按位或运算组合
     * 
     * @param flag 要添加的Intent标志位
     * @return Postcard 返回当前Postcard对象以支持链式调用
     */
    fun addFlags(flag: Int): Postcard {
        // The bitwise OR keeps the existing bits, so flags 0x1 followed by addFlags(0x4) gives
        // 0x5. Adding a bit that is already set changes nothing.
        this.flags = this.flags or flag
        return this
    }

    /**
     * 设置自定义动作
     * 
     * 用于指定Intent的action字段，定义目标Activity需要执行的动作
     * 
     * @param action 自定义动作字符串
     * @return Postcard 返回当前Postcard对象以支持链式调用
     */
    fun withAction(action: String?): Postcard {
        this.action = action
        return this
    }

    /**
     * 设置跳转的超时时间
     * 
     * 设置路由跳转的最大等待时间
     * 
     * @param cancelAfter 超时时间值（毫秒）
     * @return Postcard 返回当前Postcard对象以支持链式调用
     */
    fun withTimeout(cancelAfter: Long): Postcard {
        // The value is stored without any check, so zero or negative values are kept as given.
        this.timeout = cancelAfter
        return this
    }

    /**
     * 跳转时向目标页面传递数据
     * 
     * 提供一系列withXXX()方法用于传递各种类型的数据到目标页面
     * 支持基本数据类型、数组、集合、序列化对象、可序列化对象和可包裹对象
     * 
     * @param key 数据键名，用于在目标页面中获取数据
     * @param value 要传递的数据值
     * @return Postcard 返回当前Postcard对象以支持链式调用
     */
    fun withString(key: String?, value: String?): Postcard {
        // A Bundle put replaces any earlier entry under the same key, even one of another type, so
        // the last withX call for a key wins. The other withX methods below follow the same rule.
        extras.putString(key, value)
        return this
    }

    fun withByte(key: String?, value: Byte): Postcard {
        extras.putByte(key, value)
        return this
    }

    fun withShort(key: String?, value: Short): Postcard {
        extras.putShort(key, value)
        return this
    }

    fun withInt(key: String?, value: Int): Postcard {
        extras.putInt(key, value)
        return this
    }

    fun withLong(key: String?, value: Long): Postcard {
        extras.putLong(key, value)
        return this
    }

    fun withFloat(key: String?, value: Float): Postcard {
        extras.putFloat(key, value)
        return this
    }

    fun withDouble(key: String?, value: Double): Postcard {
        extras.putDouble(key, value)
        return this
    }

    fun withBoolean(key: String?, value: Boolean): Postcard {
        extras.putBoolean(key, value)
        return this
    }

    fun withChar(key: String?, value: Char): Postcard {
        extras.putChar(key, value)
        return this
    }

    fun withShortArray(key: String?, value: ShortArray?): Postcard {
        extras.putShortArray(key, value)
        return this
    }

    fun withFloatArray(key: String?, value: FloatArray?): Postcard {
        extras.putFloatArray(key, value)
        return this
    }

    fun withCharSequence(key: String?, value: CharSequence?): Postcard {
        extras.putCharSequence(key, value)
        return this
    }

    fun withParcelable(key: String?, value: Parcelable?): Postcard {
        extras.putParcelable(key, value)
        return this
    }


    fun withCharArray(key: String?, value: CharArray?): Postcard {
        extras.putCharArray(key, value)
        return this
    }

    /**
     * The SerializationService is looked up again on every call and the latest result is kept in
     * the field. If no service is bound, the safe call gives null, and a null string is stored
     * under the key.
     */
    fun withObject(key: String?, value: Any?): Postcard {
        val serializationService =
            ServiceLocator.getBoundService(SerializationService::class.java)
        // This field is written here and nowhere else in this class.
        this.serializationService = serializationService
        // The object travels as a serialized String, not as itself, so the receiving side has to
        // read it back with getString and turn it into an object again.
        extras.putString(key, serializationService?.serialize(value))
        return this
    }

    fun withParcelableArray(key: String?, value: Array<Parcelable?>?): Postcard {
        extras.putParcelableArray(key, value)
        return this
    }

    fun withBundle(key: String?, value: Bundle?): Postcard {
        extras.putBundle(key, value)
        return this
    }

    fun withParcelableArrayList(
        key: String?, value: ArrayList<out Parcelable?>?
    ): Postcard {
        extras.putParcelableArrayList(key, value)
        return this
    }

    fun withByteArray(key: String?, value: ByteArray?): Postcard {
        extras.putByteArray(key, value)
        return this
    }

    fun withStringArrayList(key: String?, value: ArrayList<String?>?): Postcard {
        extras.putStringArrayList(key, value)
        return this
    }

    fun withIntegerArrayList(key: String?, value: ArrayList<Int?>?): Postcard {
        extras.putIntegerArrayList(key, value)
        return this
    }

    fun withSparseParcelableArray(
        key: String?, value: SparseArray<out Parcelable?>?
    ): Postcard {
        extras.putSparseParcelableArray(key, value)
        return this
    }

    fun withCharSequenceArrayList(
        key: String?, value: ArrayList<CharSequence?>?
    ): Postcard {
        extras.putCharSequenceArrayList(key, value)
        return this
    }

    fun withSerializable(key: String?, value: Serializable?): Postcard {
        extras.putSerializable(key, value)
        return this
    }

    fun withCharSequenceArray(key: String?, value: Array<CharSequence?>?): Postcard {
        extras.putCharSequenceArray(key, value)
        return this
    }

    /**
     * 设置Bundle
     * 用于设置路由跳转时传递的额外数据
     *
     * @param bundle 要设置的Bundle对象，为null时忽略
     * @return 当前Postcard实例，支持链式调用
     */
    fun withExtras(bundle: Bundle?): Postcard {
        // The given Bundle is assigned by reference, not merged. Entries put in earlier with withX
        // calls are dropped, and later withX calls write straight into the caller's Bundle object.
        // A null argument keeps the current extras.
        if (null != bundle) {
            this.extras = bundle
        }
        return this
    }

    /**
     * 通过该方法发起导航请求，根据前置配置信息构建并执行路由跳转操作。
     *
     * @param context 上下文对象
     * @param requestCode 请求码，默认为-1
     * @param callback 路由跳转回调
     * @return 返回导航请求的执行结果
     */
    @JvmOverloads
    fun navigate(context: Context? = null, requestCode: Int = -1, callback: PostcardObserver? = null): Any? {
        // All routing work, and the returned value, come from RouteNavigator.navigation, which
        // receives this Postcard with everything set so far. @JvmOverloads creates Java overloads
        // for the trailing default parameters, so requestCode is -1 and callback is null unless
        // given.
        return RouteNavigator.navigation(this, context, requestCode, callback)
    }

    /**
     * 将Postcard对象转换为可读的字符串表示形式。
     * 包含Postcard的主要属性信息，用于调试和日志记录。
     *
     * @return 包含Postcard详细信息的字符串表示
     */
    override fun toString(): String {
        // needIntercept prints false when there is no interceptor, and otherwise whatever its
        // isActivity() returns. super.toString() adds the default Any representation on a new
        // line, which tells apart instances that hold the same values.
        return "Postcard{" +
                "uri=" + uri +
                ", tag=" + tag +
                ", mBundle=" + extras +
                ", flags=" + flags +
                ", timeout=" + timeout +
                ", provider=" + provider +
                ", needIntercept=" + (interceptor?.isActivity() ?: false) +
                ", optionsCompat=" + optionsBundle +
                ", enterAnim=" + enterAnim +
                ", exitAnim=" + exitAnim +
                '}' + "\n" + super.toString()
    }


    /**
     * 使用默认请求码(-1)发起导航请求。
     * @param context 上下文对象
     * @param callback 路由跳转回调
     * @return 返回导航请求的执行结果
     */
    fun navigate(context: Context? = null, callback: PostcardObserver? = null): Any? {
        // This overload fixes the request code at -1 and forwards to the three-argument navigate,
        // so it behaves like that call with only a context and a callback.
        return navigate(context, -1, callback)
    }
}
