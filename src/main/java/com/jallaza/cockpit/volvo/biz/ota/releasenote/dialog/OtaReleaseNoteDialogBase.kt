package com.jallaza.cockpit.volvo.biz.ota.releasenote.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jallaza.cockpit.biz.common.dialog.base.FullScreenDialogFragment
import com.jallaza.cockpit.lib.common.util.extension.dpToPxInt
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaDialogReleaseNoteNewBinding
import com.jallaza.cockpit.volvo.biz.ota.releasenote.ReleaseNoteShowType
import java.io.Serializable

/**
 * Base for the full-screen release-note dialogs: subclasses fill llContent in bindContent, using
 * addSpacer and inflateLayout to stack views in order. Each subclass has a no-arg constructor for
 * the system, and its other constructor puts the data under KEY_SHOW_DATA in the arguments.
 */
abstract class OtaReleaseNoteDialogBase<T : Serializable>(val showType: ReleaseNoteShowType) :
    FullScreenDialogFragment() {

    /**
     * Held in the arguments bundle, so a dialog recreated by the system shows the same notes.
     */
    @Suppress("UNCHECKED_CAST")
    val showData: T get() = requireArguments().getSerializable(KEY_SHOW_DATA) as T

    lateinit var contentView: OtaDialogReleaseNoteNewBinding
    val contentLayout: ViewGroup get() = contentView.llContent

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = OtaDialogReleaseNoteNewBinding.inflate(
            layoutInflater
        )
        root.toolbar.setBackClickListener {
            dismissAllowingStateLoss()
        }
        // contentView is only set here, so bindContent and contentLayout must not run before
        // onCreateView.
        contentView = root
        return root.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view exists, so requireContext and contentLayout are usable inside
        // bindContent.
        bindContent(contentView, showData)
    }

    abstract fun bindContent(contentView: OtaDialogReleaseNoteNewBinding, showData: T)

    // Adds an empty full-width view of the given height (in dp) as vertical spacing.
    fun addSpacer(size: Int) {
        val view = View(requireContext())
        contentLayout.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, size.dpToPxInt())
    }

    fun <B : ViewDataBinding> inflateLayout(@LayoutRes layout: Int): B {
        // Attaches to contentLayout immediately, so each call appends a view in call order.
        return DataBindingUtil.inflate(layoutInflater, layout, contentLayout, true, null)
    }

    companion object {
        const val KEY_SHOW_DATA = "key_show_data"
    }
}
