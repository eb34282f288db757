/*
 * Full-screen dialog that slides in from the right and shows one privacy setting fetched from
 * OtaPrivacyRepository. onViewCreated calls initViews, which wires the toolbar back button and
 * then starts the query. The query shows a Lottie spinner and calls the repository on the IO
 * dispatcher in the view lifecycle scope. It then switches to Main to hide the spinner and fill
 * the title and the web content. When the response has no data, only the spinner is hidden and the
 * page stays empty.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.journal.guidance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.biz.common.dialog.base.FullScreenDialogFragment
import com.jallaza.cockpit.biz.common.dialog.base.WindowAnimation
import com.jallaza.cockpit.biz.common.repository.ota.OtaPrivacyRepository
import com.jallaza.cockpit.biz.common.utils.HtmlFontStyler
import com.jallaza.cockpit.volvo.biz.car.databinding.CarDialogPrivacyDetailBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class CarPrivacyDetailDialog : FullScreenDialogFragment() {

    override fun getWindowAnimation(): WindowAnimation {
        return WindowAnimation.RIGHT
    }

    /**
     * Lazy, so the binding is inflated on the first access in onCreateView and reused afterwards.
     */
    private val contentView: CarDialogPrivacyDetailBinding by lazy {
        CarDialogPrivacyDetailBinding.inflate(layoutInflater)
    }

    private fun queryCarPrivacy() {
        showLoading()
        // viewLifecycleOwner exists only after onCreateView, so this must run from onViewCreated
        // or later. The job is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val detail = OtaPrivacyRepository.queryOtaPrivacy(
                "be80435d-66ba-4f9f-901d-28d8ff99753c",
                "be80435d-66ba-4f9f-901d-28d8ff99753c"
            )
            // View updates must run on the main thread, so the IO result is handed over here.
            withContext(Dispatchers.Main) {
                hideLoading()
                // A null data field skips all binding, and no error text is shown.
                detail.data?.also { data ->
                    contentView.tvTitle.text = data.privacySettingName
                    // Only the move action returns true below, so down, up and taps return false
                    // and still reach the web view.
                    contentView.tvContent.apply {
                        // The android_res base URL lets the HTML refer to app resources by
                        // relative path. The description passes through HtmlFontStyler before
                        // loading.
                        loadDataWithBaseURL("file:///android_res/",
                            HtmlFontStyler(data.privacySettingDescription).toHtml(),
                            "text/html",
                            "UTF-8", null)
                        // Consume move events so the content does not scroll
                        setOnTouchListener { v, event ->
                            return@setOnTouchListener event.action == MotionEvent.ACTION_MOVE
                        }
                    }
                }
            }
        }
    }

    private fun setupToolbar() {
        contentView.toolbar.apply {
            showBackButton(true)
            setBackClickListener {
                // Allowing state loss avoids an exception if the back press comes after the host
                // state was saved.
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return contentView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        setupToolbar()
        // The toolbar is wired before the query starts, so back works while loading.
        queryCarPrivacy()
    }

    private fun showLoading() {
        with(contentView.viewLoading) {
            isVisible = true
            // Any failure to load or play the spinner asset is swallowed, and the view stays
            // visible without animating.
            runCatching {
                setAnimation("lottie/spinner_48.json")
                playAnimation()
            }
        }
    }

    private fun hideLoading() {
        with(contentView.viewLoading) {
            isVisible = false
            // The view is hidden even if cancelling the animation fails.
            runCatching {
                cancelAnimation()
            }
        }
    }

}
