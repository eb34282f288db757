/*
 * Backs a trip journal screen: it pages trip logs from a repository, deletes or relabels selected
 * trips through the car control API, and reads the total distance for a filter. It also switches
 * the visibility of the list, empty, loading and no-network views, and shows a date picker.
 * Checked rows in a sectioned adapter become delete or mark requests. Their positions are gathered
 * as unique indexes, and removal goes from the highest position down. Results come back through
 * callbacks, lambdas, or a LabelStatus flow, either passed in or shared.
 */
package com.jallaza.cockpit.volvo.biz.car.viewmodel

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.jallatec.open.http.request.JouLogMarkRequest
import com.jallatec.open.http.request.JourneyLogRequest
import com.jallatec.open.http.response.TotalMileageResponse
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomShowMeta
import com.jallaza.cockpit.biz.common.utils.DateTimeUtils
import com.jallaza.cockpit.biz.common.viewmodel.BaseViewModel
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.util.DateTimeUtil as DateUtils
import com.jallaza.cockpit.services.controlservice.utils.isFailureResponse
import com.jallaza.cockpit.services.controlservice.utils.isSuccessResponse
import com.jallaza.cockpit.volvo.biz.car.bean.CarDriveHeaderBean
import com.jallaza.cockpit.volvo.biz.car.bean.CarDriveItemBean
import com.jallaza.cockpit.volvo.biz.car.bean.JournalLogInfo
import com.jallaza.cockpit.volvo.biz.car.common.GetJouLogState
import com.jallaza.cockpit.volvo.biz.car.common.LabelStatus
import com.jallaza.cockpit.volvo.biz.car.common.LogStateFlows
import com.jallaza.cockpit.volvo.biz.car.dialog.journal.JournalCategoryDialog
import com.jallaza.cockpit.volvo.biz.car.page.JournalRepository
import com.lwkandroid.rcvadapter.RcvSectionSingleLabelAdapter
import com.selteNor.R
import carcontrol.CarControlManager
import core.base.BaseObserver
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class JournalLogViewModel : BaseViewModel() {
    var pageCount = 0
    var totalCount = 0
    var modifyCount = 0
    var deleteCount = 0
    var refreshing = false
    var markCount = 0
    var editing = false
    var loadingMore = false
    private var loadJob: Job? = null
    var currentPage = 1
    var pageSize = 1
    var initialPage = 1
    /**
     * Catches uncaught failures of every coroutine launched here and only prints them, so a thrown
     * request ends without calling its callback, action or status flow.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
    }
    /**
     * Starts at 0; pageFlowView exposes the same value read-only to observers.
     */
    val pageFlow = MutableStateFlow(0)

    val pageFlowView = pageFlow.asStateFlow()
    /**
     * Starts with both flags false, the ReloadState defaults; loadingFlowView is its read-only
     * view.
     */
    val loadingFlow = MutableStateFlow(ReloadState())
    val loadingFlowView = loadingFlow.asStateFlow()

    fun getJouLogs(
        startTime: Long?,
        endTime: Long?,
        page: Int,
        pageSize: Int,
        label: String? = "",
        callBack: BaseObserver<JournalLogInfo>,
    ) {
        // The job is kept so cancelLoadJob can stop this fetch; starting a new fetch replaces the
        // reference without cancelling the previous one.
        loadJob = viewModelScope.launch(exceptionHandler) {
            JournalRepository.service.getJouLogList(
                startTime,
                endTime,
                page,
                pageSize,
                label
            )
                .apply {
                    // A successful response goes to onNext with the whole JournalLogInfo, while an
                    // unsuccessful one only calls onComplete, so the caller must treat onComplete
                    // alone as a failed load.
                    if (success) {
                        // success = true
                        callBack.onNext(this)
                    } else {
                        // success = false
                        callBack.onComplete()
                    }
                }
        }
    }

    /**
     * 显示日历
     */
    fun showDatePicker(
        textView: AppCompatTextView,
        maxDate: Long,
        minDate: Long,
        context: Context,
        action: () -> Unit
    ) {
        // One Calendar is shared by the dialog setup and the listener: it is seeded from the text
        // view's current date, and each pick overwrites year, month and day before the new date is
        // written back as text.
        val calendar = Calendar.getInstance()
        val dateSetListener =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                calendar[Calendar.YEAR] = year
                calendar[Calendar.MONTH] = monthOfYear
                calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                // The text is written in the same format that parseDate reads on the next opening,
                // so the dialog reopens on the last picked day.
                textView.text = DateUtils.DAY_MONTH_YEAR_FORMAT.format(calendar.time)
                // Runs only after a date is confirmed, and after the text view already shows it.
                action()
            }
        val parsedDate = DateUtils.parseDate(textView.text.toString())
        calendar.time = parsedDate!!
        val datePickerDialog = DatePickerDialog(
            context, dateSetListener, calendar[Calendar.YEAR], calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        val datePicker = datePickerDialog.datePicker

        // 设置日历的最大和最小日期范围
        datePicker.maxDate = maxDate // 最大日期
        datePicker.minDate = minDate // 最小日期
        // maxDate and minDate are epoch milliseconds and are set before show, so days outside that
        // range cannot be picked.
        datePickerDialog.show()
    }

    /**
     * 数据删除
     */
    fun deleteJouLog(list: List<JourneyLogRequest>, action: () -> Unit) =
        viewModelScope.launch(exceptionHandler) {
            val result =
                CarControlManager.getApi().iovJouLogDelete(list)
            // Both flags are read from the same response and checked on their own; action runs
            // only on success, and a failure shows the delete-failure bottom prompt instead.
            val successToast = result.isSuccessResponse
            val failureToast = result.isFailureResponse
            if (successToast) {
                action()
            }
            if (failureToast) {
                LocalMessageCenter.updateBottomPrompt(BottomShowMeta.DELETE_TRIP_FAILURE)
            }
        }

    /**
     * Change the status of the page
     */
    fun updateViewState(
        status: JouStatus,
        recyclerView: RecyclerView,
        noTripView: ConstraintLayout,
        noTripText: AppCompatTextView,
        noNetwork: ConstraintLayout,
        noNetworkValue: ConstraintLayout,
        loadingView: ConstraintLayout,
        loadingShow: LottieAnimationView,
        action: () -> Unit,
    ) {
        // Every branch calls action last, after the views are switched; NO_TRIP and FILTER_NO_TRIP
        // differ only in the hint text shown in noTripText.
        when (status) {
            JouStatus.NORMAL -> {
                recyclerView.visibility = View.VISIBLE
                noTripView.visibility = View.GONE
                noNetwork.visibility = View.GONE
                noNetworkValue.visibility = View.GONE
                loadingView.visibility = View.GONE
                loadingShow.cancelAnimation()
                action()
            }

            JouStatus.NO_TRIP -> {
                recyclerView.visibility = View.GONE
                noTripView.visibility = View.VISIBLE
                noNetwork.visibility = View.GONE
                noTripText.setText(R.string.car_journal_no_trips_hint)
                loadingShow.cancelAnimation()
                action()
            }

            JouStatus.TRIP_LOADING -> {
                // The spinner asset is set each time this state is entered and played after the
                // loading container is made visible; every other state cancels the animation.
                loadingShow.setAnimation("lottie/spinner_48.json")
                recyclerView.visibility = View.GONE
                noTripView.visibility = View.GONE
                noNetwork.visibility = View.VISIBLE
                noNetworkValue.visibility = View.GONE
                loadingView.visibility = View.VISIBLE
                loadingShow.playAnimation()
                action()
            }

            JouStatus.FILTER_NO_TRIP -> {
                recyclerView.visibility = View.GONE
                noTripView.visibility = View.VISIBLE
                noNetwork.visibility = View.GONE
                noTripText.setText(R.string.car_filter_no_trips_hint)
                loadingShow.cancelAnimation()
                action()
            }

            JouStatus.NO_NETWORK -> {
                recyclerView.visibility = View.GONE
                noTripView.visibility = View.GONE
                noNetwork.visibility = View.VISIBLE
                noNetworkValue.visibility = View.VISIBLE
                loadingView.visibility = View.GONE
                loadingShow.cancelAnimation()
                action()
            }
        }
    }



    /**
     * Reused buffer: collectDeleteRequests returns this same list and clears it on its next call,
     * so callers must consume the result before collecting again.
     */
    private val deleteRequests: MutableList<JourneyLogRequest> = mutableListOf()
    /**
     * Adapter positions queued for removal; removeDeletedItems empties it as it goes.
     */
    val pendingDeleteIndex: MutableList<Int> = mutableListOf()
    /**
     * Formatted journey deletion object : para --> item bean list ,return JourneyLogRequest
     */
    fun collectDeleteRequests(adapter: RcvSectionSingleLabelAdapter<CarDriveHeaderBean, CarDriveItemBean>):
            List<JourneyLogRequest> {
        deleteRequests.clear()
        // Header rows and unchecked items are skipped; each checked data item adds one request
        // built from its trip id and start and end times, turned into strings.
        for (i in adapter.datas) {
            if (!i.isHeader && i.data.checked) {
                deleteRequests.add(
                    createJourneyRequest(
                        i.data.tripId.toString(),
                        i.data.startTime.toString(),
                        i.data.endTime.toString()
                    )
                )
            } else {
                GeLog.errorMsg("no logs are selected for deletion")
            }
        }
        return deleteRequests
    }

    /**
     * Remove deleted items (data items, position)
     *
     * @param list : list of indexes to delete, emptied afterwards
     */
    fun removeDeletedItems(
        adapter: RcvSectionSingleLabelAdapter<CarDriveHeaderBean, CarDriveItemBean>,
        list: MutableList<Int>
    ) {
        // The list comes back as the same object, now free of duplicates but in hash-set order, so
        // it must be sorted before any position is used.
        val indices = distinctIndexes(list)
        if (indices.size > 1) {
            // Descending order keeps the remaining positions valid: with indexes 2 and 5, removing
            // 5 first leaves item 2 where it was, whereas removing 2 first would shift the old
            // item 5 to position 4.
            indices.sortWith { lhs, rhs -> rhs - lhs }
        }

        val iterator = indices.iterator()
        while (iterator.hasNext()) {
            val position = iterator.next()
            adapter.datas.removeAt(position)
            adapter.notifyItemRemoved(position)
            // Rebinds every row from the removed position to the end so their stored positions
            // match the shifted list.
            adapter.notifyItemRangeChanged(position, adapter.datas.size - position)
            // Removing through the iterator empties the caller's list, so the same list can be
            // filled again for the next deletion.
            iterator.remove()
        }
    }

    private fun distinctIndexes(indices: MutableList<Int>): MutableList<Int> {
        // A HashSet drops duplicates but does not keep insertion order.
        val ordered = indices.toHashSet()
        indices.clear()
        indices.addAll(ordered)
        return indices
    }

    /**
     * Duplicate positions are ignored, so toggling the same row twice queues it once.
     */
    fun addUniqueIndex(index: Int, list: MutableList<Int>) {
        if (!list.contains(index)) {
            list.add(index)
        }
    }
    /**
     * Reused like deleteRequests: buildMarkRequests returns this list, and its next call clears
     * it.
     */
    private val markRequests: MutableList<JouLogMarkRequest> = mutableListOf()
    /**
     * Builds mark requests carrying [label] for the checked items
     *
     */
    fun buildMarkRequests(
        adapter: RcvSectionSingleLabelAdapter<CarDriveHeaderBean, CarDriveItemBean>,
        label: String
    ): List<JouLogMarkRequest> {
        markRequests.clear()
        for (i in adapter.datas) {
            // Each checked data item becomes one request carrying its trip id, its remark (empty
            // when null) and the shared label.
            if (!i.isHeader && i.data.checked) {
                markRequests.add(
                    createMarkRequest(
                        i.data.tripId.toString(), i.data.tripRemark ?: "",
                        label
                    )
                )
            } else {
                GeLog.errorMsg("no logs are selected for change")
            }
        }
        return markRequests
    }

    fun markSetJouLog(
        list: List<JouLogMarkRequest>,
        label: String,
        status: MutableStateFlow<LabelStatus>
    ) {
        viewModelScope.launch(exceptionHandler) {
            val result =
                CarControlManager.getApi().iovJouLogMarkSet(list)
            val updateSuccess = result.isSuccessResponse
            val updateFailure = result.isFailureResponse
            if (updateSuccess) {
                // The label is echoed in both outcomes so the observer knows which label the
                // result is for.
                status.value = LabelStatus(GetJouLogState.SUCCESS, label)
            }
            if (updateFailure) {
                status.value = LabelStatus(GetJouLogState.FAILURE, label)
            }
        }
    }

    /**
     * Change journal label
     *
     * @param list Collection of logs in the details page
     * @param mark Modify the tag field displayed after success
     */
    fun detailMarkSetJouLog(list: List<JouLogMarkRequest>, mark: String) {
        viewModelScope.launch(exceptionHandler) {
            val result =
                CarControlManager.getApi().iovJouLogMarkSet(list)
            val updateSuccess = result.isSuccessResponse
            val updateFailure = result.isFailureResponse
            if (updateSuccess) {
                // Posts to the shared LogStateFlows flow instead of a caller-supplied one, so any
                // observer of labelStatusFlow sees the detail page's result.
                LogStateFlows.labelStatusFlow.value = LabelStatus(GetJouLogState.SUCCESS, mark)
            }
            if (updateFailure) {
                LogStateFlows.labelStatusFlow.value = LabelStatus(GetJouLogState.FAILURE, mark)
            }
        }
    }
    private fun newMarkRequest(
        id: String,
        tripRemark: String,
        tripLabel: String
    ): JouLogMarkRequest {
        return JouLogMarkRequest().apply {
            // The id string must be numeric, because toLong throws a NumberFormatException
            // otherwise.
            this.id = id.toLong()
            this.tripRemark = tripRemark
            this.tripLabel = tripLabel
        }
    }

    fun createMarkRequest(
        id: String,
        tripRemark: String,
        tripLabel: String
    ): JouLogMarkRequest {
        return newMarkRequest(id, tripRemark, tripLabel)
    }

    /**
     * Decrements the child count of the header that owns the item at [index]
     * @param adapter : the adapter whose current list is checked
     * @param index : position of the removed item
     * @param headerItemList : collects the positions of headers left without children
     */
    fun collectEmptyHeaders(
        adapter: RcvSectionSingleLabelAdapter<CarDriveHeaderBean, CarDriveItemBean>,
        index: Int, headerItemList: MutableList<Int>
    ) {
        // Precondition: index must point at a data item, since its data.mParentId is read for
        // every header in the list.
        val currentList = adapter.datas
        // Iterates a copy while mutating header beans in place; each header whose mId matches the
        // item's parent loses one child.
        currentList.toMutableList().forEach { item ->
            if (item.isHeader) {
                if ((currentList[index].data).mParentId == (item.headerBean).mId) {
                    (item.headerBean).childrenItemSize -= 1 //Directly call the header layer setter
                    // A header whose count reaches zero or less is recorded by position, e.g. a
                    // header with one child drops to 0 and its index is added for removal.
                    if ((item.headerBean).childrenItemSize <= 0) {
                        headerItemList.add(currentList.indexOf(item))
                    }
                }
            }
        }
    }

    /**
     * Suspends until the mileage query returns and yields the total distance as a string, for the
     * given time window and label.
     */
    suspend fun getLabelDistance(startTime: Long?, endTime: Long?, label: String?) = run {
        val result = CarControlManager.getApi().iovTotalMileageQuery(startTime, endTime, label)
        val requestSuccess = result.isSuccessResponse
        val requestFailure = result.isFailureResponse
        // 查询条件所对应的总里程
        var total = "0"
        if (requestSuccess) {
            // On success, result.data is cast to TotalMileageResponse; if it is another type, the
            // cast throws.
            total = (result.data as TotalMileageResponse).totalDistance

        }
        if (requestFailure) {
            // 请求失败，将总里程置为0
            total = "0"
        }
        total
    }

    private fun newJourneyLogRequest(id: String, startTime: String?, endTime: String?): JourneyLogRequest {
        return JourneyLogRequest(id, startTime, endTime).apply {
            this.id = id
            this.startTime = startTime
            this.endTime = endTime
        }
    }

    fun createJourneyRequest(id: String, startTime: String?, endTime: String?): JourneyLogRequest {
        return newJourneyLogRequest(id, startTime, endTime)
    }

    /**
     * 编辑标签
     */
    fun markTripsWithCategory(
        tripId: String,
        mark: String,
        dialog: JournalCategoryDialog,
        status: MutableStateFlow<LabelStatus>,
        action: () -> Unit,
    ) {
        // Only one request is ever in this list at a time.
        val requests = mutableListOf<JouLogMarkRequest>()
        // requests is captured by the listener and cleared on each selection, so only the
        // latest label is sent.
        dialog.setListenerNotNull(object : JournalCategoryDialog.CategorySelectListener {
            override fun onCategorySelected(label: String) {
                // action runs before the request is sent, so the UI reacts to the selection
                // immediately while the result arrives later through status.
                action()
                requests.clear()
                requests.add(
                    createMarkRequest(
                        tripId,
                        mark.ifEmpty { "" }, label
                    )
                )
                markSetJouLog(requests, label, status)
            }
        })
    }

    /**
     * Cancels the running journal log request
     */
    fun cancelLoadJob() {
        // Already-cancelled jobs are left alone; the reference is cleared either way, so a second
        // call does nothing.
        loadJob?.apply { if (!isCancelled) cancel() }
        loadJob = null
    }

    /**
     * Both flags default to false, which is the initial value of loadingFlow.
     */
    data class ReloadState(
        val success: Boolean = false,
        val cancelLoading: Boolean = false
    )


    fun formatDateRange(startTime: Date?, endTime: Date?, bean: Bundle): String {
        /**
         * Within one year, the start date is shown as the day number and full month name with no
         * year, followed by the bundle's endTime text; across years, both texts come from the
         * bundle.
         */
        return if (DateTimeUtils.isSameYear(startTime, endTime)) {
            val time = DateUtils.formatDate(startTime, SimpleDateFormat("dd MMMM", Locale.getDefault()))
            time + " - " + bean.getString("endTime", "")
        } else {
            // A missing key in the bundle becomes an empty string, so the result can be just " - "
            // around blanks.
            bean.getString("startTime", "") + " - " + bean.getString("endTime", "")
        }
    }
}
