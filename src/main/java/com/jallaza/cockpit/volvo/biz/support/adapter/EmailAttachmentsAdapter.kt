/*
 * Binds each attachment bean into a list row that shows its name and formatted size. It forwards
 * taps on the row and on the remove control to an optional listener. The single-type base adapter
 * supplies the rows, and this override only fills the views and wires the two click handlers.
 */
package com.jallaza.cockpit.volvo.biz.support.adapter

import android.content.Context
import android.view.View
import com.jallaza.cockpit.biz.common.adapter.BaseListAdapter
import com.jallaza.cockpit.biz.common.adapter.SingleTypeListAdapter
import com.jallaza.cockpit.volvo.biz.support.bean.AttachmentsBean
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportAttachmentsListItemBinding

class EmailAttachmentsAdapter(
    context: Context,
    data: List<AttachmentsBean>,
    private val attachmentListener: AttachmentActionListener? = null
): SingleTypeListAdapter<AttachmentsBean, SupportAttachmentsListItemBinding>(context, data){

    override fun onBindItem(
        holder: BaseListAdapter.ViewHolder,
        bindView: SupportAttachmentsListItemBinding,
        bindData: AttachmentsBean,
        position: Int
    ) {
        super.onBindItem(holder, bindView, bindData, position)

        bindView.tvSupportEmailAttachmentsFileName.text = bindData.name
        bindView.tvSupportEmailAttachmentsFileSize.text = bindData.formatSize
        // Only the last row hides its divider: with three attachments, position 2 gets GONE while
        // positions 0 and 1 stay VISIBLE.
        bindView.vSupportAttachmentsListItemLine.visibility = if (position == data.size - 1) View.GONE else View.VISIBLE

        bindView.root.setOnClickListener {
            // runCatching swallows any exception the listener throws, so a failing callback does
            // not escape the click handler.
            runCatching {
                attachmentListener?.onAttachmentClicked(bindData)
            }
        }

        bindView.tvSupportEmailAttachmentsRemove.setOnClickListener {
            runCatching {
                // The position passed is the one captured when the row was bound, so it stays
                // accurate only until the list is bound again.
                attachmentListener?.onAttachmentRemove(bindData, position)
            }
        }
    }

    interface AttachmentActionListener {
        fun onAttachmentClicked(attachment: AttachmentsBean)
        fun onAttachmentRemove(attachment: AttachmentsBean, position: Int)
    }
}
