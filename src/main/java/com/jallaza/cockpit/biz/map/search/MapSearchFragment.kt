package com.jallaza.cockpit.biz.map.search

import android.animation.ValueAnimator
import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.collection.LruCache
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.Fade
import androidx.transition.Transition
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageConfig
import com.jallaza.cockpit.biz.common.constant.AnimatorConst
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.biz.map.MapFragment
import com.jallaza.cockpit.biz.map.MapViewModel
import com.jallaza.cockpit.biz.map.R
import com.jallaza.cockpit.biz.map.databinding.MapFragmentSearchBinding
import com.jallaza.cockpit.biz.map.pubcharging.PublicChargingViewModel
import com.jallaza.cockpit.biz.map.search.adapter.MapSearchAdapter
import com.jallaza.cockpit.biz.map.search.adapter.MapSearchResultAdapter
import com.jallaza.cockpit.biz.map.ui.state.MapSheetState
import com.jallaza.cockpit.biz.map.widget.HeaderDividerItemDecoration
import com.jallaza.cockpit.biz.map.widget.SearchDividerItemDecoration
import com.jallaza.cockpit.biz.map.widget.SearchTitleBar
import com.jallaza.cockpit.lib.common.util.extension.dpToPxInt
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.libs.interfaces.services.IMapService
import com.jallaza.cockpit.libs.interfaces.services.map.model.NearbyPlace
import elel.DebounceFactory
import elel.ValueListener
import com.jallaza.cockpit.framework.logger.GeLog as AppLogger
import dorrovan.MapSearchGroupModel
import dorrovan.MapSearchItemModel
import quadadex.ServiceLocator
import kotlin.math.min

class MapSearchFragment : ContentBaseFragment<MapFragmentSearchBinding>(TabType.MAP) {

    private val mapViewModel: MapViewModel by activityViewModels()

    private val searchViewModel: MapSearchViewModel by viewModels()
    private val publicChargingViewModel: PublicChargingViewModel by activityViewModels()

    /**
     * 地图提供者
     */
    private val placesProviderLazy = lazy {
        // The service lookup may throw or return another type. Both cases become null, and callers
        // treat null as "no map available".
        try {
            (ServiceLocator.getServiceByName("SERVICE_NAME_MAP") as? IMapService)?.getMapView()
        } catch (e: Throwable) {
            null
        }
    }


    private val debounceSourceLazy = lazy {
        // Waits 600 ms of no new text before one lookup, so typing sends one request per pause
        // rather than per keystroke. Null or empty values are dropped, so clearing the box never
        // queries.
        DebounceFactory<String>(600).create(object : ValueListener<String> {
            override fun onNext(value: String?) {
                if (value.isNullOrEmpty()) {
                    return
                }
                // If the map service or its view could not be obtained, remind lookups are
                // silently skipped.
                placesProviderLazy.value?.let {
                    searchViewModel.loadSearchRemind(
                        value,
                        mapViewModel.searchOrigin.value,
                        it
                    )
                }
            }
        })
    }


    override fun initData() {
        LocalMessageConfig.registerShowType(
            this.javaClass, MapFragment.LOCATION_DISABLE_TIP
        )
    }

    override fun onFirstLoad() {
        //设置淡入淡出动画效果
        val enterTransition: Transition = Fade()
        enterTransition.duration = AnimatorConst.Duration.transitionDuration
        setEnterTransition(enterTransition)

        val returnTransition: Transition = Fade()
        returnTransition.duration = AnimatorConst.Duration.transitionDuration
        setReturnTransition(returnTransition)
    }

    override fun onPause() {
        super.onPause()
        heightAnimator?.cancel()
        // The next layout pass then counts as a first measurement and is applied at once instead
        // of animating from a stale height.
        lastVisibleHeight = 0
        // Added in onResume and removed here, so the listener is only attached while resumed. This
        // keeps viewBind from being read after the view is gone.
        viewBind.root.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onResume() {
        super.onResume()
        viewBind.root.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onViewBound(viewBind: MapFragmentSearchBinding, rootView: View, savedInstanceState: Bundle?) {
        this.viewBind = viewBind

        viewBind.mapViewSearchBar
            .setBackClickListener { closeSearch() }
            .setChangedListener(object : SearchTitleBar.SearchKeyChangedListener{
                override fun onSearchKeyChanged(text: String?) {
                    viewBind.mapEmpty.isVisible = false
                    // Blank text shows history and puts the remind list in its loading state. Any
                    // text shows the remind list with old results cleared, until the debounced
                    // lookup refills it.
                    if (text.isNullOrBlank()){
                        // 历史列表
                        showContentList()
                        remindAdapter.showLoading()
                    } else {
                        // 推荐列表
                        showRemindList()
                        remindAdapter.clearResults()
                    }
                    debounceSourceLazy.value.submitValue(text)
                    searchText = text
                }
            })
            .setEditorActionListener(object : TextView.OnEditorActionListener{
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    var result = false
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        val searchKey = v?.text.toString().trim()
                        // A blank search is consumed (returns true) so the IME does not act on it,
                        // but nothing is searched or stored.
                        if (searchKey.isEmpty()) {
                            return true
                        }
                        SearchHistoryCache.addHistory(searchKey)
                        showHistory(historyGroup, SearchHistoryCache.cache)

                        val state = searchViewModel.uiPredictionState.value
                        // Pressing search on the same key the remind list was built for reuses
                        // those predictions instead of running a new nearby search.
                        if (searchKey == state.searchKey) {
                            mapViewModel.displaySearchListLocal(state.searchKey, state.prediction)
                            closeSearch()
                        } else {
                            mapViewModel.searchNearby(searchKey)
                            closeSearch()
                        }

                        result = true
                    }
                    return result
                }
            })
            .showKeyboard()

        // 加载历史数据
        historyGroup = MapSearchGroupModel(
            HISTORY_GROUP_ID,
            resources.getString(com.selteNor.R.string.map_search_history), // 设置组名称
            hasClear = true
        )

        contentAdapter = MapSearchAdapter(childFragmentManager, requireContext())
        viewBind.mapRvContent.layoutManager = LinearLayoutManager(requireContext())
        viewBind.mapRvContent.adapter = contentAdapter
        ContextCompat.getDrawable(requireContext(), R.drawable.map_divder_search)
            ?.also {
                viewBind.mapRvContent.addItemDecoration(
                    SearchDividerItemDecoration(
                        orientation = DividerItemDecoration.VERTICAL,
                        divider = it,
                        extraPadding = HISTORY_GROUP_ID,
                        true,
                    )
                )
            }

        showHistory(historyGroup, SearchHistoryCache.cache)
        contentAdapter.setOnClickListener(contentListener)


        // 加载 推荐数据
        remindAdapter = MapSearchResultAdapter(requireContext(), true)
        viewBind.mapRvRemind.layoutManager = LinearLayoutManager(requireContext())
        viewBind.mapRvRemind.adapter = remindAdapter
        ContextCompat.getDrawable(requireContext(), R.drawable.map_divder_search)
            ?.also {
                viewBind.mapRvRemind.addItemDecoration(
                    SearchDividerItemDecoration(
                        orientation = DividerItemDecoration.VERTICAL,
                        divider = it,
                        extraPadding = 0,
                        true,
                    )
                )
            }


        HeaderDividerItemDecoration(
            divider = null,
            dividerHeight = dpToPxInt(15)
        ).let {
            viewBind.mapRvRemind.addItemDecoration(it)
        }

        remindAdapter.setOnClickListener(remindListener)


        startMonitor(searchViewModel.uiPredictionState) {
            AppLogger.logger()
                .i(TAG, "搜索推测结果${it.prediction.size}条")
            // Results that arrive after the box has been cleared are ignored, so the history list
            // is not overwritten. The empty view shows only for a non-blank key with no
            // predictions.
            if (viewBind.mapViewSearchBar.getSearchKey().isNotBlank()) {
                remindAdapter.setResults(it.searchKey, it.prediction)
                viewBind.mapEmpty.isVisible = it.prediction.isEmpty()

            }
        }



        restoreSearchFromArguments()
    }


    /**
     * 当前Min
     * */
    private var lastVisibleHeight = 0

    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val visibleBounds = Rect()
        viewBind.root.getWindowVisibleDisplayFrame(visibleBounds)
        // Distance from the bottom of the visible window area (what the soft keyboard leaves
        // uncovered) down to the top of mapEmpty. It goes negative once the keyboard covers
        // mapEmpty entirely; the height >= 0 check below then skips that layout pass.
        val bottomOffset = visibleBounds.bottom - viewBind.mapEmpty.top
        // Capped at the view's own height, so a fully uncovered view reports measuredHeight.
        // Example: bottomOffset 900, measuredHeight 400 gives 400.
        val height = min(bottomOffset, viewBind.mapEmpty.measuredHeight)
        if (height >= 0 && lastVisibleHeight != height) {
            // The first value after onPause has reset lastVisibleHeight to 0 is applied without
            // animation. Later changes animate from the previous height instead of jumping.
            if (lastVisibleHeight == 0) {
                viewBind.mapEmpty.setDegreeWithVisibleHeight(height)
            } else {
                // 取消旧的启动新的
                heightAnimator?.cancel()
                heightAnimator = animateHeight(lastVisibleHeight, height)
            }
            lastVisibleHeight = height
        }
    }

    private fun onHeightAnimationUpdate(animation: ValueAnimator) {
        val height = animation.animatedValue as Int
        viewBind.mapEmpty.setDegreeWithVisibleHeight(height)
    }


    private lateinit var viewBind: MapFragmentSearchBinding

    private var searchText: String? = null

    private lateinit var historyGroup: MapSearchGroupModel

    private var heightAnimator: ValueAnimator? = null

    private lateinit var contentAdapter: MapSearchAdapter
    private lateinit var remindAdapter: MapSearchResultAdapter

    var onDismissListener: (() -> Unit)? = null

    private val contentListener = object  : MapSearchAdapter.Listener {
        override fun onGroupClick(group: MapSearchGroupModel) {
            if (group.groupId == HISTORY_GROUP_ID) {
                // 删除历史
                contentAdapter.reset()
                SearchHistoryCache.reset()
            }
        }

        override fun onSendClick() {
            AnalyticsHelper.permissionListener()?.onPermissionAccepted()
            val text = resources.getString(com.selteNor.R.string.map_parking)
            performSearch(text)
        }

        override fun onItemClick(group: MapSearchGroupModel, item: MapSearchItemModel) {
            if (group.groupId == HISTORY_GROUP_ID) {
                // Re-adding the clicked entry makes it the most recently used one, so it moves to
                // the top of the refreshed history list.
                SearchHistoryCache.putHistory(item.label, item)
                showHistory(historyGroup, SearchHistoryCache.cache)

                performSearch(item.label)
            }
        }

        override fun onSlide() {
            AnalyticsHelper.permissionListener()?.onPermissionReset()
            // When a contract is required, the charger list page opens instead of a text search
            // for charging.
            if (publicChargingViewModel.isEuRegion()) {
                // 打开充电主页
                openChargerAndClose()
            } else {
                val text = resources.getString(com.selteNor.R.string.map_charging)
                performSearch(text)
            }
        }

        override fun onClose() {
            AnalyticsHelper.permissionListener()?.onPermissionSkipped()
            mapViewModel.showShortcuts()
            // The dismiss callback fires only on this path, before the fragment pops itself.
            onDismissListener?.invoke()
            closeSearch()
        }

        override fun onActionClick(group: MapSearchGroupModel, item: MapSearchItemModel) {
            if (group.groupId == HISTORY_GROUP_ID) {
                // 删除历史
                SearchHistoryCache.removeHistory(item.label)
                contentAdapter.removeItem(item)
            }
        }
    }




    private fun showContentList() {
        viewBind.mapRvContent.isVisible = true
        viewBind.mapRvRemind.isVisible = false
    }


    private fun showRemindList() {
        viewBind.mapRvContent.isVisible = false
        viewBind.mapRvRemind.isVisible = true
    }

    private val remindListener = object : MapSearchResultAdapter.OnSearchResultListener{

        // The remind rows are built without a send button (showSend false), so there is no send.
        override fun onSendClick(item: NearbyPlace) {}

        override fun onItemClick(item: NearbyPlace) {
            // sendPlace only runs when a map view is available, but the search always closes.
            placesProviderLazy.value?.also {
                val key = searchViewModel.uiPredictionState.value.searchKey
                val list = remindAdapter.getPlaces()
                // Falls back to a single-item list when the adapter has no current items, so
                // sendPlace always receives a list containing the clicked place.
                val map = list ?: listOf(item)

                mapViewModel.selectPlace(item, map, key)
            }

            closeSearch()
        }
    }


    private fun showHistory(
        group: MapSearchGroupModel,
        cache: LruCache<String, MapSearchItemModel>
    ) {
        // The snapshot is assumed to follow the LruCache's least- to most-recently-used order.
        // Reversing it puts the most recent history entry first.
        contentAdapter.setGroup(group, cache.snapshot().values.reversed())
    }

    /**
     * 视图高度动画
     */
    private fun animateHeight(from: Int, to: Int): ValueAnimator {
        // Fixed 200 ms animation from the old to the new visible height. Each frame goes through
        // onHeightAnimationUpdate.
        val animator = ValueAnimator.ofInt(from, to).setDuration(200L)
        animator.addUpdateListener {
            onHeightAnimationUpdate(it)
        }
        animator.start()
        return animator
    }

    private fun openChargerAndClose() {
        publicChargingViewModel.openChargerList()
        closeSearch()
    }


    private fun performSearch(searchKey: String) {
        // setSearchKey below fires onSearchKeyChanged, which submits the text to the debouncer.
        // The skip stops that programmatic text from starting a remind lookup while the search
        // runs and the page closes.
        debounceSourceLazy.value.skipNextEmission()
        viewBind.mapViewSearchBar.setSearchKey(searchKey)
        mapViewModel.searchNearby(searchKey) // 执行搜索
        closeSearch()
    }
    
    
    private fun applySearchState(key: String, matchKey: String, list: List<NearbyPlace>, showLoading: Boolean = false) {
        // The restored key matches the key the map's current result state was built for, so those
        // results can be reused directly. A mismatch or a load still in progress only fills the
        // text box.
        val translated = key == matchKey
        if (translated && !showLoading) {
            // setSearchKey triggers the change listener. Skipping the emission keeps the
            // already-known result list from being fetched again through the debouncer.
            debounceSourceLazy.value.skipNextEmission()
            viewBind.mapViewSearchBar.setSearchKey(key)
            searchViewModel.updatePredictions(key, list)
        } else {
            viewBind.mapViewSearchBar.setSearchKey(key)
        }
    }


    private fun closeSearch() {
        // The keyboard is hidden before leaving, so it does not stay open over the map once the
        // fragment is popped.
        if (viewBind.mapViewSearchBar.isInputMethodActive) {
            viewBind.mapViewSearchBar.hideKeyboard()
        }

        onBackPressed()
    }



    private fun restoreSearchFromArguments() {
        val key = arguments?.getString(SEARCH_KEY_ARG)
        if (!key.isNullOrBlank()) {
            when (val value = mapViewModel.mapSheetState.value) {
                is MapSheetState.SearchListState -> {
                    applySearchState(key, value.searchKey, value.list, value.isLoading)
                }
                is MapSheetState.SelectOneState -> {
                    applySearchState(key, value.searchKey, value.locations)
                }

                else -> {
                }
            }
        }
    }


    companion object {

        const val TAG = "MapSearchFragment"

        const val SEARCH_KEY_ARG = "search_key"

        /**
         * Also used as the extraPadding of the content list divider, besides identifying the
         * history group.
         */
        const val HISTORY_GROUP_ID = 2

        fun newInstance(initSearchKey: String?): MapSearchFragment {
            val args = Bundle().apply {
                // Blank keys are not stored, so restoreSearchFromArguments does nothing for them.
                if (!initSearchKey.isNullOrBlank()) {
                    putString(SEARCH_KEY_ARG, initSearchKey)
                }
            }
            return MapSearchFragment().apply {
                arguments = args
            }
        }
    }
    
}
