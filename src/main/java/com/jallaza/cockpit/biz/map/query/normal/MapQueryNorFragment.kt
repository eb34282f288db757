/*
 * Keeps three bottom sheets (a search result list, a nearby query list and a place detail) in step
 * with the activity-scoped MapViewModel's sheet state. The three behaviors are bound in
 * onViewCreated. initSearchList then sizes the search sheet from the header height argument, sends
 * the user's drags and clicks back to the view model, and starts watching mapSheetState. Each
 * emission goes to applySheetState together with the previous one, so that it can decide which
 * sheets to show or hide. The list-specific handlers then update the content and positions. The
 * fields sheetState and queryDraggable keep the query sheet's position across changes between an
 * empty and a non-empty nearby list.
 */
package com.jallaza.cockpit.biz.map.query.normal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import com.jallaza.cockpit.biz.map.MapViewModel
import com.jallaza.cockpit.biz.map.databinding.MapFragmentQueryBinding
import com.jallaza.cockpit.biz.map.dialog.DisplayThirdMapDialog
import com.jallaza.cockpit.biz.map.getContentBaseFragment
import com.jallaza.cockpit.biz.map.query.common.MapBaseSearchFragment
import com.jallaza.cockpit.biz.map.query.common.MapSheetHeights
import com.jallaza.cockpit.biz.map.query.common.SearchDisplayType
import com.jallaza.cockpit.biz.map.query.common.SheetHost
import com.jallaza.cockpit.biz.map.search.adapter.MapSearchResultAdapter
import com.jallaza.cockpit.biz.map.setSheetState
import com.jallaza.cockpit.biz.map.toSheetState
import com.jallaza.cockpit.biz.map.ui.state.MapSheetState
import com.jallaza.cockpit.biz.map.ui.state.SheetState
import com.jallaza.cockpit.lib.common.util.extension.dpToPxInt
import com.jallaza.cockpit.lib.common.util.extension.doOnPreDraw
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.libs.interfaces.services.map.model.NearbyPlace
import com.jallaza.cockpit.biz.map.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Map query list fragment.
 * 普通的查询列表
 */
class MapQueryNorFragment : MapBaseSearchFragment() {

    companion object {
        /**
         * Converted to pixels and subtracted from the header height before the search sheet's
         * header offset is applied.
         */
        const val TOP_OFFSET_MARGIN_DP = 37

        /**
         * Stores the header height under "header_height", the key initSearchList reads back.
         * initSearchList falls back to 0 when there are no arguments.
         */
        fun newInstance(headerHeight: Int): MapQueryNorFragment {
            val bundle = Bundle().apply {
                putInt("header_height", headerHeight)
            }
            return MapQueryNorFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Scoped to the activity, so the state it holds is shared with every other user of the same
     * activity's MapViewModel.
     */
    private val viewModel: MapViewModel by activityViewModels()

    /**
     * Set in onCreateView. Any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: MapFragmentQueryBinding
    /**
     * The three behaviors are looked up from the binding in onViewCreated. The getters below throw
     * if they are called earlier.
     */
    private lateinit var poiSheetBehavior: BottomSheetBehavior<FragmentContainerView>
    private lateinit var querySheetBehavior: BottomSheetBehavior<FragmentContainerView>
    private lateinit var searchSheetBehavior: BottomSheetBehavior<SearchSheetView>

    /**
     * Builds a new host on each call. Its top comes from the content top that sheetSearchResult
     * reports, not from the view's own top.
     */
    override fun getSearchSheet(): SheetHost {
        return object : SheetHost {
            override fun getTop(): Int = binding.sheetSearchResult.getContentTop()
            override fun getView(): View = binding.sheetSearchList
        }
    }

    /**
     * Reports the query list container's top, while the view it hands back is the separate
     * sheetQueryList.
     */
    override fun getQuerySheet(): SheetHost {
        return object : SheetHost {
            override fun getTop(): Int =  binding.queryListFragment.top
            override fun getView(): View = binding.sheetQueryList
        }
    }

    /**
     * Reports the top of the detail container, while the view it hands back is sheetDetail.
     */
    override fun getDetailSheet(): SheetHost {
        return object : SheetHost {
            override fun getTop(): Int = binding.poiSheetContent.top
            override fun getView(): View = binding.sheetDetail
        }
    }

    override fun getQueryBehavior(): BottomSheetBehavior<out View> {
        return querySheetBehavior
    }

    override fun getDetailBehavior(): BottomSheetBehavior<out View> {
        return poiSheetBehavior
    }

    override fun getSearchBehavior(): BottomSheetBehavior<out View> {
        return searchSheetBehavior
    }

    /**
     * Splits SearchListState by isSpecialKey: false gives SEARCH_LIST and true gives QUERY_LIST.
     * SelectOneState gives DETAIL. Any other state, and null, gives OTHER.
     */
    override fun getSearchDisplayType(): SearchDisplayType {
        val map = viewModel.mapSheetState.value
        return when {
            map is MapSheetState.SearchListState && !map.isSpecialKey -> SearchDisplayType.SEARCH_LIST
            map is MapSheetState.SearchListState && map.isSpecialKey -> SearchDisplayType.QUERY_LIST
            map is MapSheetState.SelectOneState  -> SearchDisplayType.DETAIL
            else -> SearchDisplayType.OTHER
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater and does not attach the result to
        // container.
        binding = MapFragmentQueryBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The search result sheet's angle is refreshed on every resume, not only the first one.
     */
    override fun onResume() {
        super.onResume()
        // 更新角度
        binding.sheetSearchResult.updateDegree()
    }

    /**
     * The behaviors are assigned before super.onViewCreated runs, so the getters already work
     * during that call. initSearchList comes last because it uses searchSheetBehavior and the
     * binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        poiSheetBehavior = BottomSheetBehavior.from(binding.poiSheetContent)
        querySheetBehavior = BottomSheetBehavior.from(binding.queryListFragment)
        searchSheetBehavior = BottomSheetBehavior.from(binding.sheetSearchResult)
        super.onViewCreated(view, savedInstanceState)
        initSearchList()
    }

    /**
     * 根据新状态和上一个状态切换各个面板
     */
    private fun applySheetState(state: MapSheetState, lastState: MapSheetState?) {
        if (state is MapSheetState.ShortcutsState || state is MapSheetState.EmptyState) {
            // Going between ShortcutsState and EmptyState, or repeating either state, leaves the
            // panels as they are; any other previous state, including null, resets every sheet.
            if (lastState !is MapSheetState.ShortcutsState && lastState !is MapSheetState.EmptyState) {
                hideSearchSheet()
                hideQuerySheet()
                collapsePoiSheet()
                // Clears the remembered query sheet position, so the next non-empty nearby list
                // starts from collapsed.
                sheetState = SheetState.COLLAPSED
                querySheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                searchSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            }
        } else if (state is MapSheetState.SearchListState) {
            // 是否从列表搜索数据
            val fromListSearch = lastState is MapSheetState.SearchListState
            if (!fromListSearch) {
                // 收起查看详情
                collapsePoiSheet()
            }
            // 是否切换了附近查询
            if (!fromListSearch || (lastState as MapSheetState.SearchListState).isSpecialKey != state.isSpecialKey) {
                // Visibility is swapped only when a list is entered or isSpecialKey flips. For
                // example, a normal search whose key changes to another normal key keeps the
                // sheets as they are and changes only their content.
                if (!state.isSpecialKey) {
                    showSearchSheet()
                    hideQuerySheet()
                } else {
                    showQuerySheet()
                    hideSearchSheet()
                }
            }
            // Runs on every list emission, including emissions where the sheet visibility did not
            // change.
            applyListState(state, lastState)
        } else if (state is MapSheetState.SelectOneState) {
            // Acts only when the detail view is entered. Later SelectOneState emissions, such as
            // picking a different place, change no sheets here.
            if (lastState !is MapSheetState.SelectOneState) {
                hideSearchSheet()
                hideQuerySheet()
                sheetState = SheetState.COLLAPSED
                showDetailSheet()
                // 展示详情
                poiSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                querySheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                searchSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            }
        }
    }

    /**
     * The query sheet's position, kept as a SheetState. It is captured when the nearby list
     * empties, re-applied when the list fills again, and reset to COLLAPSED when the shortcuts,
     * empty or detail states are entered.
     */
    private var sheetState: SheetState = SheetState.COLLAPSED
    /**
     * The previous emission, passed to applySheetState as lastState. It stays null until the first
     * emission arrives.
     */
    private var lastSheetState: MapSheetState? = null

    private fun applyListState(state: MapSheetState.SearchListState, lastState: MapSheetState?) {
        if (state.isSpecialKey) {
            applySpecialListState(state, lastState)
        } else {
            applyNormalListState(state, lastState)
        }
    }

    /**
     * 普通搜索相关的
     */
    private fun applyNormalListState(state: MapSheetState.SearchListState, lastState: MapSheetState?) {
        // Null when the previous state was not a list, which the checks below treat as a fresh
        // entry.
        val lastList = lastState as? MapSheetState.SearchListState
        when {
            // Because && binds tighter than ||, the list scrolls to top when the key changed or
            // when the requested position is half-expanded or collapsed. A same-key EXPANDED
            // update does not scroll.
            lastList != null && lastList.searchKey != state.searchKey ||
                state.sheetState in setOf(SheetState.HALF_EXPANDED, SheetState.COLLAPSED) ->
                // 重置布局
                binding.sheetSearchResult.scrollToTop()
        }
        // On entry from a non-list or a nearby list, the mask jumps straight to 1 for EXPANDED and
        // to 0 otherwise. After that, onSlide drives the mask.
        if (lastList == null || lastList.isSpecialKey) {
            // 还原动画
            setMaskAlpha(if (state.sheetState == SheetState.EXPANDED) 1f else 0f)
        }
        // 展示地图按钮
        val visibility = (state.sheetState==SheetState.EXPANDED && !state.isLoading)
        // The button is shown only while the sheet is expanded and nothing is loading.
        binding.showMapButton.isGone = visibility.not()

        // While loading, only showResults runs. Otherwise the items are reloaded when the key
        // changes or when the list is a different instance: the !== compares references, so an
        // equal but new list still reloads.
        when {
            state.isLoading -> binding.sheetSearchResult.showResults()
            lastList == null || lastList.searchKey != state.searchKey ||
                lastList.list !== state.list -> {
                // 补充显示数据
                binding.sheetSearchResult.showItems(state.searchKey, state.list)
            }
        }
        // Moves the search sheet to the requested position on every emission, whichever branch ran
        // above.
        searchSheetBehavior.setSheetState(state.sheetState)
    }

    /**
     * 处理附近搜索列表
     */
    private fun applySpecialListState(state: MapSheetState.SearchListState, lastState: MapSheetState?) {
        // Null when the previous state was not a list. The != true checks below then count it as
        // both not-empty and not-empty-list, so both transitions can fire.
        val lastList = lastState as? MapSheetState.SearchListState
        // 周边列表由空变为非空
        if (state.list.isNotEmpty() && (lastList?.list?.isNotEmpty() != true)) {
            queryDraggable = true
            querySheetBehavior.isDraggable = true
            // Raises the sheet to half-expanded only when both the behavior and the remembered
            // position are collapsed.
            if (querySheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED && sheetState == SheetState.COLLAPSED) {
                querySheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            }
            // isFitToContents false lets the behavior use the half-expanded ratio. The remembered
            // sheetState is then re-applied.
            querySheetBehavior.peekHeight = MapSheetHeights.getCollapsedHeight(requireContext())
            querySheetBehavior.isFitToContents = false
            querySheetBehavior.setSheetState(sheetState)
        } else if (state.list.isEmpty() && (lastList?.list?.isEmpty() != true)) {
            // The position is captured only while the sheet was draggable, meaning the previous
            // list had items, so it reflects where the user left it.
            if (queryDraggable) {
                sheetState = querySheetBehavior.state.toSheetState()
            }
            querySheetBehavior.isDraggable = false
            queryDraggable = false
            if (querySheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                querySheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            }
            // An empty list leaves a fixed, non-draggable 88dp strip that fits its content.
            querySheetBehavior.peekHeight = 88.dpToPxInt()
            querySheetBehavior.isFitToContents = true
            querySheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Mirrors querySheetBehavior.isDraggable, so the empty branch can tell whether there is a
     * position worth saving.
     */
    private var queryDraggable = false

    private fun initSearchList() {
        // The sizing needs contentFrame's measured height, so it is deferred until the view is
        // about to draw.
        binding.root.doOnPreDraw {
            val offset = arguments?.getInt("header_height") ?: 0
            // For example, a 300px header at density 2 gives 300 - 74 = 226px.
            binding.sheetSearchResult.applyHeaderOffset(offset - TOP_OFFSET_MARGIN_DP.dpToPxInt())
            // 设置展开的Offset
            val peekHeightDp = resources.getDimensionPixelOffset(R.dimen.map_peek_height_search_sheet)
            searchSheetBehavior.let { beh ->
                beh.peekHeight = binding.sheetSearchResult.adjustPeek(peekHeightDp)
                val computeRatio = binding.sheetSearchResult.computeRatio(
                    MapSheetHeights.getCollapsedHeight(requireContext()),
                    binding.contentFrame.height
                )
                // The ratio is changed only when computeRatio returns a value that differs from
                // the current one. Null leaves the behavior's ratio unchanged.
                if (computeRatio != null && computeRatio != beh.halfExpandedRatio) {
                    beh.halfExpandedRatio = computeRatio
                }
            }
            // Both mask layers take the full header height, without the margin that was subtracted
            // above.
            binding.sheetTop.layoutParams.height = offset
            binding.sheetTop.requestLayout()
            binding.sheetTopBack.layoutParams.height = offset
            binding.sheetTopBack.requestLayout()
        }

        // Maps settled positions to SheetState. Dragging, settling and hidden are all reported as
        // IGNORE.
        searchSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                        viewModel.setSearchListSheet(SheetState.HALF_EXPANDED)
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        viewModel.setSearchListSheet(SheetState.COLLAPSED)
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        viewModel.setSearchListSheet(SheetState.EXPANDED)
                    }
                    else -> {
                        viewModel.setSearchListSheet(SheetState.IGNORE)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // 搜索相关的隐藏时候渐变
                val currentState = viewModel.mapSheetState.value
                if (currentState is MapSheetState.SearchListState) {
                    // The mask fades in over the upper half of the travel. For example, an offset
                    // of 0.75 gives 0.5, anything at or below 0.5 gives 0, and 1 gives 1.
                    val slidePrecent = ((slideOffset - 0.5f) / 0.5f).coerceAtMost(1f).coerceAtLeast(0f)
                    setMaskAlpha(slidePrecent)
                }
            }
        })
        // 历史搜索回调
        binding.sheetSearchResult.setSearchHistoryClick {
            // A tapped history entry starts a nearby search with that value.
            viewModel.searchNearby(it)
        }
        // 关联Behavior
        binding.sheetSearchResult.setBehavior(searchSheetBehavior)
        // item点击回调
        binding.sheetSearchResult.setOnItemClickListener(object : MapSearchResultAdapter.OnSearchResultListener {
            override fun onItemClick(item: NearbyPlace) {
                val currentState = viewModel.mapSheetState.value
                // A tap selects the place only while a list state is current, and it passes that
                // list along with the item.
                if (currentState is MapSheetState.SearchListState) {
                    viewModel.selectPlace(item, currentState.list)
                }
            }

            override fun onSendClick(item: NearbyPlace) {
                // No dialog is shown when the item has no geometry or location.
                item.geometry?.location?.let {
                    getContentBaseFragment()?.showDialog(DisplayThirdMapDialog(it, item.formattedAddress))
                }
            }
        })
        // Only the view model is asked to change. The sheet itself moves when the new state comes
        // back through the monitor.
        binding.showMapButton.setOnClickListener {
            viewModel.setSearchListSheet(SheetState.HALF_EXPANDED)
        }
        // 展示状态变化
        startMonitor(viewModel.mapSheetState) {
            applySheetState(it, lastSheetState)
            lastSheetState = it
        }
    }

    /**
     * Both top layers always share the same alpha, from 0 (hidden) to 1 (opaque).
     */
    private fun setMaskAlpha(persent: Float) {
        binding.sheetTop.alpha = persent
        binding.sheetTopBack.alpha = persent
    }

    /**
     * Hides the detail sheet first, then forces its behavior to collapsed so that it reopens from
     * a known position.
     */
    private fun collapsePoiSheet() {
        hideDetailSheet()
        poiSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }
}
