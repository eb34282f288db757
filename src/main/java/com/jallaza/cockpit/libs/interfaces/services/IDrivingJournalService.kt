/*
 * Single-method contract that opens a driving journal from a host Fragment for a vin.
 */
package com.jallaza.cockpit.libs.interfaces.services

import androidx.fragment.app.Fragment
import app.service.BaseService

interface IDrivingJournalService : BaseService {

    fun openDrivingJournal(fragment: Fragment, vin: String)

}
