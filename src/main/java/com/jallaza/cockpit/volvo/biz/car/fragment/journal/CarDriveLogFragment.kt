/*
 * Shows the car's driving journal as a paged list of trip rows grouped under header rows, with a
 * distance summary per trip label, filter chips and title-bar actions for export, edit and filter.
 * A load starts at reloadTrips with page 1 and goes through loadJournalLogs to handleLogInfo and
 * updateList. updateList builds a new adapter for page 1 and appends to the current adapter for
 * every later page. The loading overlay, the title-bar buttons and the retry dialogs all follow
 * LogStateFlows.logStateFlow, which observeLoadingState handles as IDLE, LOADING, SUCCESS or
 * FAILURE. Assigning a label to one trip goes through JournalCategoryDialog and
 * labelStatusSecondFlow and then patches that row in place.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.journal

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.util.Consumer
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lwkandroid.rcvadapter.listener.RcvLoadMoreListener
import com.jallatec.open.http.response.JouLog
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageConfig
import com.jallaza.cockpit.biz.common.bean.tips.base.DefaultTopTipType
import com.jallaza.cockpit.biz.common.bean.tips.base.TopTipMessage
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomShowMeta
import com.jallaza.cockpit.biz.common.bean.tips.toptips.BuiltInTopTipShowMeta
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.dialog.base.FullScreenDialogFragment
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.FragmentStartType
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.framework.annotation.Route
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import com.jallaza.cockpit.lib.common.util.DateTimeUtil as DateUtils
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.services.controlservice.utils.Ge_JallaTecManager
import com.jallaza.cockpit.volvo.biz.car.R
import com.jallaza.cockpit.volvo.biz.car.adapter.MyNewDrivingLogsAdapter
import com.jallaza.cockpit.volvo.biz.car.bean.CarDriveHeaderBean
import com.jallaza.cockpit.volvo.biz.car.bean.CarDriveItemBean
import com.jallaza.cockpit.volvo.biz.car.bean.JournalBaseBean
import com.jallaza.cockpit.volvo.biz.car.bean.JournalLogInfo
import com.jallaza.cockpit.volvo.biz.car.common.GetJouLogState
import com.jallaza.cockpit.volvo.biz.car.common.LabelStatus
import com.jallaza.cockpit.volvo.biz.car.common.LoadingStatus
import com.jallaza.cockpit.volvo.biz.car.common.LogStateFlows
import com.jallaza.cockpit.volvo.biz.car.common.UnitDisplayFormatter
import com.jallaza.cockpit.volvo.biz.car.databinding.CarActivityDrivingLogsMainBinding
import com.jallaza.cockpit.volvo.biz.car.dialog.journal.JournalCategoryDialog
import com.jallaza.cockpit.volvo.biz.car.dialog.journal.JournalReloadDialog
import com.jallaza.cockpit.volvo.biz.car.view.MyLoadMoreView
import com.jallaza.cockpit.volvo.biz.car.viewmodel.CarMainUiState
import com.jallaza.cockpit.volvo.biz.car.viewmodel.CarMainViewModel
import com.jallaza.cockpit.volvo.biz.car.viewmodel.JournalFilterViewModel
import com.jallaza.cockpit.volvo.biz.car.viewmodel.JournalLogViewModel
import com.jallaza.cockpit.volvo.biz.car.viewmodel.JournalUiState
import com.jallaza.cockpit.volvo.biz.car.viewmodel.isSameCarMainState
import com.jallaza.cockpit.volvo.biz.car.viewmodel.isSameJournalState
import com.lwkandroid.rcvadapter.ui.RcvStickyLayout
import core.base.BaseObserver
import section.DataItem
import kotlinx.coroutines.launch

/**
 * 功　　能：日志首页
 */
@Route(path = "/car/car_drive_log_fragment")
class CarDriveLogFragment : ContentBaseFragment<CarActivityDrivingLogsMainBinding>(TabType.CAR), RcvLoadMoreListener {
    /**
     * Set in onViewBound and read later by reload() and updateList, which run outside that method;
     * it stays null until the view is bound, so reload() does nothing before then.
     */
    private var viewBinding: CarActivityDrivingLogsMainBinding? = null

    /**
     * These view models are scoped to the host activity, so any fragment of the same activity that
     * asks for them gets the same instances and the same flows.
     */
    private val journalLogViewModel: JournalLogViewModel by activityViewModels()
    private val carMainViewModel: CarMainViewModel by activityViewModels()
    private val journalFilterViewModel: JournalFilterViewModel by activityViewModels()

    /**
     * This is the page sent with the next request. reloadTrips sets it to 1 and onLoadMore adds
     * one, and updateList treats page 1 as "replace the list" and any other page as "append".
     */
    private var pageIndex: Int = 0
    /**
     * Holds the page number from before the last load-more step; only onLoadMore reads it.
     */
    private var previousPage: Int = 0

    /**
     * These are assigned in initRecyclerView. adapter is replaced again on every page-1 load, so
     * code must read the field at call time rather than keep an earlier instance.
     */
    private lateinit var recyclerView: RecyclerView
    private lateinit var refreshLayout: SwipeRefreshLayout
    private lateinit var stickyLayout: RcvStickyLayout
    private lateinit var adapter: MyNewDrivingLogsAdapter


    /**
     * Recomputed from every response in handleLogInfo and handed to CarEditTripsFragment together
     * with the other paging state.
     */
    private var hasMoreData = false

    /**
     * Page size sent with each request. It is also the threshold in updateList: a total below it
     * turns load-more off after page 1.
     */
    private val itemLimit = 20
    /**
     * Total row count reported by the last response, handed to CarEditTripsFragment.
     */
    private var itemSize = 0

    /**
     * Backs the first adapter created in initRecyclerView and is handed out through
     * getJournalList. Page-1 loads give the new adapter the batch list built in handleLogInfo, not
     * this one.
     */
    private val dataList = ArrayList<DataItem<CarDriveHeaderBean, CarDriveItemBean>>()

    /**
     * Holds the ids of headers already added since the last reloadTrips. A header repeated on a
     * later page is skipped, so its trips fall under the header that is already in the list.
     */
    private val headerIds = ArrayList<String>()

    // 当前点击分类的item位置
    private var selectedPosition = 0
    /**
     * Makes sure showTripCategoryDialog starts only one collector on labelStatusSecondFlowReadOnly
     * per view. initView resets it because a new view needs its own collector.
     */
    private var categoryMonitorStarted = false

    // 400天前的时间戳
    private var startTime: Long? = DateUtils.millisAfterDays(-400)
    /**
     * Together with startTime this is the date window for every request and every distance query;
     * both are nullable and are passed through unchanged. Clearing the time chip restores both
     * defaults.
     */
    private var endTime: Long? = System.currentTimeMillis()

    /**
     * An empty string means no label filter. updateDistanceProgress then sums all three labels,
     * and the category handler does not remove rows.
     */
    private var filterLabel: String? = ""

    /**
     * Both fields keep the last state seen from carMainViewModel so the next emission can be
     * compared with it through isSameJournalState and isSameCarMainState. Both start as null.
     */
    private var locationStatus: JournalUiState? = null
    private var filterState: CarMainUiState? = null

    /**
     * The order matters. The loading observer must be running before reloadWithLoading emits
     * LOADING, or the overlay would not show. initView must create the adapter first, because
     * reloadTrips calls adapter.enableLoadMore.
     */
    override fun onViewBound(
        viewBind: CarActivityDrivingLogsMainBinding,
        view: View,
        savedInstanceState: Bundle?
    ) {
        viewBinding = viewBind
        observeLoadingState(viewBind)
        initView(viewBind)
        reloadWithLoading(viewBind)
        observeTripReload(viewBind)
    }

    /**
     * Clears the four distance counters and sets the trip count flow to 0 before the default back
     * handling. This way the shared activity view model holds no totals from this screen.
     */
    override fun onBackPressed(): Boolean {
        resetPaging()
        journalLogViewModel.pageFlow.value = 0
        return super.onBackPressed()
    }

    /**
     * Withdraws the location top tip so it does not stay published after this fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalMessageCenter.removeMessage(topTipType)
    }

    fun reload() = viewBinding?.let { reloadWithLoading(it) }

    // The filter result callback (CarDriveLogFilterListener) reads and resets the list state through these.
    fun getJournalViewModel() = journalLogViewModel
    fun getJournalList() = dataList
    fun getAdapter() = adapter
    fun getFilterLabel() = filterLabel
    fun setStartTime(time: Long?) { startTime = time }
    fun setEndTime(time: Long?) { endTime = time }
    fun setSelectedLabel(label: String?) { filterLabel = label }
    fun setPageIndex(index: Int) { pageIndex = index }
    /**
     * Fetches with the current pageIndex. A caller that wants a fresh list must call
     * setPageIndex(1) first, so that updateList rebuilds the adapter instead of appending.
     */
    fun loadJournal() = loadJournalLogs(startTime, endTime, filterLabel)
    fun refreshFilterBar(binding: CarActivityDrivingLogsMainBinding) = updateFilterVisibility(binding)

    /**
     * Emitting LOADING first makes observeLoadingState show the overlay and disable the title-bar
     * actions before page 1 is requested.
     */
    private fun reloadWithLoading(binding: CarActivityDrivingLogsMainBinding) {
        LogStateFlows.logStateFlow.value = LoadingStatus(GetJouLogState.LOADING)
        reloadTrips(binding)
    }

    /**
     * Called by the adapter when the list is scrolled to its load-more row. It requests the next
     * page with the same window and label, and updateList appends the result.
     */
    override fun onLoadMore() {
        previousPage = pageIndex
        pageIndex = previousPage + 1
        loadJournalLogs(startTime, endTime, filterLabel)
    }

    /**
     * These four view-model counters hold the distances shown in the summary bar.
     */
    private fun resetPaging() {
        journalLogViewModel.pageCount = 0
        journalLogViewModel.modifyCount = 0
        journalLogViewModel.deleteCount = 0
        journalLogViewModel.markCount = 0
    }

    /**
     * The filter screen reports its result to CarDriveLogFilterListener, which receives both the
     * binding and this fragment. Through the accessors above it can change the filters and reload.
     */
    private fun bindResultCallback(binding: CarActivityDrivingLogsMainBinding, callbackFragment: JournalFilterTripsFragment) {
        callbackFragment.setResultCallback(CarDriveLogFilterListener(binding, this))
    }

    /**
     * Hides or shows the share, edit and filter icons together. They are hidden while the empty
     * panel is shown and during loading.
     */
    private fun showTitleBarExtras(binding: CarActivityDrivingLogsMainBinding, isShow: Boolean) {
        binding.ctbTitlebar.showExtendFirst(isShow)
        binding.ctbTitlebar.showExtendSecond(isShow)
        binding.ctbTitlebar.showExtendThird(isShow)
    }

    /**
     * Runs on every new view. It resets the per-view flags, the retry counter (currentPage) and
     * the filter-bar flag, then builds the list, title bar, chips and state observers.
     */
    private fun initView(binding: CarActivityDrivingLogsMainBinding) {
        //重置临时参数
        filterState = null
        categoryMonitorStarted = false
        journalLogViewModel.currentPage = 1
        journalLogViewModel.refreshing = false
        // Creates the placeholder adapter that reloadTrips needs before the first response
        // arrives.
        initRecyclerView(binding)
        binding.ctbTitlebar.setBackClickListener { onBackPressed() }
        binding.reloadLoading.setAnimation("lottie/spinner_48.json")
        binding.ctbTitlebar.setExtendFirstIcon(R.mipmap.car_ic_log_share)
        binding.ctbTitlebar.setExtendSecondIcon(R.mipmap.car_ic_logs_edit)
        binding.ctbTitlebar.setExtendThirdIcon(R.mipmap.car_ic_log_filter)
        bindTitleBarClicks(binding, true)
        // Each label chip clears the single label filter, because only one label can be active;
        // the time chip instead restores the default window. bindFilterLimitClick hides the chip
        // and reloads.
        bindFilterLimitClick(binding, binding.clFilterPrivate) {
            filterLabel = ""
        }
        bindFilterLimitClick(binding, binding.clFilterBusiness) {
            filterLabel = ""
        }
        bindFilterLimitClick(binding, binding.clFilterUnassigned) {
            filterLabel = ""
        }
        bindFilterLimitClick(binding, binding.clFilterTime) {
            startTime = DateUtils.millisAfterDays(-400)
            endTime = System.currentTimeMillis()
        }
        observeTripCount(binding)
        // Each time isSameCarMainState(uiState, filterState) holds, the rows are redrawn and the
        // summary is shown again from the stored counters without a new request. filterState is
        // replaced on every emission, so the first comparison is made against null.
        startMonitor(carMainViewModel.carUiState) { uiState ->
            if (isSameCarMainState(uiState, filterState)) {
                // Redrawing all rows picks up any change from the main car state that affects how
                // rows are shown.
                adapter.notifyDataSetChanged()
                showDistances(
                    binding,
                    journalLogViewModel.pageCount,
                    journalLogViewModel.modifyCount,
                    journalLogViewModel.deleteCount,
                    journalLogViewModel.pageCount + journalLogViewModel.modifyCount + journalLogViewModel.deleteCount
                )
            }
            filterState = uiState
        }
        startMonitor(carMainViewModel.journalUiState) { uiState ->
            if (isSameJournalState(uiState, locationStatus)) {
                // When carLocState is "0", a location top tip is published, and tapping it opens
                // the location-guidance dialog through the router. Any other value withdraws the
                // tip. locationStatus is only updated when isSameJournalState holds.
                if (uiState.carLocState == "0") {//禁用
                    val actionListener = Consumer<Any> {
                        val fragment = CCRouter.getInstance()
                            .buildRoute("/car/location_guidance")
                            .navigate(context) as? FullScreenDialogFragment
                        fragment?.show(requireActivity().supportFragmentManager, "")
                    }
                    val messageToShow = TopTipMessage(topTipType, clickAction = actionListener)
                    LocalMessageCenter.publishMessage(messageToShow)
                } else {
                    LocalMessageCenter.removeMessage(topTipType)
                }
                locationStatus = uiState
            }
        }
    }

    /**
     * Each call replaces all three listeners. With enable false the new listeners do nothing,
     * which is how the loading state blocks these actions without hiding the icons.
     */
    private fun bindTitleBarClicks(binding: CarActivityDrivingLogsMainBinding, enable: Boolean) {
        binding.ctbTitlebar.setExtendFirstClickListener {
            if (enable) {
                // The export picker returns file type, window and label. These go into an export
                // request for the current vehicle VIN, shown as a dialog.
                val transitionFragment = JournalExportTripsFragment { fileType, startTime, endTime, label ->
                    val exportFragment = JournalExportRequestFragment(
                        Ge_JallaTecManager.getCurrentVin(), fileType, startTime, endTime, label
                    )
                    showDialog(exportFragment)
                }
                startFragment(transitionFragment)
            }
        }
        binding.ctbTitlebar.setExtendSecondClickListener {
            if (enable) {
                // The edit screen gets the adapter's current rows and all paging state, so it can
                // show the same list and keep paging from where this list stopped.
                val dataList = adapter.datas
                val editFragment = CarEditTripsFragment(dataList, startTime, endTime, pageIndex, headerPositions, hasMoreData, filterLabel, itemSize)
                startFragment(editFragment)
            }
        }
        binding.ctbTitlebar.setExtendThirdClickListener {
            if (enable) {
                // The filter screen opens with the current label and window filled in. Its result
                // comes back through bindResultCallback.
                val filterFragment = JournalFilterTripsFragment(filterLabel, startTime, endTime)
                bindResultCallback(binding, filterFragment)
                startFragment(filterFragment)
            }
        }
    }

    /**
     * The click listener sets selectedPosition before calling this. Both the request and the
     * success handler read adapter.datas at that index. The trip's remark is sent, or a single
     * space when the remark is null.
     */
    private fun showTripCategoryDialog(binding: CarActivityDrivingLogsMainBinding, data: JournalBaseBean) {
        // Before the dialog opens, the third label flow is set to IDLE with the trip's current
        // label.
        LogStateFlows.labelStatusThirdFlow.value = LabelStatus(GetJouLogState.IDLE, data.tripLabel)
        val fragment = JournalCategoryDialog()
        journalLogViewModel.markTripsWithCategory(data.tripId.toString(), (adapter.datas[selectedPosition].data as CarDriveItemBean).tripRemark?:" ", fragment, LogStateFlows.labelStatusSecondFlow, TripLabelProvider.defaultCallback)
        showDialog(fragment)
        if (categoryMonitorStarted) return
        categoryMonitorStarted = true
        // Only the first call registers the collector. Later dialogs report through the same flow,
        // and the handler finds the row through the current selectedPosition.
        startMonitor(LogStateFlows.labelStatusSecondFlowReadOnly) { uiState ->
            when (uiState.status) {
                GetJouLogState.SUCCESS -> {//分配成功
                    // Setting the flow back to IDLE means the same SUCCESS is not handled again.
                    // The row's label is then changed locally and redrawn, without reloading the
                    // page.
                    LogStateFlows.labelStatusSecondFlow.value = LabelStatus(GetJouLogState.IDLE, null)
                    (adapter.datas[selectedPosition].data as CarDriveItemBean).tripLabel = uiState.label
                    adapter.notifyItemChanged(selectedPosition)
                    //更新进度条
                    filterLabel?.let { updateDistanceProgress(binding, it) }
                    // Only applies while a label filter is active. If the trip now has a different
                    // label, it no longer matches the filter, so its row is removed, together with
                    // any header that collectEmptyHeaders reports as left with no trips.
                    if (journalLogViewModel.refreshing && filterLabel != "" && uiState.label != filterLabel) {
                        val deletePositions = ArrayList<Int>()
                        val headerPositions = ArrayList<Int>()
                        journalLogViewModel.collectEmptyHeaders(adapter, selectedPosition, headerPositions)
                        deletePositions.add(selectedPosition)
                        deletePositions.addAll(headerPositions)

                        //数据更新
                        journalLogViewModel.removeDeletedItems(adapter, deletePositions)
                        // Page 1 begins with a blank placeholder row. A size of 1 or less
                        // therefore means no real trip rows are left, and the empty panel is
                        // shown.
                        if (adapter.datas.size <= 1) {
                            updateEmptyState(binding)
                        }
                    }
                    LogStateFlows.labelStatusThirdFlow.value = LabelStatus(GetJouLogState.IDLE, null)
                    // SUCCESS makes observeLoadingState reset the retry counter and move straight
                    // to IDLE, which re-enables the title bar.
                    LogStateFlows.logStateFlow.value = LoadingStatus(GetJouLogState.SUCCESS)
                    LocalMessageCenter.updateBottomPrompt(BottomShowMeta.CATEGORIZE_TRIP_SUCCESS)
                }
                GetJouLogState.FAILURE -> {//分配失败
                    // Failure only clears the loading state and the label flow and shows a bottom
                    // prompt; the row keeps its old label.
                    LogStateFlows.logStateFlow.value = LoadingStatus(GetJouLogState.IDLE)
                    LogStateFlows.labelStatusThirdFlow.value = LabelStatus(GetJouLogState.IDLE, null)
                    LocalMessageCenter.updateBottomPrompt(BottomShowMeta.CATEGORIZE_TRIP_FAILURE)
                }
                else -> {
                    LogStateFlows.labelStatusThirdFlow.value = LabelStatus(GetJouLogState.IDLE, null)
                    // Every other status only clears the label flow and the loading state.
                    LogStateFlows.logStateFlow.value = LoadingStatus(GetJouLogState.IDLE)
                }
            }
        }
    }

    private fun updateFilterVisibility(binding: CarActivityDrivingLogsMainBinding) {
        // 检查是否还有筛选条件可显示
        if (binding.clFilterPrivate.visibility == View.VISIBLE ||
            binding.clFilterBusiness.visibility == View.VISIBLE ||
            binding.clFilterUnassigned.visibility == View.VISIBLE ||
            binding.clFilterTime.visibility == View.VISIBLE) {
            // refreshing is set true whenever any filter chip is still visible. updateEmptyState
            // reads it to pick the hint text, and the category handler reads it to decide whether
            // rows must be removed.
            binding.clCarLatestTripFilter.visibility = View.VISIBLE
            journalLogViewModel.refreshing = true
        } else {
            binding.clCarLatestTripFilter.visibility = View.GONE
            journalLogViewModel.refreshing = false
        }
    }

    /**
     * The order is: hide the chip, update the filter bar, clear that filter through action, then
     * reload. The action must run before the reload so the new request uses the cleared filter.
     */
    private fun bindFilterLimitClick(binding: CarActivityDrivingLogsMainBinding, limitView: ConstraintLayout, action: () -> Unit) {
        limitView.setOnClickListener {
            it.visibility = View.GONE
            updateFilterVisibility(binding)
            action()
            reloadWithLoading(binding)
        }
    }

    /**
     * Giving up on the reload leaves the loading state, so the overlay goes and the title bar works again.
     */
    private fun onReloadCancelled() {
        LogStateFlows.logStateFlow.value = LoadingStatus(GetJouLogState.IDLE)
    }

    /**
     * Offered after the first three failed attempts. Reload sets LOADING and sends
     * ReloadState(true, true) to loadingFlow, which observeTripReload turns into reloadTrips.
     */
    private fun showReloadFailedDialog(context: Context) {
        val popupWindow = PopupWindow()
        AlertDialog.Builder(context).apply {
            setTitle(com.selteNor.R.string.car_could_not_load)
            setMessage(com.selteNor.R.string.car_reload_again)
            setPositiveButton(com.selteNor.R.string.com_btn_title_reload) { dialog, _ ->
                LogStateFlows.logStateFlow.value = LoadingStatus(GetJouLogState.LOADING)
                journalLogViewModel.loadingFlow.value = JournalLogViewModel.ReloadState(true, true)

                // 计数到4后从头开始
                if (journalLogViewModel.currentPage == 4){
                    // currentPage counts attempts from 1 to 4. A value of 4 wraps so the increment
                    // below makes it 1, for example 4 becomes 0 and then 1, while 2 simply becomes
                    // 3.
                    journalLogViewModel.currentPage = 0
                }
                journalLogViewModel.currentPage++
            }
            setNeutralButton(com.selteNor.R.string.com_btn_title_cancel) { dialog, _ ->
                popupWindow.dismiss()
                onReloadCancelled()
            }
            // The dialog cannot be dismissed by back or outside touch, so every failure ends in
            // either a reload or an explicit cancel.
            setCancelable(false)
        }.show()
    }

    /**
     * 接口调用
     */
    private fun loadJournalLogs(startTime: Long?, endTime: Long?, label: String?) {
        // Requests page pageIndex with itemLimit rows for the given window and label.
        // handleLogInfo sets editing to true, so onNext then reports SUCCESS. onComplete reports
        // FAILURE only while editing is still true; editing is cleared when observeLoadingState
        // handles IDLE.
        journalLogViewModel.getJouLogs(startTime, endTime, pageIndex, itemLimit, label, object : BaseObserver<JournalLogInfo>() {
            override fun onComplete() {
                if (journalLogViewModel.editing) {//兜底逻辑
                    LogStateFlows.logStateFlow.value = LoadingStatus(GetJouLogState.FAILURE)
                }
            }

            override fun onNext(response: JournalLogInfo) {
                handleLogInfo(response)
                if (journalLogViewModel.editing) {
                    LogStateFlows.logStateFlow.value = LoadingStatus(GetJouLogState.SUCCESS)
                }
            }
        })
    }

    /**
     * Turns one response into list rows and passes them to updateList, even when the batch is
     * empty, so the paging flags and the trip count are still updated.
     */
    fun handleLogInfo(logInfo: JournalLogInfo) {
        journalLogViewModel.editing = true
        val newItems = ArrayList<DataItem<CarDriveHeaderBean, CarDriveItemBean>>()
        if (logInfo.newItems.isNotEmpty() ) {
            // Only page 1 gets a leading blank item row. The category handler relies on this when
            // it treats a size of 1 or less as empty.
            if (logInfo.pageIndex == 1) {
                //新增一条空数据
                newItems.add(DataItem(false, null, CarDriveItemBean()))
            }
            for (bean in logInfo.newItems) {
                if (bean is CarDriveHeaderBean) {
                    // Header ids are compared as strings. A header already added since the last
                    // reloadTrips is dropped from this batch.
                    if (!headerIds.contains(bean.mId.toString())) {
                        headerIds.add(bean.mId.toString())
                        bean.type = JournalBaseBean.DRIVING_LOGS_HEADER_TYPE //标题
                        newItems.add(DataItem(true, bean, null))
                        // Records the list index of the header just added. The index is its
                        // position within this batch, offset by adapter.dataSize.
                        headerPositions[bean.mId.toString()] = newItems.size + adapter.dataSize - 1
                    }
                } else if (bean is CarDriveItemBean) {
                    // 每个item增加一个字段，type：1表示标题，2表示item内容
                    bean.type = JournalBaseBean.DRIVING_LOGS_ITEM_TYPE
                    // Trip rows are added in response order after whichever header came before
                    // them.
                    newItems.add(DataItem(false, null, bean))
                }
            }
        }

        // hasMoreData compares the rows covered so far with the total. For example, page 2 with
        // pageSize 20 and itemSize 45 gives 40 < 45, so more is expected; page 3 gives 60, so
        // nothing more.
        itemSize = logInfo.itemSize
        this.hasMoreData = logInfo.pageIndex * logInfo.pageSize < logInfo.itemSize
        updateList(newItems, this.hasMoreData, logInfo.itemSize)
    }

    /**
     * Maps a header id to its index in the list. It is filled by handleLogInfo and handed to
     * CarEditTripsFragment; adding the same header id again overwrites its entry.
     */
    private var headerPositions = HashMap<String, Int>()

    /**
     * 上拉加载没有数据时禁用上拉加载
     */
    private fun updateList(
        dataList: MutableList<DataItem<CarDriveHeaderBean, CarDriveItemBean>>,
        hasMoreData: Boolean,
        itemSize: Int
    ) {
        // Page 1 replaces the adapter and reattaches the sticky layout and listeners. Any other
        // page appends through notifyLoadMoreSuccess, so the adapter has to exist already.
        if (pageIndex == 1) {
            // A new adapter on the page-1 batch replaces the old one. This is why the sticky
            // layout and the click listeners below must be attached again.
            adapter = MyNewDrivingLogsAdapter(requireContext(), dataList).also {
                it.setLoadMoreLayout(MyLoadMoreView.LoadMoreBuilder(requireContext()).build())
            }
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter

            // Old sticky header views are removed before the layout is attached to the list again.
            stickyLayout.removeAllViews()
            stickyLayout.attachToRecyclerView(recyclerView)

            viewBinding?.let {
                bindAdapterListeners(it)
            }

            adapter.enableLoadMore(true)
            adapter.setOnLoadMoreListener(this)
            // Publishes the total trip count. observeTripCount shows the empty panel for 0 or less
            // and shows the list otherwise.
            journalLogViewModel.pageFlow.value = itemSize
            if (!hasMoreData) {
                adapter.notifyLoadMoreHasNoMoreData()
            }

            // Load-more is turned off when page 1 is empty or the total is below one page. For
            // example, itemSize 12 with itemLimit 20 means everything is already shown.
            if (dataList.size == 0 || itemSize < itemLimit) {
                adapter.enableLoadMore(false)
            }
        } else {
            // Later pages are appended to the current adapter; hasMoreData false tells it to show
            // its no-more-data state.
            adapter.notifyLoadMoreSuccess(dataList, hasMoreData)
        }
    }

    /**
     * Starts a fresh page-1 load. Header de-duplication is cleared, and load-more stays off until
     * updateList turns it back on. The distance summary is refreshed in its own coroutine,
     * alongside the list request.
     */
    fun reloadTrips(binding: CarActivityDrivingLogsMainBinding) {
        headerIds.clear()
        adapter.enableLoadMore(false)
        pageIndex = 1
        filterLabel?.let { updateDistanceProgress(binding, it) }
        loadJournalLogs(startTime, endTime, filterLabel)
    }

    /**
     * Runs in lifecycleScope. It fetches a distance for each label that matches the filter; with
     * an empty label all three are fetched, and any label that does not match is 0. markCount
     * holds the sum.
     */
    fun updateDistanceProgress(binding: CarActivityDrivingLogsMainBinding, label: String) {
        lifecycleScope.launch {
            //日志类型（1：隐私 2：商务 3：未分配）
            journalLogViewModel.apply {
                pageCount = if (label == "1" || label == "") getLabelDistance(startTime, endTime, "1")
                    .toDouble().toInt() else 0
                modifyCount = if (label == "2" || label == "") getLabelDistance(startTime, endTime, "2")
                    .toDouble().toInt() else 0
                deleteCount = if (label == "3" || label == "") getLabelDistance(startTime, endTime, "3")
                    .toDouble().toInt() else 0
                markCount = pageCount + modifyCount + deleteCount
            }
            // The shares are taken of the total of all three labels. For example, private 30,
            // business 50 and unassigned 20 give 30 and 80 below. If all three are 0, the Float
            // ratio is NaN and toInt() turns it into 0.
            val pRatio = journalLogViewModel.pageCount.toFloat() /
                    (journalLogViewModel.pageCount + journalLogViewModel.modifyCount + journalLogViewModel.deleteCount)
            val tRatio = journalLogViewModel.modifyCount.toFloat() /
                    (journalLogViewModel.pageCount + journalLogViewModel.modifyCount + journalLogViewModel.deleteCount)
            val pProgress = (pRatio * 100).toInt()
            val tProgress = (tRatio * 100).toInt()
            // The bar is rolled back twice and then set twice: first to the private share, then to
            // the private plus business total. The second value is therefore cumulative.
            binding.progressbar?.rollbackProgress()
            binding.progressbar?.rollbackProgress()
            binding.progressbar?.setProgress(pProgress, true)
            binding.progressbar?.setProgress(pProgress + tProgress, true)
            showDistances(binding,
                journalLogViewModel.pageCount, journalLogViewModel.modifyCount, journalLogViewModel.deleteCount, journalLogViewModel.markCount
            )
        }
    }

    /**
     * Both branches hide the list, show the no-trips panel and hide the title-bar actions. The
     * hint text depends only on whether a filter bar is showing.
     */
    private fun updateEmptyState(binding: CarActivityDrivingLogsMainBinding) {
        if (journalLogViewModel.refreshing) {
            binding.rvCarLatestTripMainList.visibility = View.GONE
            binding.clCarNoLog.clCarNoTrips.visibility = View.VISIBLE
            binding.clCarNoLog.tvCarNoLogHint.setText(com.selteNor.R.string.car_filter_no_trips_hint)
            showTitleBarExtras(binding, false)
        } else {
            binding.rvCarLatestTripMainList.visibility = View.GONE
            binding.clCarNoLog.clCarNoTrips.visibility = View.VISIBLE
            binding.clCarNoLog.tvCarNoLogHint.setText(com.selteNor.R.string.car_journal_no_trips_hint)
            showTitleBarExtras(binding, false)
        }
    }

    /**
     * Switches between the list and the empty panel according to the trip count published by
     * updateList and cleared by onBackPressed.
     */
    private fun observeTripCount(binding: CarActivityDrivingLogsMainBinding) {
        startMonitor(journalLogViewModel.pageFlowView) { totalCount ->
            if (totalCount <= 0) {
                updateEmptyState(binding)
            } else {
                binding.rvCarLatestTripMainList.visibility = View.VISIBLE
                binding.clCarNoLog.clCarNoTrips.visibility = View.GONE
                showTitleBarExtras(binding, true)
            }
        }
    }

    /**
     * success true is a reload request. cancelLoading true skips the blocking overlay. Writing
     * success false afterwards uses up the request and keeps its cancelLoading value.
     */
    private fun observeTripReload(binding: CarActivityDrivingLogsMainBinding) {
        startMonitor(journalLogViewModel.loadingFlowView) { loadingBean ->
            if (loadingBean.success) {
                if (!loadingBean.cancelLoading) {//取消加载不屏蔽交互
                    LogStateFlows.logStateFlow.value = LoadingStatus(GetJouLogState.LOADING)
                }
                reloadTrips(binding)
                journalLogViewModel.loadingFlow.value = JournalLogViewModel.ReloadState(false, loadingBean.cancelLoading)
            }
        }
    }

    /**
     * Handles the shared loading state. IDLE unlocks the title bar and hides the overlay. LOADING
     * locks and shows it. SUCCESS resets the retry counter and moves to IDLE. FAILURE picks a
     * retry dialog.
     */
    fun observeLoadingState(binding: CarActivityDrivingLogsMainBinding) {
        startMonitor(LogStateFlows.logStateFlowReadOnly) { uiState ->
            when (uiState.status) {
                GetJouLogState.IDLE -> {
                    // Clearing editing here means a later onComplete from loadJournalLogs does not
                    // report FAILURE.
                    journalLogViewModel.editing = false
                    bindTitleBarClicks(binding, true)
                    binding.clLoading.visibility = View.GONE
                    binding.reloadLoading.visibility = View.GONE
                }
                GetJouLogState.LOADING -> {
                    bindTitleBarClicks(binding, false)
                    binding.clLoading.visibility = View.VISIBLE
                    binding.reloadLoading.visibility = View.VISIBLE
                    binding.reloadLoading.playAnimation()
                }
                GetJouLogState.SUCCESS -> {
                    // A successful load resets the retry counter to the first attempt.
                    journalLogViewModel.currentPage = 1
                    binding.reloadLoading.cancelAnimation()
                    LogStateFlows.logStateFlow.value = LoadingStatus(GetJouLogState.IDLE)
                }
                GetJouLogState.FAILURE -> {
                    binding.reloadLoading.cancelAnimation()
                    // Attempts 1 to 3 show the retry alert, attempt 4 shows JournalReloadDialog,
                    // and any other value shows nothing.
                    when(journalLogViewModel.currentPage){
                        1,2,3 -> showReloadFailedDialog(requireContext())
                        4 -> showDialog(JournalReloadDialog(CarDriveLogReloadAction(this)))
                    }
                }
            }
        }
    }

    /**
     * Called after every page-1 rebuild, so both listeners always belong to the adapter that is on
     * screen.
     */
    private fun bindAdapterListeners(binding: CarActivityDrivingLogsMainBinding) {
        adapter.bindItemClickListener(object : MyNewDrivingLogsAdapter.OnItemClickListener {
            // Captures the adapter's row list at the time of binding. The listener is bound again
            // whenever the adapter is replaced, so the captured list matches the adapter it
            // belongs to.
            var mDatas: MutableList<DataItem<CarDriveHeaderBean, CarDriveItemBean>> = adapter.datas
            override fun onClick(view: View, position: Int) {
                // 点击item打开日志详情界面
                startFragment(JournalDetailFragment.create(mDatas[position].data as JouLog),
                    FragmentStartType.ADD)
            }
        })

        adapter.bindJournalClickListener(object : MyNewDrivingLogsAdapter.OnJournalClickListener {
            override fun onClick(view: View, bean: JournalBaseBean, position: Int) {
                // The position is stored before the dialog opens, because the category success
                // handler finds the row to update by this index.
                selectedPosition = position
                showTripCategoryDialog(binding, bean)
            }
        })
    }

    /**
     * All four values use the same boolean for formatWithUnit, taken from whether the user's
     * distanceVolumeUnits setting is not 2.
     */
    private fun showDistances(binding: CarActivityDrivingLogsMainBinding, privateValue: Int, businessValue: Int,
                              unassignedValue: Int, totalValue: Int) {
        binding.tvCarLatestTripPrivateDistance.text = UnitDisplayFormatter.formatDistanceWithUnit(
            privateValue.toDouble(), DataProviderRegistry.userConfigProvider.value.distanceVolumeUnits != 2)
        binding.tvCarLatestTripBusinessDistance.text = UnitDisplayFormatter.formatDistanceWithUnit(
            businessValue.toDouble(), DataProviderRegistry.userConfigProvider.value.distanceVolumeUnits != 2)
        binding.tvCarLatestTripUnassignedDistance.text = UnitDisplayFormatter.formatDistanceWithUnit(
            unassignedValue.toDouble(), DataProviderRegistry.userConfigProvider.value.distanceVolumeUnits != 2)
        binding.tvCarLatestTripTotal.text = UnitDisplayFormatter.formatDistanceWithUnit(
            totalValue.toDouble(), DataProviderRegistry.userConfigProvider.value.distanceVolumeUnits != 2)
    }

    /**
     * Creates the views and a first adapter on dataList, so paging calls have a target before any
     * response arrives. Pull-to-refresh is turned off, and reloads come only from filters, retries
     * and load-more.
     */
    private fun initRecyclerView(binding: CarActivityDrivingLogsMainBinding) {
        recyclerView = binding.rvCarLatestTripMainList
        refreshLayout = binding.refreshLayout
        // 禁用下拉刷新
        refreshLayout.isEnabled = false
        stickyLayout = binding.stickyLayout

        adapter = MyNewDrivingLogsAdapter(requireContext(), dataList).also {
            it.setLoadMoreLayout(MyLoadMoreView.LoadMoreBuilder(requireContext()).build())
        }
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
    }

    companion object {
        /**
         * A single tip type shared by every instance. It is used to publish and remove the
         * location tip and to register it in onUserVisible.
         */
        val topTipType = DefaultTopTipType(showMeta = BuiltInTopTipShowMeta.LOCATION_DISABLE)
    }

    /**
     * Registers the location tip type for this fragment class each time the page becomes visible
     * to the user.
     */
    override fun onUserVisible() {
        LocalMessageConfig.registerShowType(CarDriveLogFragment::class.java, topTipType)
    }
}
