/*
 * Shows a full-screen list of trip journal entries under sticky group headers, where the user
 * picks trips one at a time, by group header or all at once, then deletes or categorises them. The
 * first rows, page number and header id map come in through the constructor. Later pages come from
 * the shared activity view model when the adapter asks to load more, and onLogInfoLoaded turns
 * each page into header and item rows for updateAdapterData. Selection is kept as adapter
 * positions in selectedPositions, which every toggle path and both the delete and the categorise
 * result handlers read and change. Delete and categorise results arrive as LogStateFlows values
 * watched with startMonitor, and each success path clears the selection and hides the loading
 * overlay.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.journal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomShowMeta
import com.jallaza.cockpit.biz.common.view.fragment.FullScreenFragment
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.volvo.biz.car.adapter.MyNewCarEditTripsAdapter
import com.jallaza.cockpit.volvo.biz.car.adapter.MyNewDrivingLogsAdapter
import com.jallaza.cockpit.volvo.biz.car.bean.CarDriveHeaderBean
import com.jallaza.cockpit.volvo.biz.car.bean.CarDriveItemBean
import com.jallaza.cockpit.volvo.biz.car.bean.JournalBaseBean
import com.jallaza.cockpit.volvo.biz.car.bean.JournalLogInfo
import com.jallaza.cockpit.volvo.biz.car.common.DeleteStatus
import com.jallaza.cockpit.volvo.biz.car.common.GetJouLogState
import com.jallaza.cockpit.volvo.biz.car.common.LabelStatus
import com.jallaza.cockpit.volvo.biz.car.common.LogStateFlows
import com.jallaza.cockpit.volvo.biz.car.databinding.CarJournalEditTripsMianBinding
import com.jallaza.cockpit.volvo.biz.car.dialog.journal.JournalCategoryDialog
import com.jallaza.cockpit.volvo.biz.car.dialog.journal.JournalDeleteDialog
import com.jallaza.cockpit.volvo.biz.car.view.MyLoadMoreView
import com.jallaza.cockpit.volvo.biz.car.viewmodel.JouStatus
import com.jallaza.cockpit.volvo.biz.car.viewmodel.JournalLogViewModel
import com.lwkandroid.rcvadapter.ui.RcvStickyLayout
import com.lwkandroid.rcvadapter.listener.RcvLoadMoreListener
import core.base.BaseObserver
import section.DataItem

/**
 * mDatas is handed straight to the adapter as its backing list. mIdMaps maps a header's mId, as a
 * string, to that header's adapter position so later pages can find it. tripCount is the trip
 * total that removeSelectedTrips reduces to decide whether any trips remain after a delete.
 */
class CarEditTripsFragment(
    val mDatas: MutableList<DataItem<CarDriveHeaderBean, CarDriveItemBean>>,
    var startTime: Long?,
    var endTime: Long?,
    var mCurrentPage: Int,
    var mIdMaps: HashMap<String, Int>,
    val hasJouDate: Boolean,
    val label: String?,
    private var tripCount: Int = 0
) : FullScreenFragment<CarJournalEditTripsMianBinding>(), RcvLoadMoreListener {
    /**
     * Nullable so that the loading, hint and label helpers quietly do nothing while no view is
     * bound.
     */
    private var viewBinding: CarJournalEditTripsMianBinding? = null
    private lateinit var mRefreshLayout: SwipeRefreshLayout
    private lateinit var stickyLayout: RcvStickyLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var carEditTripsAdapter: MyNewCarEditTripsAdapter
    private var isSelectAll = false

    /**
     * With a threshold of 0, delete and categorise open their dialogs only when at least one row
     * is selected.
     */
    private var selectThreshold = 0
    private val viewModel: JournalLogViewModel by activityViewModels()
    /**
     * Holds adapter positions, which are indexes into the adapter's datas, not trip ids. On the
     * first page, position 0 is the placeholder row.
     */
    private var selectedPositions = mutableListOf<Int>()
    private val pageSize = 20
    /**
     * Starts equal to mCurrentPage, so the first bindData call replaces the list instead of
     * appending a page.
     */
    private var previousPage = mCurrentPage
    /**
     * Guards observeLabelStatus so the categorise result monitor is started at most once per bound
     * view.
     */
    private var labelObserverStarted = false

    override fun onViewBound(
        viewBinding: CarJournalEditTripsMianBinding,
        view: View,
        savedInstanceState: Bundle?
    ) {
        this.viewBinding = viewBinding
        // The label observer ends with the old view, so a new view starts it again.
        labelObserverStarted = false
        initView(viewBinding)
        bindData(mDatas, hasJouDate)
    }

    /**
     *  设置选中总数
     */
    private fun updateSelectedCount() {
        val selectedCount = selectedPositions.size
        // Once something is selected, the hint is hidden and both view model counters go back to
        // 1. showDialogOrHint uses these counters to count empty taps on categorise and delete.
        if (selectedCount > selectThreshold) {
            viewBinding?.clJournalEditHint?.visibility = View.GONE
            viewModel.initialPage = 1
            viewModel.pageSize = 1
        }
        viewBinding?.tvCarJournalEditTripsNumber?.text =
            getString(com.selteNor.R.string.car_count_select, selectedPositions.size)
    }

    override fun onLoadMore() {
        // 计算需要加载的页码和获取新数据
        previousPage = mCurrentPage
        mCurrentPage = previousPage + 1
        loadTrips(startTime, endTime, label)
    }

    private fun bindData(
        datas: MutableList<DataItem<CarDriveHeaderBean, CarDriveItemBean>>,
        hasJouData: Boolean
    ) {
        carEditTripsAdapter.enableLoadMore(hasJouDate)
        carEditTripsAdapter.setOnLoadMoreListener(this)
        // The pages are equal only on the first bind, which refreshes the whole list. Otherwise
        // the rows are appended as the result of a load more.
        if (mCurrentPage == previousPage) {
            carEditTripsAdapter.refreshDatas(datas)
            if (!hasJouData) {
                carEditTripsAdapter.notifyLoadMoreHasNoMoreData()
            }
        } else {
            carEditTripsAdapter.notifyLoadMoreSuccess(datas, hasJouData)
        }
    }

    /**
     * 网络请求行程信息
     */
    private fun loadTrips(startTime: Long?, endTime: Long?, label: String?) {
        // The fetched page goes to onLogInfoLoaded. The overlay is hidden both on a result and on
        // completion.
        viewModel.getJouLogs(startTime, endTime, mCurrentPage, pageSize, label,
            object :
                BaseObserver<JournalLogInfo>() {
                override fun onNext(journalLogInfo: JournalLogInfo) {
                    onLogInfoLoaded(journalLogInfo)
                    hideLoading()
                }

                override fun onComplete() {
                    hideLoading()
                }
            })
    }

    /**
     *更新适配器数据
     */
    private fun updateAdapterData(
        dataList: MutableList<DataItem<CarDriveHeaderBean, CarDriveItemBean>>?,
        hasJouData: Boolean,
        itemSize: Int,
    ) {
        // Page 1 replaces the list and turns load more back on. Later pages are appended.
        if (mCurrentPage == 1) {
            carEditTripsAdapter.refreshDatas(dataList)
            carEditTripsAdapter.enableLoadMore(true)
            carEditTripsAdapter.setOnLoadMoreListener(this)
            if (!hasJouData) {
                carEditTripsAdapter.notifyLoadMoreHasNoMoreData()
            }
            // 数据为空或不足一页时关闭加载更多
            if (dataList.isNullOrEmpty() || itemSize < pageSize) {
                carEditTripsAdapter.enableLoadMore(false)
            }
        } else {

            carEditTripsAdapter.notifyLoadMoreSuccess(dataList, hasJouData)
        }
    }

    /**
     *  初始化视图
     * @param viewBind 使用视图绑定进行视图初始化
     */
    private fun initView(viewBind: CarJournalEditTripsMianBinding) {
        initRecyclerView(viewBind)
        viewBind.reloadLoading.setAnimation("lottie/spinner_48.json")
        // The title bar back button and the first bottom button both leave through onBackPressed,
        // which also clears the selection.
        viewBind.ctbTitlebar.setBackClickListener { onBackPressed() }
        viewBind.btnCarJournalEditTripsBt1.setOnClickListener {
            onBackPressed()
        }
        viewBind.clEditTripsCategorise.setOnClickListener {
            showCategoryDialog()
        }
        viewBind.clEditTripsDelete.setOnClickListener {
            // The view model's pageSize is used here as a tap counter for delete. After a reset to
            // 1, the third tap with nothing selected takes it to 4, and the hint then appears.
            viewModel.pageSize = viewModel.pageSize + 1
            showDialogOrHint(
                JournalDeleteDialog { deleteJouTrips() },
                com.selteNor.R.string.car_journal_delete_hint,
                viewModel.pageSize
            )
        }
        // 初始化文本视图，显示初始选中状态数量为 0
        viewBind.tvCarJournalEditTripsNumber.text =
            getString(com.selteNor.R.string.car_count_select, 0)
        viewBind.tvCarJournalEditTripsSelect.setOnClickListener {
            applySelectAll()
        }

        // Header taps and item taps both report the adapter position. Group toggling and
        // single-item toggling each keep selectedPositions and the header flags in step.
        carEditTripsAdapter.bindSelectClickListener(object :
            MyNewDrivingLogsAdapter.OnSelectClickListener {
            override fun onClick(view: View, position: Int) {
                toggleGroupSelection(position)
            }
        })


        carEditTripsAdapter.bindItemClickListener(object :
            MyNewDrivingLogsAdapter.OnItemClickListener {
            override fun onClick(view: View, position: Int) {
                toggleItemSelection(position)
            }
        })

    }

    /**
     * 切换全选按钮
     */
    private fun applySelectAll() {
        // 切换全选状态
        // 更新全选图标的状态，是否为全选
        setSelectAllText(!isSelectAll)
        // setSelectAllText has already flipped isSelectAll, so the loop below applies the new
        // state. The copied list holds the same DataItem objects as the adapter, so changing their
        // beans changes what is shown.
        val oldTrips = this@CarEditTripsFragment.carEditTripsAdapter.datas?.toMutableList() ?: return
        // 获取列表中的所有项
        val list = oldTrips.subList(1, this@CarEditTripsFragment.carEditTripsAdapter.datas.size)

        for (item in list) {
            if (item.isHeader) {
                (item.header as CarDriveHeaderBean).selectTxt =
                    getString(if (isSelectAll) com.selteNor.R.string.car_deselect else com.selteNor.R.string.car_select)
                (item.header as CarDriveHeaderBean).select = isSelectAll
            } else {
                (item.item as CarDriveItemBean).checked = isSelectAll
                if (isSelectAll) {
                    // Adding goes through the view model helper, while removing below uses a plain
                    // remove on the same position.
                    viewModel.addUniqueIndex(list.indexOf(item) + 1, selectedPositions)
                } else {
                    selectedPositions.remove(list.indexOf(item) + 1)
                }
            }
        }
        // 更新已选择项的计数
        updateSelectedCount()
        // A full refresh is used because every header and item may have changed.
        this@CarEditTripsFragment.carEditTripsAdapter.refreshData()
    }

    /**
     * 实现分类
     */
    private fun showCategoryDialog() {
        // The result flow is set back to IDLE before the dialog opens, so a SUCCESS or FAILURE
        // left from an earlier categorise is not the value the observer acts on.
        LogStateFlows.labelStatusThirdFlow.value = LabelStatus(GetJouLogState.IDLE, null)
        val categoryDialog = JournalCategoryDialog()
        categoryDialog.setListenerNotNull(object :
            JournalCategoryDialog.CategorySelectListener {
            override fun onCategorySelected(label: String) {
                showLoading()
                // Mark requests are built from the adapter's current rows. The result is reported
                // through labelStatusThirdFlow, which observeLabelStatus watches.
                viewModel.markSetJouLog(viewModel.buildMarkRequests(carEditTripsAdapter, label),label,
                    LogStateFlows.labelStatusThirdFlow)
            }
        })
        // initialPage is the matching tap counter for categorise, raised on each tap and reset to
        // 1 once a selection exists.
        viewModel.initialPage = viewModel.initialPage + 1
        showDialogOrHint(
            categoryDialog,
            com.selteNor.R.string.car_journal_categorize_hint,
            viewModel.initialPage
        )
        // The label observer is started on the first tap of categorise only.
        if (!labelObserverStarted) {
            // The flag is set before observing, so later categorise taps on this view do not start
            // a second monitor.
            labelObserverStarted = true
            observeLabelStatus()
        }
    }


    /**
     * 切换组选择按钮
     */
    private fun toggleGroupSelection(position: Int) {
        // This is a copy of the list, but its elements are the adapter's own DataItem objects.
        // Changing their beans therefore changes the shown rows, and the refreshData call below
        // redraws them.
        val oldTrips = this@CarEditTripsFragment.carEditTripsAdapter.datas?.toMutableList()
        oldTrips?.let { trips ->
            val positionsToRemove = mutableListOf<Any>()
            val selectedHeader = trips[position].takeIf { it.isHeader }?.header as CarDriveHeaderBean?
            val headerId = selectedHeader?.mId
            // The header's old state is read once. Each child of the group then gets the opposite
            // value, so the whole group flips together.
            val isSelected = selectedHeader?.select ?: false

            for (item in trips) {
                if (!item.isHeader && headerId == (item.item as CarDriveItemBean).mParentId) {
                    // A header that was unselected adds each child's position, and a selected
                    // header removes them. The index in the full copy equals the adapter position.
                    if (selectedHeader?.select == false) {
                        this@CarEditTripsFragment.viewModel.addUniqueIndex(trips.indexOf(item), selectedPositions)
                    } else {
                        this@CarEditTripsFragment.selectedPositions.remove(trips.indexOf(item))
                    }
                    positionsToRemove.add(position)
                    (item.item as CarDriveItemBean).checked = !isSelected
                }
            }

            // The header's text and flag flip to match its children.
            selectedHeader?.selectTxt = if (isSelected) getString(com.selteNor.R.string.car_select) else
                getString(com.selteNor.R.string.car_deselect)
            selectedHeader?.select = !isSelected
            trips[position] = trips[position].apply { header = selectedHeader!! }

            // 更新全选状态和更新
            var isAllSelected = true
            // The select-all label ends up as the AND of every header's flag. For example, with
            // header A selected and header B not, it reads as select all.
            for (item in trips) {
                if (item.isHeader) {
                    isAllSelected = isAllSelected && (item.header as CarDriveHeaderBean).select
                }
                setSelectAllText(isAllSelected)
                positionsToRemove.add(0)
            }
            this@CarEditTripsFragment.carEditTripsAdapter.refreshData()
            updateSelectedCount()
        }
    }

    /**
     * 设置单个列表项选择按钮
     */
    private fun toggleItemSelection(position: Int) {
        // Only item rows are handled. Tapping a header row here does nothing.
        val oldTrips = this@CarEditTripsFragment.carEditTripsAdapter.datas?.toMutableList()

        if (oldTrips != null && !oldTrips[position].isHeader) {
            // 获取当前项目的 mParentId
            val parentId = (oldTrips[position].item as CarDriveItemBean).mParentId.toString()
            // 切换复选按钮
            (oldTrips[position].item as CarDriveItemBean).apply { checked = !checked }
            // 根据复选状态更新相应的素引
            if ((oldTrips[position].item as CarDriveItemBean).checked) {
                // The tapped position is added or removed according to the item's new checked
                // state.
                this@CarEditTripsFragment.selectedPositions.add(position)
            } else {
                this@CarEditTripsFragment.selectedPositions.remove(position)
            }
            // A single pass checks whether every sibling with the same parent id is checked and
            // finds that parent's header row.
            var parentIndex = 0
            var selectedHeader: CarDriveHeaderBean? = null
            var isAllSelected = true

            for (item in oldTrips) {
                if (!item.isHeader) {
                    if (parentId == (item.item as CarDriveItemBean).mParentId) {
                        isAllSelected = isAllSelected && (item.item as CarDriveItemBean).checked
                    }
                }
                if (item.isHeader) {
                    if ((item.header as CarDriveHeaderBean).mId == parentId) {
                        // 更新标题的选中状态
                        parentIndex = oldTrips.indexOf(item)
                        selectedHeader = item.header as CarDriveHeaderBean
                    }
                }
            }

            // For example, a group of 3 with 2 checked leaves isAllSelected false, so the header
            // shows select. Checking the third item turns the header to deselect.
            if (isAllSelected) {
                selectedHeader?.apply { select = true
                    selectTxt = getString(com.selteNor.R.string.car_deselect)
                }
            } else {
                selectedHeader?.apply { select = false
                    selectTxt = getString(com.selteNor.R.string.car_select) }
            }
            //更新干 oldTrips
            oldTrips[parentIndex] = oldTrips[parentIndex].apply {
                header = selectedHeader!!
            }
            // 更新全选状态
            var allParentSelected = true
            for (item in oldTrips) {
                if (item.isHeader) {
                    allParentSelected = allParentSelected && (item.header as CarDriveHeaderBean).select
                }
            }
            setSelectAllText(allParentSelected)
            // Only the header row and the tapped row are redrawn, not the whole list.
            carEditTripsAdapter.notifyItemChanged(parentIndex)
            carEditTripsAdapter.notifyItemChanged(position)
            // 更新项目计数
            updateSelectedCount()
        }
    }

    /**
     * 删除成功后更新列表或显示无行程状态
     */
    private fun removeSelectedTrips() {
        // For example, with 25 trips and 5 selected, 20 remain, so the list stays and the deleted
        // rows are removed. With 5 trips and 5 selected, the empty state is shown.
        tripCount -= selectedPositions.size
        if (tripCount > 0) {
            showViewStatus(JouStatus.NORMAL, true)
            // pendingDeleteIndex is cleared, then filled by collectEmptyHeaders from each deleted
            // position. Those extra positions are appended to selectedPositions so
            // removeDeletedItems takes them out in the same pass.
            viewModel.pendingDeleteIndex.clear()
            // 删除项后调整 selectedPositions
            selectedPositions.forEach { selectedPosition ->
                viewModel.collectEmptyHeaders(
                    carEditTripsAdapter,
                    selectedPosition,
                    viewModel.pendingDeleteIndex
                )
            }
            // 重新调整 selectedPositions
            selectedPositions.addAll(viewModel.pendingDeleteIndex)
            viewModel.removeDeletedItems(carEditTripsAdapter, selectedPositions)

        } else {
            // The view model's refreshing flag chooses between the filtered empty state and the
            // plain empty state.
            val isFilter = viewModel.refreshing
            if (isFilter) {
                showViewStatus(JouStatus.FILTER_NO_TRIP, false)
            } else {
                showViewStatus(JouStatus.NO_TRIP, false)
            }
        }
        // The selection is cleared on both branches, and only after the rows have been removed by
        // their positions.
        clearSelection()
        hideLoading()
    }

    private fun showViewStatus(curStatus: JouStatus, isVisible: Boolean) {
        // The list, empty-state and no-network views are handed to the view model to switch
        // between. Its callback enables or disables select-all to match isVisible.
        viewBinding?.let { binding ->
            viewModel.updateViewState(
                curStatus,
                binding.rvCarJournalEditTripsList,
                binding.clCarNoEditLog.clCarNoTrips,
                binding.clCarNoEditLog.tvCarNoLogHint,
                binding.clCarNoNetwork.clCarNoNetwork,
                binding.clCarNoNetwork.clCarNoNetworkValue,
                binding.clCarNoNetwork.clReloadLoading,
                binding.clCarNoNetwork.reloadLoading,
            ) {
                setSelectAllEnabled(isVisible)
            }
        }
    }

    /**
     * Each page is mapped into adapter rows. A header is added only the first time its id appears,
     * and items are added in the order given.
     */
    fun onLogInfoLoaded(logInfo: JournalLogInfo) {
        val homeDatas: MutableList<DataItem<CarDriveHeaderBean, CarDriveItemBean>> = mutableListOf()
        if (logInfo.newItems.isNotEmpty()) {
            // 直接将标题和内容映射处理成页面展示格式（分类列表数据有分类）
            // 创建标题栏空位占位
            if(logInfo.pageIndex == 1){
                // Only the first page gets this empty placeholder at index 0. applySelectAll skips
                // that index for this reason.
                homeDatas.add(DataItem(false, null, CarDriveItemBean()))
            }
            logInfo.newItems.forEach {
                if (it is CarDriveHeaderBean) {  // 判断是否为 CarDriveHeaderBean 类型的实例
                    if (!mIdMaps.containsKey("${(it).mId}")) {  // 检查当前项 it 的 id 是否已经存在于 mIdMaps 中
                        it.type = JournalBaseBean.DRIVING_LOGS_HEADER_TYPE  // 修改为另一个不同于内容项的类型，用于标题
                        homeDatas.add(DataItem(true, it, null))  // 将修改后的项加入到 homeDatas 列表中
                        // Stores the header's adapter position: its index in homeDatas, shifted by
                        // the adapter's dataSize. For example, with dataSize = 30 and this
                        // header as the 3rd row of homeDatas, it maps to 3 + 30 - 1 = 32.
                        mIdMaps["${(it).mId}"] = homeDatas.size + this.carEditTripsAdapter.dataSize - 1  // 记录当前项的 id 到 mIdMaps 中，方便后续查询或操作
                    } else{
                        // A header id already in mIdMaps means the group continues from an earlier
                        // page. No new header row is added. Instead, the existing header's flag
                        // and text are set back to unselected and that row is redrawn.
                        this.carEditTripsAdapter.datas?.toMutableList()?.forEach { item ->
                            if (item.isHeader) {
                                if ("${
                                        (item.header as CarDriveHeaderBean).mId
                                    }" == "${it.mId}"
                                ) {
                                    val headerPosition = carEditTripsAdapter.datas.indexOf(item)
                                    // 更新标题的选中状态
                                    (carEditTripsAdapter.datas[headerPosition].header as CarDriveHeaderBean).select =
                                        false
                                    (carEditTripsAdapter.datas[headerPosition].header as CarDriveHeaderBean).selectTxt =
                                        getString(com.selteNor.R.string.car_select)
                                    carEditTripsAdapter.notifyItemChanged(headerPosition)
                                }
                            }
                        }
                    }
                } else if (it is CarDriveItemBean){
                    it.type = JournalBaseBean.DRIVING_LOGS_ITEM_TYPE  // 修改为另一个不同于标题项的类型，用于内容
                    homeDatas.add(DataItem(false, null, it))  // 将修改后的项加入到 homeDatas 列表中
                }
            }
            // When a later page adds rows, the select-all label goes back to select all.
            if(homeDatas.isNotEmpty() && logInfo.pageIndex > 1){
                setSelectAllText(false)
            }
        }
        val hasJouData =
            !(logInfo.pageIndex * logInfo.pageSize >= logInfo.itemSize)
        updateAdapterData(homeDatas, hasJouData, logInfo.itemSize)
    }


    /*** 清除选择项*/
    private fun clearSelection() {
        // isSelectAll is set to true so that applySelectAll flips it to false. That unchecks every
        // row and header before the lists and tap counters are reset.
        isSelectAll = true
        applySelectAll()
        selectedPositions.clear()
        viewModel.pendingDeleteIndex.clear()
        updateSelectedCount()
        viewModel.initialPage = 1
        viewModel.pageSize = 1
    }

    /**
     * 删除选中的行程并监听删除结果
     */
    private fun deleteJouTrips() {
        // The flow is reset to IDLE before the request so the monitor below does not act on an
        // earlier delete's SUCCESS.
        LogStateFlows.deleteStatusFlow.value = DeleteStatus(GetJouLogState.IDLE)
        showLoading()
        // The delete callback reports success by setting the shared flow, which the monitor then
        // handles.
        viewModel.deleteJouLog(
            viewModel.collectDeleteRequests(carEditTripsAdapter)
        ) {
            LogStateFlows.deleteStatusFlow.value = DeleteStatus(GetJouLogState.SUCCESS)
        }
        startMonitor(this, LogStateFlows.deleteStatusFlowReadOnly) { deleteStatus ->
            when (deleteStatus.status) {
                GetJouLogState.SUCCESS -> {
                    // loadingMore is set so that cancelLoadingOnBack later emits a reload state
                    // for the previous screen.
                    viewModel.loadingMore = true
                    removeSelectedTrips()
                    LocalMessageCenter.updateBottomPrompt(BottomShowMeta.DELETE_TRIPS_SUCCESS)
                    // The flow goes back to IDLE after handling, so the same SUCCESS is not
                    // processed twice.
                    LogStateFlows.deleteStatusFlow.value = DeleteStatus(GetJouLogState.IDLE)
                }

                GetJouLogState.FAILURE -> {
                    // On failure, the selection is kept so the user can try again.
                    hideLoading()
                    LocalMessageCenter.updateBottomPrompt(BottomShowMeta.DELETE_TRIPS_FAILURE)
                }

                else -> {}
            }
        }
    }

    /**
     * 监听分类结果并更新选中行程的标签
     */
    private fun observeLabelStatus() {
        // On success, the new label is written to every selected item before clearSelection runs.
        // clearSelection empties selectedPositions, so the order matters.
        startMonitor(this, LogStateFlows.labelStatusThirdFlowReadOnly) { labelStatus ->
            when (labelStatus.status) {
                GetJouLogState.SUCCESS -> {
                    viewModel.loadingMore = true
                    for (position in selectedPositions) {
                        val item = carEditTripsAdapter.datas[position]
                        (item.item as CarDriveItemBean).tripLabel = labelStatus.label
                    }
                    carEditTripsAdapter.refreshData()
                    LocalMessageCenter.updateBottomPrompt(BottomShowMeta.CATEGORIZE_TRIPS_SUCCESS)
                    // The flow is reset to IDLE but keeps the applied label.
                    LogStateFlows.labelStatusThirdFlow.value = LabelStatus(GetJouLogState.IDLE, labelStatus.label)
                    clearSelection()
                    hideLoading()
                }

                GetJouLogState.FAILURE -> {
                    hideLoading()
                    LocalMessageCenter.updateBottomPrompt(BottomShowMeta.CATEGORIZE_TRIPS_FAILURE)
                }

                else -> {}
            }
        }
    }
    /**
     * 展示提示弹窗
     * @param dialog: 对话窗口
     * @param hint: 提示信息
     * @param clickCount: 点击数
     */
    private fun showDialogOrHint(dialog: DialogFragment, hint: Int, clickCount: Int) {
        // The hint is hidden on every tap. With a selection, the dialog opens. With none, the hint
        // shows only once the tap count passes 3.
        viewBinding?.clJournalEditHint?.visibility = View.GONE
        if (selectedPositions.size > selectThreshold) {
            showDialog(dialog)
        } else if (clickCount > 3) {
            viewBinding?.clJournalEditHint?.visibility = View.VISIBLE
            viewBinding?.tvCarJournalEditHint?.text = getString(hint)
        }
    }
    private fun setSelectAllText(isAll: Boolean){
        // When true, the button offers deselect all. When false, it offers select all.
        isSelectAll = isAll
        val text = if (isSelectAll) getString(com.selteNor.R.string.car_deselect_all) else getString(
            com.selteNor.R.string.car_select_all
        )
        viewBinding?.tvCarJournalEditTripsSelect?.text = text
    }

    /**
     * 初始化 RecyclerView
     * @param viewBind 视图绑定对象
     */
    private fun initRecyclerView(viewBind: CarJournalEditTripsMianBinding) {
        recyclerView = viewBind.rvCarJournalEditTripsList
        mRefreshLayout = viewBind.refreshLayout
        // Pull-to-refresh is turned off, so paging only happens through the adapter's load more.
        mRefreshLayout.isEnabled = false
        stickyLayout = viewBind.stickyLayout
        carEditTripsAdapter =  MyNewCarEditTripsAdapter(requireContext(), mDatas)
        carEditTripsAdapter.setLoadMoreLayout(MyLoadMoreView.LoadMoreBuilder(requireContext()).build())
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = carEditTripsAdapter
        // The sticky header layout is attached after the adapter is set on the RecyclerView.
        stickyLayout.attachToRecyclerView(recyclerView)
    }

    /**
     * 当返回时取消加载更多
     */
    fun cancelLoadingOnBack() {
        // The reload state is emitted only after a delete or categorise has succeeded. The flag
        // and the selection are then reset either way.
        if (viewModel.loadingMore) {
            // 更新加载状态
            viewModel.loadingFlow.value = JournalLogViewModel.ReloadState(true, false)
        }
        // 标记加载状态
        viewModel.loadingMore = false
        // 清除选择
        clearSelection()
    }

    override fun onBackPressed(): Boolean {
        // Loading state and selection are cleaned up before the normal back handling runs.
        cancelLoadingOnBack()
        return super.onBackPressed()
    }

    /**
     * 设置全选文本的启用状态。
     *
     * @param isShow 是否显示全选文本
     */
    private fun setSelectAllEnabled(isShow : Boolean){
        viewBinding?.let { binding ->
            if(isShow){
                binding.tvCarJournalEditTripsSelect.setTextColor(resources.getColor(com.jallaza.cockpit.biz.common.R.color.foreground))
                binding.tvCarJournalEditTripsSelect.isEnabled = true
            }else{
                binding.tvCarJournalEditTripsSelect.setTextColor(resources.getColor(com.jallaza.cockpit.volvo.biz.car.R.color.car_edit_select))
                binding.tvCarJournalEditTripsSelect.isEnabled = false
            }
        }
    }

    /**
     *  隐藏加载动画
     */
    fun hideLoading(){
        // Hides the overlay and stops the spinner animation. This does nothing when no view is
        // bound.
        viewBinding?.let {
            it.clLoading.visibility = View.GONE
            it.reloadLoading.visibility = View.GONE
            it.reloadLoading.cancelAnimation()
        }
    }
    /**
     *  显示加载动画
     */
    fun showLoading(){
        // Shows the overlay and plays the spinner. loadTrips and the result handlers hide it
        // again.
        viewBinding?.let {
            it.clLoading.visibility = View.VISIBLE
            it.reloadLoading.visibility = View.VISIBLE
            it.reloadLoading.playAnimation()
        }
    }
}
