/*
 * Full-screen guide that loops a raw animation showing where to find the car's QR code; back just
 * closes it, while the action closes it and then runs scanQRAction.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.dialog.base.FullScreenDialogFragment
import com.jallaza.cockpit.lib.common.player.SimpleMediaPlayer
import com.jallaza.cockpit.volvo.biz.homepage.R
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeDialogConnectProfileGuideBinding

class ConnectToCarQRCodeGuideDialog(
    private val scanQRAction: () -> Unit
) : FullScreenDialogFragment() {
    private lateinit var contentView: HomeDialogConnectProfileGuideBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept for setupContent, which onViewCreated calls after this returns.
        contentView = HomeDialogConnectProfileGuideBinding.inflate(inflater)

        return contentView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupContent()
    }

    private fun setupContent() {
        contentView.apply {
            homeCarConnectionQrcodeGuideBack.setOnClickListener {
                dismissAllowingStateLoss()
            }

            // Dismisses before running scanQRAction, so the caller's next step starts with the
            // guide already closing, and logs analytics last.
            homeCarConnectionQrcodeGuideAction.setOnClickListener {
                dismissAllowingStateLoss()
                scanQRAction.invoke()
                AnalyticsHelper.getHmiPointHelper()?.tapReadyToScanQr()
            }

            // The player is built for this fragment and the video layout, set to loop, and given
            // the raw animation as an asset file descriptor.
            val player = SimpleMediaPlayer.createPlayer(
                this@ConnectToCarQRCodeGuideDialog,
                homeCarConnectionQrcodeVideoLayout
            )
            player.setLooping(true)
            val afd = resources.openRawResourceFd(R.raw.how_to_find_qr_anim)
            player.setDataSource(afd)
            AnalyticsHelper.getHmiPointHelper()?.viewHowToFindQr()
        }
    }
}
