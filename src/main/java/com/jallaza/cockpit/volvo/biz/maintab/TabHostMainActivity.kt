/*
 * Hosts the main screen: one container holds the tab host fragment, and MainFragmentManagement,
 * registered as the NON delegate, keeps a full-screen page stack in the same container. onCreate
 * will not restore from saved state and restarts the app instead. Otherwise it sets up the window,
 * builds the fragment management, subscribes to global alarm dialogs and passes the launch intent
 * to handleAppRoute. Most public methods forward to the single tab host fragment, and a static
 * instance gives other code the live activity. Back presses go to the page stack first.
 */
package com.jallaza.cockpit.volvo.biz.maintab

import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.constraintlayout.motion.widget.MotionLayout
import com.jallaza.cockpit.biz.common.bean.GlobalAlarmDialog
import com.jallaza.cockpit.biz.common.view.fragment.FragmentDelegateRegistry
import com.jallaza.cockpit.biz.common.view.fragment.FragmentNavigator
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.framework.annotation.Route
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.volvo.biz.maintab.databinding.TabActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint
import event.bus2.EventBus as LifecycleEventBus
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import cevl.attachMonitor
import cevl.detachMonitor

/**
 * Tab切换进入首页
 */
@Route(path = "/main/main")
@AndroidEntryPoint
class TabHostMainActivity : Hilt_TabHostMainActivity(), MotionLayout.TransitionListener {
    /**
     * Holds the most recently created activity; it is set in onCreate and cleared in onDestroy
     * when it still refers to the activity being destroyed.
     */
    companion object {
        private var instance: TabHostMainActivity? = null
        fun getInstance(): TabHostMainActivity? {
            return instance
        }
    }

    @Inject
    lateinit var navigationManager: FragmentNavigator

    /**
     * Assigned in initFragmentManagement, called from onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mainFragmentManagement: MainFragmentManagement

    private val bindView by lazy { TabActivityMainBinding.inflate(layoutInflater) }

    /**
     * Handed out by getPendingFlag so other code can set and test it atomically; this class itself
     * never reads or sets it.
     */
    private val pendingFlag = AtomicBoolean(false)
    private val loginStateUpdaterRegistered = AtomicBoolean(false)
    /**
     * Created once per activity on first use. The same instance is added to the container in
     * initFragmentManagement and used by every forwarding method.
     */
    private val tabHostMainFragment by lazy { TabHostMainFragment() }

    fun getBinding(): TabActivityMainBinding {
        return bindView
    }

    fun reloadTabFragment() {
        getTabHostFragment().run {
            showBottomPrompt()
        }
    }

    fun animateTabLayoutIn(onComplete: () -> Unit) {
        getTabHostFragment().animateTabLayoutIn(onComplete)
    }

    fun setNavigationBarColor(@ColorRes navigationBarColor: Int) {
        getTabHostFragment().setNavigationBarColor(navigationBarColor)
    }

    fun getCurrentTab(): TabType? {
        return getTabHostFragment().getCurrentTabType()
    }

    fun restartApp() {
        packageManager.getLaunchIntentForPackage(packageName)?.apply {
            // NEW_TASK with CLEAR_TASK drops the current task and starts the launch activity
            // fresh. overridePendingTransition(0, 0) then removes the animation before this
            // activity finishes.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(this)
        }
        overridePendingTransition(0, 0)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        GeLog.i("login_time_trace", "HomeMainActivity-onCreate")
        // Saved state is discarded: the bundle is cleared so super.onCreate restores nothing, and
        // the app restarts. The method returns before instance, window or fragment setup, so
        // mainFragmentManagement stays unassigned.
        if (savedInstanceState != null) {
            GeLog.w(
                "model_login_debug",
                "MainActivity ReCreate with savedInstanceState: $savedInstanceState ",
            )
            savedInstanceState.clear()
            super.onCreate(savedInstanceState)
            restartApp()
            return
        }
        super.onCreate(savedInstanceState)
        instance = this
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // requestFeature has to run before setContentView, which is why it comes first.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        setContentView(getBinding().root)
        // Paired with detachMonitor in onDestroy.
        supportFragmentManager.attachMonitor()
        setupTransition()
        initFragmentManagement()
        registerDialogMonitor()
        handleAppRoute(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        mergeIntent(intent)
        handleAppRoute(intent)
    }

    fun selectTab(type: TabType) {
        getTabHostFragment().selectTabByType(type)
    }

    fun getTabHostFragment(): TabHostMainFragment {
        return tabHostMainFragment
    }


    fun mergeIntent(intent: Intent?) {
        intent ?: return
        // FILL_IN_DATA lets the new intent's data and type replace the stored ones even when they
        // are set. Other fields are only filled where getIntent() has none, so handleAppRoute and
        // later reads of getIntent() see the new data.
        getIntent().fillIn(
            intent,
            Intent.FILL_IN_DATA
        )

    }


    fun getPendingFlag(): AtomicBoolean {
        return pendingFlag
    }

    fun loginStateUpdaterRegistered(): AtomicBoolean = loginStateUpdaterRegistered

    fun navigationHost(): FragmentNavigator = navigationManager

    /** Runs [onComplete] once the tab host fragment has its view, at once if it already has. */
    fun whenTabHostReady(onComplete: () -> Unit) {
        val host = getTabHostFragment()
        if (host.view != null) {
            onComplete()
        } else {
            // The observer stays registered for this activity's lifecycle, so onComplete runs
            // again each time the host gets a new non-null view.
            host.viewLifecycleOwnerLiveData.observe(this) { owner -> if (owner != null && host.view != null) onComplete() }
        }
    }

    fun initFragmentManagement() {
        // Any delegates registered earlier are dropped before this activity registers its own
        // stack under NON.
        FragmentDelegateRegistry.clearAll()
        mainFragmentManagement =
            MainFragmentManagement(navigationManager, supportFragmentManager, R.id.main_fragment_holder)
        FragmentDelegateRegistry.register(TabType.NON, mainFragmentManagement)
        // The tab host is added to the same container the NON stack pushes into, tagged with its
        // class name.
        supportFragmentManager.beginTransaction()
            .add(R.id.main_fragment_holder, getTabHostFragment(), TabHostMainFragment::class.java.name)
            .commitAllowingStateLoss()
    }

    fun refreshTabs() {
        getTabHostFragment().hideBottomPrompt()
    }

    fun notifyTabVisible() {
        getTabHostFragment().enableAllTabs()
    }


    fun registerDialogMonitor() {
        // The subscription is bound to this activity's lifecycle; each GlobalAlarmDialog event is
        // passed to showAlarmDialog.
        LifecycleEventBus.subscribeLifecycle(this, GlobalAlarmDialog::class) {
            showAlarmDialog(it)
            supportFragmentManager
        }
    }


    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // The page stack handles the press first. The tab host sees it only when the stack is
        // empty or its top page returns false.
        if (mainFragmentManagement.onBackPressed()) {
            return
        }
        getTabHostFragment().onBackPressed()

    }

    override fun onDestroy() {
        super.onDestroy()
        supportFragmentManager.detachMonitor()
        // The static reference is cleared only if it still points at this activity, so a newer
        // instance stays in place if its onCreate has already set it.
        if (instance === this) {
            instance = null
        }
    }

    override fun onResume() {
        super.onResume()
        GeLog.i("login_time_trace", "HomeMainActivity-onResume")
    }

    // region TransitionListener
    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
        // All four MotionLayout callbacks only log their ids and progress.
        GeLog.d("TopTip_debug", "onTransitionStarted- startId: $startId, endId:$endId")
    }

    override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
        GeLog.d("TopTip_debug", "onTransitionChange- startId: $startId, endId:$endId, progress: $progress")
    }

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        GeLog.d("TopTip_debug", "onTransitionCompleted- currentId: $currentId")
    }

    override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
        GeLog.d("TopTip_debug", "onTransitionTrigger- triggerId: $triggerId, positive:$positive, progress: $progress")
    }

}
// endregion
