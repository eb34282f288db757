/*
 * Queries the journal repository with a date range and label, then publishes how many log items
 * came back. Each call to getFilterItemCount replaces any request still in flight and reports
 * SUCCESS with the item count or FAILURE with zero through filterState, which the UI reads via
 * filterStateFlow. The full result is kept in journalLogInfo for later use.
 */
package com.jallaza.cockpit.volvo.biz.car.viewmodel

import androidx.lifecycle.viewModelScope
import com.jallaza.cockpit.biz.common.utils.DateTimeUtils
import com.jallaza.cockpit.biz.common.viewmodel.BaseViewModel
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusHolder
import com.jallaza.cockpit.lib.common.util.DateTimeUtil as TimeUtils
import com.jallaza.cockpit.volvo.biz.car.bean.JournalLogInfo
import com.jallaza.cockpit.volvo.biz.car.common.GetJouLogState
import com.jallaza.cockpit.volvo.biz.car.page.JournalRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class JournalFilterViewModel : BaseViewModel() {
    var journalLogInfo = JournalLogInfo()
    var filterItemCount = 0
    val filterState = MutableStateFlow(
        JournalFilterState(GetJouLogState.IDLE, 0)
    )
    val filterStateFlow = filterState.asStateFlow()
    private var filterJob: Job? = null

    fun getFilterItemCount(startTime: String, endTime: String, label: String) {
        // Cancelling the earlier job stops an older, slower response from overwriting the state of
        // the latest filter.
        filterJob?.cancel()
        filterJob = viewModelScope.launch {
            try {
                // Dates that fail to parse are passed as null. The end date goes through
                // endOfDayMillis rather than toMillis, so that day's later entries still fall in
                // range. The request asks for page 1 with size 20.
                journalLogInfo = JournalRepository.service.getJouLogList(
                    TimeUtils.parseDate(startTime)?.let { TimeUtils.toMillis(it) },
                    TimeUtils.parseDate(endTime)?.let { DateTimeUtils.endOfDayMillis(it) },
                    1,
                    20,
                    label,
                )

                filterItemCount = journalLogInfo.newItems.size
                filterState.value = JournalFilterState(GetJouLogState.SUCCESS, filterItemCount)
            } catch (e: CancellationException) {
                // Rethrown so that a job cancelled by a newer call is not reported as FAILURE.
                throw e
            } catch (e: Exception) {
                filterState.value = JournalFilterState(GetJouLogState.FAILURE, 0)
            }
        }
    }

    val statusHolder: AsyncTaskStatusHolder<Boolean> = FilterStatusHolder()


    class FilterStatusHolder : AsyncTaskStatusHolder<Boolean>() {
        override val idleDelay = 1500L
    }

}
