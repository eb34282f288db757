/*
 * Bottom sheet for giving a trip a category. Tapping a row sends a fixed label string to the
 * registered listener and then dismisses. The close button dismisses without sending anything. The
 * listener lives in a plain field, so an instance recreated by the system has none until it is set
 * again.
 */
package com.jallaza.cockpit.volvo.biz.car.dialog.journal

import com.jallaza.cockpit.biz.common.dialog.base.BottomDialogFragment
import com.jallaza.cockpit.volvo.biz.car.databinding.CarJournalCategoryDialogBinding
import com.selteNor.R

class JournalCategoryDialog : BottomDialogFragment<CarJournalCategoryDialogBinding>() {

    /**
     * Wires the title text, the close button and the three category rows.
     */
    override fun onContentReady() = contentBinding.run {
        titleBar.tvTitleView.text = getString(R.string.car_journal_assign_category)
        titleBar.btnClose.setOnClickListener { onCloseClicked() }
        clEditTripsPrivate.setOnClickListener { onPrivateClicked() }
        clEditTripsBusiness.setOnClickListener { onBusinessClicked() }
        clEditTripsUnassigned.setOnClickListener { onUnassignedClicked() }
    }

    private fun onCloseClicked() {
        // Allowing state loss lets close work even after instance state is saved. The row handlers
        // use dialog?.dismiss() instead.
        dismissAllowingStateLoss()
    }

    private fun onPrivateClicked() {
        // Labels are fixed: private gives "1", business "2" and unassigned "3". With no listener
        // set, the dialog still closes.
        listener?.onCategorySelected("1")
        dialog?.dismiss()
    }

    private fun onBusinessClicked() {
        listener?.onCategorySelected("2")
        dialog?.dismiss()
    }

    private fun onUnassignedClicked() {
        listener?.onCategorySelected("3")
        dialog?.dismiss()
    }

    /**
     * Both setters have the same effect; this one also accepts null to clear the listener.
     */
    fun setListenerNullable(listener: CategorySelectListener?) {
        this.listener = listener
    }

    fun setListenerNotNull(callback: CategorySelectListener) {
        this.listener = callback
    }

    /**
     * Only reference to the receiver; a null value means a selection just closes the sheet.
     */
    private var listener: CategorySelectListener? = null
    fun getListener(): CategorySelectListener? = listener

    interface CategorySelectListener {
        fun onCategorySelected(label: String)
    }

}
