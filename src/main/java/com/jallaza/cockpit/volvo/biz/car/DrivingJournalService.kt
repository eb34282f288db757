/*
 * Registers a driving journal service. From a ContentBaseFragment, it shows an export type dialog
 * and then, once the dialog reports a choice, an export request fragment for the given vin.
 */
package com.jallaza.cockpit.volvo.biz.car

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment

import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.framework.annotation.GeService
import com.jallaza.cockpit.lib.common.util.DateTimeUtil as DateUtils
import com.jallaza.cockpit.libs.interfaces.services.IDrivingJournalService
import com.jallaza.cockpit.volvo.biz.car.dialog.journal.JournalExportTypeDialog
import com.jallaza.cockpit.volvo.biz.car.fragment.journal.JournalExportRequestFragment

@StabilityInferred(parameters = 0)
@GeService(name = "SERVICE_NAME_DRIVING_JOURNAL")
class DrivingJournalService : IDrivingJournalService {

    override fun init(context: Context?) {
    }

    override fun getServiceName(): String {
        return DrivingJournalService::class.java.simpleName
    }

    override fun openDrivingJournal(fragment: Fragment, vin: String) {
        // Does nothing for other Fragment types or for a fragment that is not yet added.
        if (fragment is ContentBaseFragment<*>) {
            if (!fragment.isAdded)
                return
            val fragmentManager = fragment.childFragmentManager
            val dialog = JournalExportTypeDialog {
                // Built only when the dialog invokes its callback, with the dialog's value as it
                // and a time span from millisAfterDays(-400) to the current time.
                JournalExportRequestFragment(
                    vin, it,
                    DateUtils.millisAfterDays(-400),
                    System.currentTimeMillis(),
                    ""
                ).show(fragmentManager, JournalExportRequestFragment::class.java.name)
            }

            // Both dialogs use the same childFragmentManager and are tagged with their class
            // names.
            dialog.show(fragmentManager, JournalExportTypeDialog::class.java.name)
        }
    }

}
