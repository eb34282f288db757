package com.jallaza.cockpit.volvo.mainapp

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.deeplink.AppRouteHandler
import com.jallaza.cockpit.biz.common.BaseActivity
import com.jallaza.cockpit.framework.annotation.Route
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import com.jallaza.cockpit.libs.interfaces.services.IVolvoLoginService
import com.jallaza.cockpit.volvo.mainapp.databinding.ActivitySplashBinding
import quadadex.ServiceLocator

/**
 * The launcher screen. A signed-in user goes straight on to the main tabs; anyone else gets the
 * sign-in and create-account buttons (both into the login module) and the link to the app store.
 * It is also where app links (DeepLinks) arrive.
 */
@Route(path = "/splash/splash_activity")
class SplashActivity : BaseActivity() {

    lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        if (isSignedIn()) {
            binding.llBottomContent.isGone = true
            binding.splashSigning.isVisible = true
            // A link the app was opened with goes on to the main tabs, which open its page.
            AppRouteHandler.handleIntent(intent)
            CCRouter.getInstance().buildRoute("/main/main")
                .withString("CUSTOM_APP_LINK", intent.getStringExtra("CUSTOM_APP_LINK"))
                .navigate(this, -1)
            finish()
            return
        }
        binding.splashSignInBtn.setOnClickListener { route("/login/login_activity") }
        binding.splashCreateBtn.setOnClickListener { route("/login/login_activity") }
        binding.splashAppBtn.setOnClickListener { openAppStore() }
    }

    private fun isSignedIn(): Boolean =
        ServiceLocator.getBoundService(IVolvoLoginService::class.java)?.getUserInfo()?.isLoggedIn() == true

    private fun route(path: String) {
        CCRouter.getInstance().buildRoute(path).navigate(this, -1)
    }

    private fun openAppStore() {
        val market = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MARKET)
        if (market.resolveActivity(packageManager) != null) {
            startActivity(market)
        }
    }
}
