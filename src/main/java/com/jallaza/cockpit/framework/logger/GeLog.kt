/*
 * Keeps one swappable LogEngine behind static level calls, starting on a SilentLogEngine until one
 * of the init overloads resolves a real engine from the IO registry and swaps it in. Each init
 * runs configure (resolve the engine, store the flag map, register monitors, swap engines) and
 * then startEngine, which attaches the crash handler to whichever engine is now current. Every
 * level call builds one extras map holding module, extends, throwable and compensate, then hands
 * it to the matching level method of the current engine. A separately held SwitchState, filled
 * from an optional RemoteController and its listener, decides whether flushIfEnabled flushes.
 */
package com.jallaza.cockpit.framework.logger

import android.content.Context
import android.os.Build
import collector.DefaultExtraCollector
import collector.ExtraCollector
import com.jallaza.cockpit.framework.logger.engine.LogEngine
import com.jallaza.cockpit.framework.logger.io.IOLogEngineFactory
import com.jallaza.cockpit.framework.logger.util.AndroidUtil
import com.jallaza.cockpit.framework.logger.util.BatteryMonitor
import com.jallaza.cockpit.framework.logger.util.NetworkMonitor2
import com.jallaza.cockpit.framework.logger.util.PackageUtil
import com.jallaza.cockpit.framework.logger.util.StackUtil
import pop.DefaultLayerKey
import pop.GroupLayerKey
import pop.IgnorePrefixLayerKey
import pop.LayerKey
import pop.LayerKeys
import pop.ShadowLayerKey as MemoryLayerKey
import pop.SimpleLayerKey as OsLayerKey
import remote.control.RemoteControlConfig
import remote.control.RemoteController
import remote.control.RemoteSwitchListener
import remote.control.SwitchState
import cynelia.SilentLogConfig
import cynelia.SilentLogEngine

/**
 * GeLog 全局门面
 *
 *
 * 要点：
 *   - 抽象注入：门面持有 LogEngine 接口，不感知具体实现
 *   - IO 注册表：门面内置类型 -> 工厂注册表，默认 "DEFAULT_IO"
 */
object GeLog {

    /**
     * 日志库包名
     */
    const val LOGGER_PACKAGE: String = "com.jallaza.cockpit.framework.logger"

    const val MAX_MESSAGE_LENGTH: Int = 3072

    /**
     * 补偿标签集合，决定日志附加哪些元数据（由 GeLog.init 注入）
     */
    var compensate = emptyMap<Int, LayerKey>()

    /**
     * 远控开关状态（由远控回调更新）
     */
    private var remoteSwitch = SwitchState(true, false)

    /**
     * 开关是否已被填充过
     */
    private var switchLoaded = false

    /**
     * 当前远控打印开关
     */
    val isRemoteEnabled: Boolean
        get() = remoteSwitch.printSwitch

    /**
     * 当前真实引擎
     */
    @Volatile
    private var engine: LogEngine = SilentLogEngine(
        SilentLogConfig()
            .withEnabled(true)
            .addFlagElement(LayerKeys.GROUP)
            .build(),
    )

    /**
     * 当前是否已接入真实引擎（非 NOOP 态）
     */
    @JvmStatic
    val isLogging: Boolean
        get() = engine !is SilentLogEngine


    /**
     * IO 注册表（类型 -> 装饰工厂），默认注册 "DEFAULT_IO"，可按需 register 其它类型
     */
    @JvmStatic
    val ioRegistry: LogRouter = LogRouter()
        .apply {
            // Registration runs when the object is first initialised, so the "DEFAULT_IO" factory
            // is already in the registry before any init call resolves an engine.
            register("DEFAULT_IO", IOLogEngineFactory())
        }

    /**
     * 应用级 Context
     */
    var appContext: Context? = null

    /**
     * 远控开关加载器
     */
    @Volatile
    private var remoteController: RemoteController? = null

    /**
     * A single listener instance is shared, so every attachRemote(true) call hands the same object
     * to the controller.
     */
    private val remoteCallback: RemoteSwitchListener = object : RemoteSwitchListener {
        override fun onSwitchChanged(remoteSwitch: SwitchState) {
            storeSwitch(remoteSwitch)
        }

        override fun onError(exception: Exception) {
            // An error only falls back to the default switch when nothing has been stored yet; a
            // switch that was already loaded locally or remotely survives later errors.
            if (!switchLoaded) {
                storeSwitch(SwitchState(true, false))
            }
        }
    }

    fun flushIfEnabled() {
        // Only the upload switch decides flushing; the print switch is not read here.
        if (remoteSwitch.uploadSwitch) {
            engine.flushQueue()
        }
    }

    /**
     * 增删全局 extends
     */
    @JvmStatic
    fun addExtra(key: String, value: Any) {
        // Goes to whatever engine is current at call time, including the silent engine before
        // init.
        engine.addGlobalExtend(key, value)
    }

    @JvmStatic
    fun removeExtra(key: String) {
        engine.removeGlobalExtend(key)
    }

    @JvmStatic
    fun clearExtras() {
        // Clears the global extends on the current engine. Extends added before an engine swap
        // stay with the old engine.
        engine.clearGlobalExtends()
    }

    fun createExtraCollector(): ExtraCollector {
        // A new collector is built on every call; none is cached or shared.
        return DefaultExtraCollector()
    }

    @JvmStatic
    @Throws(IllegalArgumentException::class)
    fun init(context: Context, config: RemoteControlConfig) {
        // configure must come first, otherwise the crash handler would attach to the silent engine
        // that configure is about to destroy.
        configure(context, config)
        startEngine(context)
    }

    /**
     * 初始化（指定本地开关）
     */
    @JvmStatic
    @Throws(IllegalArgumentException::class)
    fun init(context: Context, config: RemoteControlConfig, switch: SwitchState) {
        // This is assigned directly, without storeSwitch, so switchLoaded stays as it was.
        remoteSwitch = switch
        configure(context, config)
        startEngine(context)
    }

    /**
     * 初始化（远控模式）：注入加载器，先加载本地开关，再订阅远控变化。
     */
    @JvmStatic
    @Throws(IllegalArgumentException::class)
    fun init(context: Context, config: RemoteControlConfig, loader: RemoteController) {
        configure(context, config)
        // Any earlier controller is destroyed before it is replaced, so calling init again does
        // not leave two controllers alive.
        remoteController?.destroy()
        remoteController = loader
        // The local switch is stored before the listener is added, so the state is filled before
        // any remote change arrives; a null result leaves the current switch unchanged.
        val localSwitch = remoteController?.getSwitchState()
        if (localSwitch != null) {
            storeSwitch(localSwitch)
        }
        attachRemote()
        startEngine(context)
    }

    /**
     * With enabled true the shared callback is subscribed; with false the controller's current
     * switch is only re-read and stored, and nothing is subscribed. With no controller, both paths
     * do nothing.
     */
    private fun attachRemote(enabled: Boolean = true) {
        val controller = remoteController ?: return
        if (enabled) {
            controller.addListener(remoteCallback)
        } else {
            val localSwitch = controller.getSwitchState()
            if (localSwitch != null) {
                storeSwitch(localSwitch)
            }
        }
    }

    private fun storeSwitch(swState: SwitchState) {
        remoteSwitch = swState
        // Once this is set, remoteCallback.onError no longer overwrites the switch.
        switchLoaded = true
    }

    private fun startEngine(context: Context) {
        engine.attachCrashHandler(context)
    }

    @Throws(IllegalArgumentException::class)
    private fun configure(context: Context, config: RemoteControlConfig) {
        // The engine is resolved before any other state changes, so if this throws, compensate,
        // appContext, the monitors and the current engine stay as they were.
        val real: LogEngine = ioRegistry.resolveEngine(config)
        compensate = config.getFlagElements()
        appContext = context.applicationContext
        // The battery monitor stays registered only while the DEFAULT flag is configured, and a
        // later init without that flag unregisters it; fillContext reads the battery level for
        // DefaultLayerKey elements.
        if (compensate.containsKey(LayerKeys.DEFAULT.key)) {
            BatteryMonitor.register(context)
        } else {
            BatteryMonitor.unregister(context)
        }
        // The network monitor is registered on every configure, whatever the flags.
        NetworkMonitor2.register(context)
        // The swap comes last because replaceEngine dereferences appContext, which is set two
        // lines above.
        replaceEngine(context, real)
    }

    private fun replaceEngine(context: Context?, real: LogEngine) {
        // The new engine is initialised before the swap and the old engine is destroyed after it,
        // so logs keep reaching a live engine while the swap happens.
        val old = engine
        // Headers are taken once per swap from the flags current at that moment; LinkedHashMap
        // keeps them in the order fillModule adds them.
        val header = LinkedHashMap<Any, Any>()
        fillModule(compensate, header)
        real.init(appContext!!)
        real.addHeaders(header)
        // The field is volatile, so level calls on other threads see the new engine once this
        // write happens; calls made before it still reach the old engine until destroy.
        engine = real
        old.destroy()
    }

    /**
     * Static device facts are written once into the engine headers here, while fillContext adds
     * values that change per log. Each header group depends only on whether its LayerKeys key is
     * present in the map.
     */
    private fun fillModule(compensate: Map<Int, LayerKey>, header: MutableMap<Any, Any>) {
        val osKey = compensate[LayerKeys.NON_SIMPLE.key]
        if (null != osKey) header.set(
            "osV",
            if ((osKey as? OsLayerKey)?.simple ?: false) AndroidUtil.simpleOsV else AndroidUtil.osV
        )
        if (null != compensate[LayerKeys.CLASS.key]) header.set(
            "appV",
            PackageUtil.getAppVersion()
        )
        if (null != compensate[LayerKeys.OBJECT.key]) {
            header.set("brand", Build.BRAND)
            header.set("model", Build.MODEL)
            header.set("resolution", AndroidUtil.resolution)
        }
        if (null != compensate[LayerKeys.SHADOW.key]) {
            header.set("tMemory", AndroidUtil.totalMemory)
            header.set(
                "tStorage", AndroidUtil.totalExternalMemory
            )
        }
    }


    /**
     * The parameter shadows the compensate field. Each element is matched by its runtime type,
     * elements of other types add nothing, and a null collection leaves result untouched. Repeated
     * elements of one type just write the same keys again.
     */
    fun fillContext(
        result: MutableMap<Any, Any>,
        compensate: Collection<*>?,
    ) {
        if (compensate != null) {
            for (comp in compensate) {
                if (comp is MemoryLayerKey) {
                    result["aMemory"] = AndroidUtil.getAvailableMemory()
                    result["aStorage"] = AndroidUtil.getAvailableExternalStorage()
                } else if (comp is DefaultLayerKey) {
                    // Both values are read at call time, so each log carries the network state and
                    // battery level of that moment.
                    result["net"] = NetworkMonitor2.networkStateFlow.value
                    result["power"] = BatteryMonitor.getBatteryLevel().value
                } else if (comp is IgnorePrefixLayerKey) {
                    // The frame count and ignored class prefixes come from the element itself, so
                    // two IgnorePrefixLayerKey elements in one collection leave the frames of the
                    // last one.
                    val frames = StackUtil.collectStackFrames(
                        comp.layerNum, comp.ignoreClassPrefixes
                    )
                    // When collection returns null, no "stack" key is written at all.
                    if (frames != null) {
                        result["stack"] = frames
                    }
                } else if (comp is GroupLayerKey) {
                    result["process"] = AndroidUtil.processInfo
                    result["thread"] = AndroidUtil.getCurrentThreadInfo()
                }
            }
        }
    }

    @JvmStatic
    @JvmOverloads
    fun v(
        tag: String?,
        msg: String,
        module: String? = null,
        map: Map<out Any, Any>? = null,
        tr: Throwable? = null,
        elements: Set<LayerKey>? = null,
    ) {
        // enable is fixed to true, so these forms always reach the engine. The engine is read
        // inside the lambda, so the one current when dispatch runs the action is used.
        // @JvmOverloads gives Java callers overloads that drop trailing parameters.
        dispatch(tag, msg, module, map, tr, elements, true) { t, m, extras -> engine.verbose(t, m, extras) }
    }

    @JvmStatic
    @JvmOverloads
    fun d(
        tag: String?,
        msg: String,
        module: String? = null,
        map: Map<out Any, Any>? = null,
        tr: Throwable? = null,
        elements: Set<LayerKey>? = null,
    ) {
        dispatch(tag, msg, module, map, tr, elements, true) { t, m, extras -> engine.debug(t, m, extras) }
    }

    @JvmStatic
    @JvmOverloads
    fun i(
        tag: String?,
        msg: String,
        module: String? = null,
        map: Map<out Any, Any>? = null,
        tr: Throwable? = null,
        elements: Set<LayerKey>? = null,
    ) {
        dispatch(tag, msg, module, map, tr, elements, true) { t, m, extras -> engine.info(t, m, extras) }
    }

    @JvmStatic
    @JvmOverloads
    fun w(
        tag: String?,
        msg: String,
        module: String? = null,
        map: Map<out Any, Any>? = null,
        tr: Throwable? = null,
        elements: Set<LayerKey>? = null,
    ) {
        dispatch(tag, msg, module, map, tr, elements, true) { t, m, extras -> engine.warn(t, m, extras) }
    }

    @JvmStatic
    @JvmOverloads
    fun e(
        tag: String?,
        msg: String,
        module: String? = null,
        map: Map<out Any, Any>? = null,
        tr: Throwable? = null,
        elements: Set<LayerKey>? = null,
    ) {
        dispatch(tag, msg, module, map, tr, elements, true) { t, m, extras -> engine.error(t, m, extras) }
    }

    @JvmStatic
    @JvmOverloads
    fun f(
        tag: String?,
        msg: String,
        module: String? = null,
        map: Map<out Any, Any>? = null,
        tr: Throwable? = null,
        elements: Set<LayerKey>? = null,
    ) {
        dispatch(tag, msg, module, map, tr, elements, true) { t, m, extras -> engine.fatal(t, m, extras) }
    }

    // Map code reaches this facade as AppLogger through these accessors.
    @JvmStatic fun get() = this; @JvmStatic fun instance() = this; @JvmStatic fun getInstance() = this; @JvmStatic fun logger() = this
    /**
     * Every accessor returns the same singleton, so calls through any of them share one engine and
     * one switch state.
     */
    @JvmStatic fun defaultInstance() = this; @JvmStatic fun search() = this; @JvmStatic fun remoteControl() = this; @JvmStatic fun directions() = this

    @JvmStatic
    fun v(msg: String) {
        // The one-argument forms log with a null tag.
        v(null, msg)
    }

    @JvmStatic
    fun d(msg: String) {
        d(null, msg)
    }

    @JvmStatic
    fun i(msg: String) {
        i(null, msg)
    }

    @JvmStatic
    fun w(msg: String) {
        w(null, msg)
    }

    @JvmStatic
    fun e(msg: String) {
        e(null, msg)
    }

    /**
     * tag 取自 msg lambda 所在的类名
     */
    @JvmStatic
    fun v(
        module: String? = null,
        map: Map<out Any, Any>? = null,
        tr: Throwable? = null,
        elements: Set<LayerKey>? = null,
        msg: () -> String,
    ) {
        // The lambda is used twice: its class name gives the tag, and it is invoked once for the
        // message text, before the level method runs, even when the call is later dropped.
        v(resolveTag(msg), msg(), module, map, tr, elements)
    }

    @JvmStatic
    fun d(
        module: String? = null,
        map: Map<out Any, Any>? = null,
        tr: Throwable? = null,
        elements: Set<LayerKey>? = null,
        msg: () -> String,
    ) {
        d(resolveTag(msg), msg(), module, map, tr, elements)
    }

    @JvmStatic
    fun i(
        module: String? = null,
        map: Map<out Any, Any>? = null,
        tr: Throwable? = null,
        elements: Set<LayerKey>? = null,
        msg: () -> String,
    ) {
        i(resolveTag(msg), msg(), module, map, tr, elements)
    }

    @JvmStatic
    fun w(
        module: String? = null,
        map: Map<out Any, Any>? = null,
        tr: Throwable? = null,
        elements: Set<LayerKey>? = null,
        msg: () -> String,
    ) {
        w(resolveTag(msg), msg(), module, map, tr, elements)
    }

    @JvmStatic
    fun e(
        module: String? = null,
        map: Map<out Any, Any>? = null,
        tr: Throwable? = null,
        elements: Set<LayerKey>? = null,
        msg: () -> String,
    ) {
        e(resolveTag(msg), msg(), module, map, tr, elements)
    }

    /**
     * 带开关的打印：enable 为 false 时直接丢弃
     */
    fun verbose(
        tag: String?,
        msg: String,
        module: String? = null,
        map: Map<out Any, Any>? = null,
        tr: Throwable? = null,
        elements: Set<LayerKey>? = null,
        enable: Boolean = true,
    ) {
        // With enable false, dispatch returns before building any map or touching the engine.
        dispatch(tag, msg, module, map, tr, elements, enable) { t, m, extras -> engine.verbose(t, m, extras) }
    }

    fun debug(
        tag: String?,
        msg: String,
        module: String? = null,
        map: Map<out Any, Any>? = null,
        tr: Throwable? = null,
        elements: Set<LayerKey>? = null,
        enable: Boolean = true,
    ) {
        dispatch(tag, msg, module, map, tr, elements, enable) { t, m, extras -> engine.debug(t, m, extras) }
    }

    fun info(
        tag: String?,
        msg: String,
        module: String? = null,
        map: Map<out Any, Any>? = null,
        tr: Throwable? = null,
        elements: Set<LayerKey>? = null,
        enable: Boolean = true,
    ) {
        dispatch(tag, msg, module, map, tr, elements, enable) { t, m, extras -> engine.info(t, m, extras) }
    }

    fun warn(
        tag: String?,
        msg: String,
        module: String? = null,
        map: Map<out Any, Any>? = null,
        tr: Throwable? = null,
        elements: Set<LayerKey>? = null,
        enable: Boolean = true,
    ) {
        dispatch(tag, msg, module, map, tr, elements, enable) { t, m, extras -> engine.warn(t, m, extras) }
    }

    fun error(
        tag: String?,
        msg: String,
        module: String? = null,
        map: Map<out Any, Any>? = null,
        tr: Throwable? = null,
        elements: Set<LayerKey>? = null,
        enable: Boolean = true,
    ) {
        dispatch(tag, msg, module, map, tr, elements, enable) { t, m, extras -> engine.error(t, m, extras) }
    }

    fun fatal(
        tag: String?,
        msg: String,
        module: String? = null,
        map: Map<out Any, Any>? = null,
        tr: Throwable? = null,
        elements: Set<LayerKey>? = null,
        enable: Boolean = true,
    ) {
        dispatch(tag, msg, module, map, tr, elements, enable) { t, m, extras -> engine.fatal(t, m, extras) }
    }

    /**
     * These accept untyped maps and pass them on through an unchecked cast. The cast does not
     * check entries at runtime, because generic types are erased; only a later read as the wrong
     * type would fail.
     */
    fun verboseCore(tag: String?, msg: String, module: String?, map: Map<*, *>?, tr: Throwable?, elements: Set<LayerKey>?, enable: Boolean) =
        verbose(tag, msg, module, map.asExtends(), tr, elements, enable)

    fun debugCore(tag: String?, msg: String, module: String?, map: Map<*, *>?, tr: Throwable?, elements: Set<LayerKey>?, enable: Boolean) =
        debug(tag, msg, module, map.asExtends(), tr, elements, enable)

    fun infoCore(tag: String?, msg: String, module: String?, map: Map<*, *>?, tr: Throwable?, elements: Set<LayerKey>?, enable: Boolean) =
        info(tag, msg, module, map.asExtends(), tr, elements, enable)

    fun warnCore(tag: String?, msg: String, module: String?, map: Map<*, *>?, tr: Throwable?, elements: Set<LayerKey>?, enable: Boolean) =
        warn(tag, msg, module, map.asExtends(), tr, elements, enable)

    fun errorCore(tag: String?, msg: String, module: String?, map: Map<*, *>?, tr: Throwable?, elements: Set<LayerKey>?, enable: Boolean) =
        error(tag, msg, module, map.asExtends(), tr, elements, enable)

    @Suppress("UNCHECKED_CAST")
    private fun Map<*, *>?.asExtends(): Map<out Any, Any>? = this as Map<out Any, Any>?

    /*
     * The callers name the level calls in several forms; each form below is one of the calls above.
     */
    @JvmStatic fun log(tag: String?, msg: String?) = debug(tag, msg ?: "null")
    /**
     * A null message is logged as the literal text "null" and not dropped.
     */
    @JvmStatic fun logWithTag(tag: String?, msg: String?) = debug(tag, msg ?: "null")
    @JvmStatic fun logDebug(tag: String?, msg: String?) = debug(tag, msg ?: "null")
    @JvmStatic fun debugWithTag(tag: String?, msg: String?) = debug(tag, msg ?: "null")
    @JvmStatic fun debugWithTagOnly(tag: String?, msg: String?) = debug(tag, msg ?: "null")
    @JvmStatic fun debugMsg(tag: String?, msg: String?) = debug(tag, msg ?: "null")
    @JvmStatic fun debugMsg(msg: String?) = debug(null, msg ?: "null")
    /**
     * event, logEvent and trace all log at info level.
     */
    @JvmStatic fun event(tag: String?, msg: String?) = info(tag, msg ?: "null")
    @JvmStatic fun logEvent(tag: String?, msg: String?) = info(tag, msg ?: "null")
    @JvmStatic fun trace(tag: String?, msg: String?) = info(tag, msg ?: "null")
    @JvmStatic fun logInfo(tag: String?, msg: String?) = info(tag, msg ?: "null")
    @JvmStatic fun infoWithTag(tag: String?, msg: String?) = info(tag, msg ?: "null")
    @JvmStatic fun infoMsg(msg: String?) = info(null, msg ?: "null")
    @JvmStatic fun warnWithTag(tag: String?, msg: String?) = warn(tag, msg ?: "null")
    @JvmStatic fun logWarning(tag: String?, msg: String?) = warn(tag, msg ?: "null")
    @JvmStatic fun errorMsg(msg: String?) = error(null, msg ?: "null")
    @JvmStatic fun verboseWithTag(tag: String?, msg: String?) = verbose(tag, msg ?: "null")
    @JvmStatic fun logVerbose(tag: String?, msg: String?) = verbose(tag, msg ?: "null")

    /**
     * Remote mode with the given switch loader (local switch first, then remote changes).
     */
    @JvmStatic
    fun initWithLoader(context: Context, config: RemoteControlConfig, loader: RemoteController) =
        init(context, config, loader)

    /**
     * Re-reads the loader's current switch without subscribing again.
     */
    @JvmStatic
    fun reloadLocalSwitch() = attachRemote(false)

    /**
     * Turns uploading on or off, keeping the print switch.
     */
    @JvmStatic
    fun setRemoteEnabled(enabled: Boolean) = storeSwitch(remoteSwitch.copy(uploadSwitch = enabled))

    /**
     * Same as setRemoteEnabled: only the upload switch changes, and the print switch is kept.
     */
    @JvmStatic
    fun setRemoteSwitch(enabled: Boolean) = setRemoteEnabled(enabled)

    /**
     * 组装 module/extends/throwable/compensate 后交给对应级别的引擎方法；
     * 未指定 elements 时使用全局补偿集合
     */
    private fun dispatch(
        tag: String?,
        msg: String,
        module: String?,
        map: Map<out Any, Any>?,
        tr: Throwable?,
        elements: Set<LayerKey>?,
        enable: Boolean,
        action: (String?, String, Map<Any, Any>?) -> Unit,
    ) {
        // A disabled call returns before any allocation.
        if (!enable) {
            return
        }
        // Keys are added in a fixed order (module, extends, throwable, compensate), and each
        // optional key is left out entirely when its value is absent.
        val extras = LinkedHashMap<Any, Any>()
        if (module != null) {
            extras["module"] = module
        }
        // An empty map is treated like null, so "extends" only appears when there is at least one
        // entry.
        if (!map.isNullOrEmpty()) {
            extras["extends"] = map
        }
        if (tr != null) {
            extras["throwable"] = tr
        }
        // Any non-null elements set, even an empty one, replaces the global flags; for example
        // emptySet() yields an empty "compensate" and no global flags for that call.
        if (elements != null) {
            extras["compensate"] = elements
        } else {
            extras["compensate"] = compensate.values
        }
        // Every dispatched call carries a "compensate" key, so the engine always gets a map of at
        // least one entry.
        action(tag, msg, extras)
    }

    /**
     * 取 msg lambda 所在类的简单类名（去掉包名与 $ 之后的部分），失败返回 null
     */
    private fun resolveTag(action: () -> String): String? = kotlin.runCatching {
        // Any failure in the name handling is caught by runCatching, and the tag becomes null.
        val msgClassName = action.javaClass.name
        msgClassName.run {
            // Without a '.', lastIndexOf gives -1 and start becomes 0. Example: for a lambda class
            // named "a.b.Foo$bar$1", start points just past the last '.'.
            val start = (lastIndexOf('.') + 1).let { if (it < 0) 0 else it }
            // The cut ends at the first '$' after start, or at the end if there is none;
            // "a.b.Foo$bar$1" gives "Foo", and "Foo" with no package or '$' stays "Foo".
            substring(start, indexOf('$', start).takeIf { it >= 0 }
                ?: length)
        }
    }.getOrNull()
}
