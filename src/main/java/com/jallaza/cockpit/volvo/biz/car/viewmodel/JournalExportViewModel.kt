/*
 * Collects journal log entries for a vin, time range and label by querying one page at a time, and
 * publishes the accumulated list through journalLogsState. recursiveGetJournalLog launches a
 * coroutine for each page and appends that page to a list shared by every call of one export. It
 * starts the next call until the total is reached, no pagination is returned, or a page comes back
 * empty. A response judged as a failure sets exportCompletedState to true.
 */
package com.jallaza.cockpit.volvo.biz.car.viewmodel

import androidx.lifecycle.viewModelScope
import carcontrol.CarControlManager
import com.jallatec.open.http.response.JouLog
import com.jallatec.open.http.response.JouLogResponse
import com.jallatec.open.http.response.RemoteControlResponse
import com.jallaza.cockpit.biz.common.viewmodel.BaseViewModel
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusHolder
import com.jallaza.cockpit.libs.interfaces.services.event.ExportResultEvent
import com.jallaza.cockpit.services.controlservice.utils.isFailureResponse
import com.jallaza.cockpit.services.controlservice.utils.isSuccessResponse
import event.bus2.EventBus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class JournalExportViewModel : BaseViewModel() {

    val exportStatus: AsyncTaskStatusHolder<Boolean> = JournalStatusHolder()
    private val journalLogs: MutableStateFlow<List<JouLog>> = MutableStateFlow(ArrayList())
    private val exportCompleted: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val journalLogsState: StateFlow<List<JouLog>> = journalLogs
    val exportCompletedState: StateFlow<Boolean> = exportCompleted

    /**
     * result is shared by all pages of one export and grows in place. E.g. with pageSize 1000 and
     * a total of 2500, pages 1 and 2 leave 1000 and then 2000 entries, both below the total, so
     * page 3 is fetched. After page 3 the count is 2500, which is not below the total, so the list
     * is published.
     */
    fun recursiveGetJournalLog(
        vin: String,
        startTime: Long,
        endTime: Long,
        label: String,
        pageIndex: Int = 1,
        pageSize: Int = 1000,
        result: MutableList<JouLog> = mutableListOf(),
        action: () -> Unit = {}
    ) {
        // The call returns at once. Each page runs in its own viewModelScope coroutine, which is
        // cancelled when the view model is cleared.
        viewModelScope.launch {
            var isFailed = false

            CarControlManager.getApi().iovJouLogTermQuery(
                    vin, startTime, endTime, pageIndex, pageSize, label
            ).also { resultWrapper ->
                val data = resultWrapper.data
                val isSuccess = if (data is RemoteControlResponse) data.isSuccessResponse() else resultWrapper.isSuccess
                if (isSuccess) {
                    (resultWrapper.data as JouLogResponse).also { response ->
                        if (response.list.isEmpty()) {
                            // An empty page publishes whatever earlier pages gathered, then posts
                            // ExportResultEvent(false) and runs action.
                            journalLogs.value = result
                            EventBus.post(ExportResultEvent(false))
                            action()
                            // This leaves only the inner block, so the failure check below still
                            // runs for this page.
                            return@also
                        }
                        result.addAll(response.list)

                        if (response.pagination == null) {
                            journalLogs.value = result
                        } else if (result.size < response.pagination.totleSize.toDouble().toInt()) {
                            // Request the next page with the same page size; action falls back to its default.
                            recursiveGetJournalLog(
                                    vin = vin,
                                    startTime = startTime,
                                    endTime = endTime,
                                    label = label,
                                    pageIndex = pageIndex + 1,
                                    pageSize = pageSize,
                                    result = result
                            )
                        } else {
                            journalLogs.value = result
                        }
                    }
                }

                // Failure is judged separately from success. A RemoteControlResponse decides by
                // its own check; otherwise an unsuccessful wrapper counts as a failure.
                val resultData = resultWrapper.result.data
                if (resultData is RemoteControlResponse) {
                    isFailed = resultData.isFailureResponse()
                } else if (!resultWrapper.isSuccess) {
                    isFailed = true
                }
            }

            // Only a failure changes exportCompleted here, and nothing in this class resets it to
            // false.
            if (isFailed) exportCompleted.value = true
        }
    }
}
