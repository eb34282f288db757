/*
 * Shows one message in a full-screen dialog through data binding, with a title-bar back button
 * that closes it. The message is kept in the fragment arguments so a recreated dialog still has
 * it; onCreateView sets the binding and onViewCreated then fills it.
 */
package com.jallaza.cockpit.volvo.biz.msgcenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.jallaza.cockpit.biz.common.dialog.base.FullScreenDialogFragment
import com.jallaza.cockpit.volvo.biz.msgcenter.databinding.MsgFragmentDetailBinding
import com.jallaza.cockpit.volvo.biz.msgcenter.model.MsgItemInfo

@StabilityInferred(parameters = 0)
class MsgDetailFragment() : FullScreenDialogFragment() {

    constructor(msgItemInfo: MsgItemInfo) : this() {
        arguments = Bundle().also { it.putSerializable("key_msg_item_info", msgItemInfo) }
    }

    /**
     * Held in the arguments bundle, so a dialog recreated by the system shows the same message.
     */
    private val msgItemInfo: MsgItemInfo
        get() = requireArguments().getSerializable("key_msg_item_info") as MsgItemInfo

    private lateinit var contentView: MsgFragmentDetailBinding

    fun bindContent() {
        contentView.apply {
            // Allowing state loss lets the back button close the dialog even after state has been
            // saved, without throwing.
            msgDetailTitleBar.setBackClickListener {
                dismissAllowingStateLoss()
            }
            // Inside apply a bare msgItemInfo means the binding's variable, so the fragment's
            // property needs the qualified this.
            msgItemInfo = this@MsgDetailFragment.msgItemInfo
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // contentView must be assigned here before onViewCreated calls bindContent.
        return MsgFragmentDetailBinding.inflate(inflater).also {
            contentView = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindContent()
    }



}
