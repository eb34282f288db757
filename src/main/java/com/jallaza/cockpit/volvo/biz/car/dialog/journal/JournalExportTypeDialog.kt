/*
 * Lets the user pick an export format from a radio group. When the export button is pressed, the
 * checked button id is mapped to a JournalFileType and passed to exportBlock. If no button is
 * checked, nothing is called. The binding is inflated inside onCreateDialog, so it exists only
 * once the dialog has been built.
 */
package com.jallaza.cockpit.volvo.biz.car.dialog.journal

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog

import com.jallaza.cockpit.biz.common.dialog.base.AlertDialogFragment
import com.jallaza.cockpit.volvo.biz.car.databinding.CarDialogJournalExportBinding
import com.jallaza.cockpit.volvo.biz.car.journal.export.JournalFileType
import com.selteNor.R

/**
 * The default exportBlock does nothing, so a recreated no-argument instance closes without any
 * effect.
 */
class JournalExportTypeDialog(val exportBlock: (JournalFileType) -> Unit = {}) : AlertDialogFragment() {

    // Assigned in onCreateDialog; reading it before then throws
    // UninitializedPropertyAccessException.
    private lateinit var binding: CarDialogJournalExportBinding

    /***
     * 使用builder 创建dialog对象
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = requireContext().let { context ->
        binding = CarDialogJournalExportBinding.inflate(LayoutInflater.from(context))
        AlertDialog.Builder(context).apply {
            setTitle(R.string.car_journal_export_dialog_title)
            setView(binding.root)
            setPositiveButton(R.string.car_export_btn) { _, _ ->
                val type = when (binding.carJournalExportRadioGroup.checkedRadioButtonId) {
                    binding.carJournalExportTypeCsv.id -> JournalFileType.CSV
                    binding.carJournalExportTypeExcel.id -> JournalFileType.EXCEL
                    binding.carJournalExportTypeHtml.id -> JournalFileType.HTML
                    else -> null
                }
                if (type != null) {
                    exportBlock(type)
                }
            }
            setNegativeButton(R.string.com_btn_title_cancel, null)
            // Back press and outside touches do not dismiss the dialog; only the buttons do.
            this@JournalExportTypeDialog.isCancelable = false
        }.create()
    }

}
