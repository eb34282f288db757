/*
 * Shows a full-screen dialog that slides in from the right and displays the OTA privacy setting.
 * It fetches the setting from OtaPrivacyRepository, uses its name as the title, and renders its
 * description, restyled by HtmlFontStyler, as HTML in a WebView. Once the view exists, the toolbar
 * back button dismisses the dialog and a spinner shows while the query runs off the main thread.
 * The spinner is hidden again before the result is applied.
 */
package com.jallaza.cockpit.biz.common.dialog.ota

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.biz.common.databinding.OtaDialogPrivacyDetailBinding
import com.jallaza.cockpit.biz.common.dialog.base.FullScreenDialogFragment
import com.jallaza.cockpit.biz.common.dialog.base.WindowAnimation
import com.jallaza.cockpit.biz.common.repository.ota.OtaPrivacyRepository
import com.jallaza.cockpit.biz.common.utils.HtmlFontStyler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * OTA隐私详情弹窗，使用WebView实现
 */
class OtaPrivacyDetailDialog : FullScreenDialogFragment() {

    /**
     * Inflated once on first access, so onCreateView and every later helper work on the same view
     * hierarchy.
     */
    private val contentView by lazy {
        OtaDialogPrivacyDetailBinding.inflate(layoutInflater)
    }

    override fun getWindowAnimation(): WindowAnimation = WindowAnimation.RIGHT

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return contentView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initContent()
    }

    private fun initContent() {
        initToolbar()
        queryOtaPrivacy()
    }

    private fun initToolbar() {
        contentView.toolbar.apply {
            showBackButton(true)
            setBackClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * 加载隐私数据
     */
    private fun queryOtaPrivacy() {
        showLoading()

        // Tied to the view lifecycle, so the query is cancelled if the view is destroyed before it
        // returns.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val result = OtaPrivacyRepository.queryOtaPrivacy()

            withContext(Dispatchers.Main) {
                hideLoading()
                // When the result has no data, the spinner is still hidden but the title and
                // content stay empty.
                result.data?.let { privacyData ->
                    contentView.tvTitle.text = privacyData.privacySettingName
                    // 使用处理过的HTML内容
                    val processedHtml = HtmlFontStyler(privacyData.privacySettingDescription).toHtml()
                    contentView.tvContent.apply {
                        // The android_res base URL lets the HTML refer to app resources by
                        // relative path.
                        loadDataWithBaseURL("file:///android_res/", processedHtml, "text/html", "UTF-8", null)
                        // Consuming only move events blocks drag scrolling while taps still reach
                        // the page.
                        setOnTouchListener { _, event -> event.action == MotionEvent.ACTION_MOVE }
                    }
                }
            }
        }
    }

    /**
     * 显示加载状态
     */
    private fun showLoading() {
        contentView.viewLoading.apply {
            visibility = View.VISIBLE
            // Failures while loading or playing the animation are swallowed, so the loading view
            // still appears, just without animation.
            runCatching {
                this.setAnimation("lottie/spinner_48.json")
                this.playAnimation()
            }
        }
    }

    /**
     * 隐藏加载状态
     */
    private fun hideLoading() {
        contentView.viewLoading.apply {
            visibility = View.GONE
            runCatching {
                this.cancelAnimation()
            }
        }
    }
}
