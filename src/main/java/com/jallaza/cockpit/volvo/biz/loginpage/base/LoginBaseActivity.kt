/*
 * Runs the shared login screen flow: subclasses supply a loading-view binding and react to each
 * auth state, which this class collects from VolvoAuthManager once onCreate finishes. A login
 * success is handled in one of two ways. It can be picked up by the loading animation's frame
 * listener once more than 60% of the animation has played, or it can be acted on directly by
 * onLoginSuccess. Both paths end in navigateHome. An atomic guard in navigateHome lets only one
 * route to "/main/main" happen. Back presses and error dialogs move the shared auth status back to
 * WAIT_USER_LOGIN or hide the loading view.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.base

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.biz.common.BaseActivity
import com.jallaza.cockpit.biz.common.databinding.SplashSigningStartBinding
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import com.jallaza.cockpit.lib.common.util.extension.collectInLifecycle
import com.jallaza.cockpit.libs.interfaces.services.AuthState
import com.jallaza.cockpit.libs.interfaces.services.AuthStatus
import com.jallaza.cockpit.volvo.biz.loginpage.auth.VolvoAuthManager
import com.jallaza.cockpit.volvo.biz.loginpage.dialog.LoginErrorDialog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

abstract class LoginBaseActivity : BaseActivity() {

    /**
     * Copied from the Lottie view on every animation frame, so it stays false until the listener
     * first fires.
     */
    var loadingAnimating = false

    /**
     * Set by onLoginSuccess and cleared atomically by consumeLoginSuccess, so one success counts
     * at most once in the frame listener.
     */
    val loginSucceeded = AtomicBoolean()

    /**
     * Only ever set from false to true, so navigateHome acts at most once for each activity
     * instance.
     */
    val navigatingHome = AtomicBoolean(false)

    val backPressedDispatcherLazy = lazy {
        onBackPressedDispatcher
    }

    abstract fun getLoadingBinding(): SplashSigningStartBinding?

    abstract fun onAuthStateChanged(state: AuthState)

    /**
     * Reads and clears in one step; if two frames past 0.6 both call it, the first gets true and
     * the second gets false.
     */
    open fun consumeLoginSuccess(): Boolean = loginSucceeded.getAndSet(false)

    fun exitLogin() {
        VolvoAuthManager.updateStatus(AuthStatus.WAIT_USER_LOGIN)
        finish()
    }

    fun showLoginErrorDialog(
        type: LoginErrorType,
        routeToLoginActivity: Boolean = false,
        finishSelf: Boolean = false,
    ) {
        // The dialog is tagged with the error type's name in the fragment manager.
        LoginErrorDialog(type, routeToLoginActivity, finishSelf)
            .show(supportFragmentManager, type.name)
        lifecycleScope.launch {
            // Hides the loading view 300 ms after the dialog is shown, not at once.
            delay(300)
            hideLoadingView()
        }
    }

    fun navigateHome() {
        // A second caller, such as the delayed coroutine racing the frame listener, fails this
        // check and does nothing.
        if (navigatingHome.compareAndSet(false, true)) {
            getLoadingBinding()?.viewLoading?.cancelAnimation()
            navigateHomeMainActivity(this, getLoadingBinding())
        }
    }

    fun setupLoadingAnimation() {
        val binding = getLoadingBinding()
        if (binding != null) {
            binding.viewLoading.addAnimatorUpdateListener {
                onLoadingAnimationUpdate(this, binding, it)
            }
        }
    }

    // 登录成功，标记后跳转首页
    fun onLoginSuccess() {
        loginSucceeded.set(true)
        // If the animation is not running, navigation waits 1000 ms; otherwise it happens at once.
        if (loadingAnimating.not()) {
            lifecycleScope.launch {
                delay(1000)
                navigateHome()
            }
        } else {
            navigateHome()
        }
    }

    fun showLoadingView() {
        getLoadingBinding()?.apply {
            viewLoading.setAnimation("lottie/volvo_logo.json")
            // Resets the progress so each showing plays the logo animation from its start.
            viewLoading.progress = 0f
            viewLoading.playAnimation()
            root.isVisible = true
        }
    }

    fun registerLoginStateMonitor() {
        VolvoAuthManager.getAuthStatusFlow().collectInLifecycle(lifecycleScope, this) {
            GeLog.d("model_login", "${this::class.java.simpleName} monitorAuthState: $it")
            onAuthStateChanged(it)
        }
    }

    val dispatcher
        get() = backPressedDispatcherLazy.value

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setupLoadingAnimation()
    }

    override fun onBackPressed() {
        // Back presses are ignored while a login is in progress; any other state becomes
        // WAIT_USER_LOGIN before normal back handling.
        if (VolvoAuthManager.getAuthStatusFlow().value.status != AuthStatus.LOGINING) {
            VolvoAuthManager.updateStatus(AuthStatus.WAIT_USER_LOGIN)
            dispatcher.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // savedInstanceState != null 是出现回收重建
        if (savedInstanceState != null) {
            GeLog.debug(
                "model_login_debug",
                "$this ReCreate with savedInstanceState: $savedInstanceState "
            )
            savedInstanceState.clear()
            super.onCreate(savedInstanceState)
            restartApp()
            return
        } else {
            super.onCreate(savedInstanceState)
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        registerLoginStateMonitor()
    }

    fun restartApp() {
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            // NEW_TASK together with CLEAR_TASK replaces the existing task, so no old login
            // screens stay on the back stack.
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(it)
        }
        overridePendingTransition(0, 0)
        finish()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A touch while a view has focus hides the soft keyboard and clears focus. It returns the
        // hide result instead of passing the event on.
        return if (currentFocus != null) {
            val manager: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // 隐藏软键盘
            val res = manager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
            currentFocus?.clearFocus()
            res
        } else {
            super.onTouchEvent(event)
        }
    }

    fun hideLoadingView() {
        currentFocus?.clearFocus()
        getLoadingBinding()?.apply {
            viewLoading.cancelAnimation()
            viewLoading.progress = 0f
            root.isGone = true
        }
    }

    fun navigateHomeMainActivity(
        activity: Activity,
        loadingView: SplashSigningStartBinding?
    ) {
        GeLog.info(
            "login_time_trace",
            "navigateHomeMainActivity"
        )
        // Uses a plain fade when there is no loading binding; otherwise the loading and logo views
        // are shared elements named "view_loading" and "view_logo".
        val compat =
            if (loadingView == null) {
                ActivityOptionsCompat.makeCustomAnimation(
                    activity,
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
            } else {
                loadingView.viewLoading.cancelAnimation()
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity,
                    androidx.core.util.Pair(loadingView.viewLoading, "view_loading"),
                    androidx.core.util.Pair(loadingView.viewLogo, "view_logo")
                )
            }
        // Passes this activity's intent extras on to the main screen, reusing an existing instance
        // through SINGLE_TOP and CLEAR_TOP.
        CCRouter.getInstance()
            .buildRoute("/main/main")
            .withExtras(activity.intent.extras)
            .withOptionsCompat(compat)
            .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .navigate(activity)
        lifecycleScope.launch {
            // Finishes itself 10 seconds later so the shared-element transition can play before
            // this activity goes away.
            delay(10_000)
            finishAfterTransition()
        }
    }

    private companion object {
        fun onLoadingAnimationUpdate(
            activity: LoginBaseActivity,
            binding: SplashSigningStartBinding,
            valueAnimator: ValueAnimator
        ) {
            activity.loadingAnimating = binding.viewLoading.isAnimating
            // Navigation from a pending success starts only after more than 60% of the animation
            // has played, e.g. at fraction 0.61 but not at 0.6.
            if (valueAnimator.animatedFraction > 0.6) {
                if (activity.consumeLoginSuccess()) {
                    activity.navigateHome()
                }
            }
        }
    }
}
