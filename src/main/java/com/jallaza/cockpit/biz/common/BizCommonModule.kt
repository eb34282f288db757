/*
 * Starts the shared business layer when the component framework calls onStart. It records a start
 * time, checks security, loads stored properties and refreshes server URLs, then hands the login
 * service's user info to both the API configurator and car control. After that it warms up network
 * connections, sets up logging, refreshes data providers and starts the listeners and worker
 * threads. Two coroutines in the process lifecycle scope pull log settings on the IO dispatcher
 * and copy the privacy analytics flag into analytics collection. isEnabled returns false.
 */
package com.jallaza.cockpit.biz.common

import android.app.Application
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import api.ApiConfigurator
import fenvenex.ApiManager
import carcontrol.CarControlManager
import com.jallaza.cockpit.biz.common.analytics.AnalyticsWrapper
import com.jallaza.cockpit.biz.common.analytics.ElapsedTimeHolder
import com.jallaza.cockpit.biz.common.analytics.PrivacySettingHelper
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.data.provider.test.DataProviderFakeUtils
import com.jallaza.cockpit.biz.common.debugkit.prop.EX30Prop
import com.jallaza.cockpit.biz.common.log.CommonLogger
import com.jallaza.cockpit.biz.common.log.CustomLogAdapter
import com.jallaza.cockpit.biz.common.log.LogSwitchStore
import com.jallaza.cockpit.biz.common.log.NetPostManager
import com.jallaza.cockpit.biz.common.notification.PushNotificationCenter
import com.jallaza.cockpit.biz.common.repository.remotecontrol.EX30TspPushQuery
import com.jallaza.cockpit.biz.common.security.SecurityGuard
import com.jallaza.cockpit.biz.common.tools.NetworkMonitor
import com.jallaza.cockpit.biz.common.view.animate.AnimatorArrangeThread
import com.jallaza.cockpit.framework.annotation.Component
import com.jallaza.cockpit.framework.component.BaseComponent
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.framework.logger.config.Level
import com.jallaza.cockpit.framework.logger.io.CutterConfig
import com.jallaza.cockpit.framework.logger.io.TrackConfig
import com.jallaza.cockpit.framework.logger.io.TrackConfigBuilder
import com.jallaza.cockpit.lib.common.util.DisplayUtil
import com.jallaza.cockpit.lib.common.util.StatusBarUtil
import com.jallaza.cockpit.libs.interfaces.services.IVolvoLoginService
import com.jallaza.cockpit.libs.network.manager.ApiServiceManager
import com.jallaza.cockpit.libs.network.manager.VolvoC3DDNSManager
import com.jallaza.cockpit.libs.network.manager.preconnect.PreConnector
import com.jallaza.cockpit.services.controlservice.dispatcher.TspActionTaskDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import quadadex.ServiceLocator
import pop.LayerKeys
import app.analytics.ActionTracker

@Component
class BizCommonModule : BaseComponent() {
    /**
     * Ten below whatever the base component reports as its priority.
     */
    override val priority: Int
        get() = super.priority - 10

    /**
     * Resolved lazily, so the lookup first happens inside onStart; the !! throws a
     * NullPointerException if no login service is bound by then.
     */
    private val loginServer by lazy{
        ServiceLocator.getBoundService(IVolvoLoginService::class.java)!!
    }

    /**
     * The context must be an Application, because PushNotificationCenter.init casts it and would
     * throw a ClassCastException otherwise.
     */
    override fun onStart(context:Context){
        super.onStart(context)
        // Marked before any other startup work, so elapsed times measured from here include all of
        // the steps below.
        ElapsedTimeHolder.markStartTime()

        val height = DisplayUtil.getScreenHeight(context)
        GeLog.info("login_time_trace", "app_start: screenHeight:$height, statusHeight:${StatusBarUtil.getStatusHeight()}, navigationHeight:${StatusBarUtil.getNavigationHeight()}")

        SecurityGuard.detect(context)
        //载入字段属性 --start
        EX30Prop.StorageHandler.loadProperties()
        //载入字段属性 --end
        //更新服务URL
        ApiServiceManager.updateAllServerUrls()
        // The API configurator and the car control builder below both receive the user info from
        // the same login service.
        ApiConfigurator.configure(ApiManager, loginServer.getUserInfo())
        //初始了车控逻辑
        val carControlBuilder = CarControlManager.CarControlBuilder()
            .setAuthManager(loginServer.getUserInfo())
            .setActionListener(ActionTracker)
            .setResultQuery(EX30TspPushQuery)
        CarControlManager.init(carControlBuilder)
        //开启网络预连接
        PreConnector.preConnect()
        VolvoC3DDNSManager.fetchBaseUrlAsync()
        initLogger(context)
        //初始数据
        DataProviderRegistry.refreshAll()

        // 初始化通知中心
        PushNotificationCenter.init(context as Application)
        DataProviderFakeUtils.registerLoginEventListener()
        //监听网络状态
        NetworkMonitor.startListening(context)
        AnimatorArrangeThread.start()

        TspActionTaskDispatcher.start()

        // lifecycleScope uses the main dispatcher by default, so only the first launch moves off
        // it, onto IO.
        ProcessLifecycleOwner.get().lifecycleScope.apply {
            launch(Dispatchers.IO) {
                DataProviderRegistry.logSettingProvider.pullData()
            }
            launch {
                // The collector runs for as long as the scope lives, and each new privacy value is
                // logged and then applied to analytics collection.
                PrivacySettingHelper.analyticsStatusState.collect{
                    CommonLogger.logger.d("BizCommonModule","analyticsFlow $it" )
                    AnalyticsWrapper.setCollectionEnabled(it)
                }
            }
        }

    }

    /**
     * isDebug picks DEBUG or INFO as the level. The cutter settings are 1024*1024 = 1,048,576
     * bytes per file and 50*1024*1024 = 52,428,800 bytes for the whole directory.
     */
    private fun createLogger(context: Context,isDebug:Boolean): TrackConfig {
        val config = TrackConfigBuilder()
        if (isDebug){
            config.setLevel(Level.DEBUG) // 打印全量日志
        }else{
            config.setLevel(Level.INFO)
        }
        return config.setCutterConfig(
            // 设置Cutter参数
            CutterConfig.CutterConfigBuilder()
                .setFileSize(1024*1024) // 每个日志文件大小
                .setMaxDirSize(50*1024*1024) // 最大占用存储空间不超过50M
                .build()).withAdapter(CustomLogAdapter()).setPostManager(NetPostManager()).addFlagElements(
            LayerKeys.GROUP,
            LayerKeys.CLASS,
            LayerKeys.DEFAULT,
            LayerKeys.OBJECT
        ).build(context)
    }

    /**
     * Only the non-debug config is built here, so the default level is INFO. GeLog.initWithLoader
     * gets LogSwitchStore as its loader.
     */
    private fun initLogger(context:Context){
        val defaultConfig = createLogger(context,false)

        ProcessLifecycleOwner.get().lifecycleScope.launch {
            // Every emission turns the remote switch on, whatever the emitted value is; the switch
            // is never turned off here.
            DataProviderRegistry.logSettingProvider.asFlow().collect{
                GeLog.setRemoteSwitch(true)
            }
        }

        GeLog.initWithLoader(context,defaultConfig,LogSwitchStore)
    }

    /**
     * Returns false unconditionally.
     */
    override fun isEnabled(): Boolean {
        return false
    }

}
