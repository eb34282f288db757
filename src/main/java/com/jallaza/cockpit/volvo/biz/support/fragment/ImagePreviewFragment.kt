package com.jallaza.cockpit.volvo.biz.support.fragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.jallaza.cockpit.biz.common.view.fragment.FullScreenFragment
import com.jallaza.cockpit.biz.common.view.immersion.ImmersionColorModel
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportFragmentImagePreviewBinding

/**
 * Full-screen preview of a single image with a titled back bar; uri and title arrive through the
 * constructor and are held in the arguments, so a page recreated by the system still shows them.
 */
class ImagePreviewFragment() : FullScreenFragment<SupportFragmentImagePreviewBinding>() {

    constructor(uri: Uri, title: String) : this() {
        arguments = Bundle().also {
            it.putParcelable("key_uri", uri)
            it.putString("key_title", title)
        }
    }

    private val uri: Uri? get() = arguments?.getParcelable("key_uri")

    private val title: String get() = arguments?.getString("key_title").orEmpty()

    override fun onViewBound(
        viewBind: SupportFragmentImagePreviewBinding,
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The title and back icon are white, matching the LIGHT_ALL immersion model below.
        viewBind.titleBar.apply {
            setTitle(title)
            setTitleColor(context.getColor(com.jallaza.cockpit.biz.common.R.color.white))
            setBackIcon(com.jallaza.cockpit.biz.common.R.drawable.com_icon_back_image_preview)
            // Back from the title bar behaves the same as the system back action.
            setBackClickListener { onBackPressed() }
        }
        viewBind.ivImageView.setImageURI(uri)
    }

    override fun getImmersionColorModel(): ImmersionColorModel = ImmersionColorModel.LIGHT_ALL
}
