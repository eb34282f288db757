/*
 * Drives a list bottom sheet and a detail bottom sheet from the activity-scoped charging view
 * model's UI state. onViewCreated watches uiContentState, drops re-emissions of the same instance,
 * and sends each new state with its predecessor to onDisplayStateChanged, which shows, hides or
 * resets the sheets and passes list states to applyListState. Sheet geometry is set only at the
 * first pre-draw, because it reads the measured list height. A sheet callback stores the user's
 * last list position in one of two fields, chosen by the result kind, and applyListState restores
 * that field when the list moves into that kind. A touch listener collapses the list on release
 * when it sits just above the collapsed position.
 */
package com.jallaza.cockpit.biz.map.query.pubcharging

import android.animation.Animator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import com.jallaza.cockpit.biz.common.utils.PublicChargingUtil
import com.jallaza.cockpit.biz.map.R
import com.jallaza.cockpit.biz.map.databinding.MapFragmentPcQueryBinding
import com.jallaza.cockpit.biz.map.getContentBaseFragment
import com.jallaza.cockpit.biz.map.hasOnlyAggregates
import com.jallaza.cockpit.biz.map.hasSearchLocations
import com.jallaza.cockpit.biz.map.isSearchResultEmpty
import com.jallaza.cockpit.biz.map.pubcharging.PublicChargingViewModel
import com.jallaza.cockpit.biz.map.query.common.MapBaseQueryFragment
import com.jallaza.cockpit.biz.map.query.common.MapSheetHeights
import com.jallaza.cockpit.biz.map.query.common.QueryDisplayType
import com.jallaza.cockpit.biz.map.query.common.SheetHost
import com.jallaza.cockpit.biz.map.setSheetState
import com.jallaza.cockpit.biz.map.toSheetState
import com.jallaza.cockpit.biz.map.ui.state.MapState
import com.jallaza.cockpit.biz.map.ui.state.SheetState
import com.jallaza.cockpit.lib.common.util.extension.doOnPreDraw
import com.jallaza.cockpit.lib.common.util.extension.setHeight
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * 充电桩查询容器 Fragment，管理列表与详情两个底部 Sheet
 */
class MapQueryPCFragment : MapBaseQueryFragment() {

    /**
     * Last state handled, compared by identity, so an equal but new instance is still processed;
     * null until the first emission, so the first state is treated as entering from nothing.
     */
    private var displayState: MapState? = null
    private val chargingViewModel by activityViewModels<PublicChargingViewModel>()
    private val binding by lazy { MapFragmentPcQueryBinding.inflate(layoutInflater) }
    /**
     * BottomSheetBehavior.from throws unless the container's layout params are CoordinatorLayout
     * params holding a BottomSheetBehavior, so this must not be touched before the binding's
     * layout is in place.
     */
    private val queryListBehavior: BottomSheetBehavior<FragmentContainerView> by lazy { BottomSheetBehavior.from(binding.queryListContainer) }
    private val queryDetailBehavior by lazy { BottomSheetBehavior.from(binding.queryDetailContainer) }
    // 保存列表在“搜索结果为空”状态下用户最近一次的 Sheet 状态
    private var savedListState = SheetState.COLLAPSED
    // 保存列表在有搜索结果或仅有聚合结果时用户最近一次的 Sheet 状态
    private var listSheetState = SheetState.COLLAPSED

    // 系统默认会通过“速度阈值”判断是否吸附到折叠/展开，这里在 UP/CANCEL 时按阈值强制折叠
    private val sheetTouchListener = object : View.OnTouchListener {
        // Exists for one gesture only: obtained on DOWN and recycled on UP or CANCEL.
        private var velocityTracker: VelocityTracker? = null
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            when (event?.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // Clears leftover samples if a new DOWN arrives while a tracker is still held.
                    velocityTracker?.clear()
                    if (velocityTracker == null) {
                        velocityTracker = VelocityTracker.obtain()
                    }
                    velocityTracker?.addMovement(event)
                }
                MotionEvent.ACTION_MOVE -> {
                    velocityTracker?.addMovement(event)
                    // Units of 1000 give pixels per second; the velocity is recomputed on every
                    // MOVE, and the UP event itself is never added, so the value read on release
                    // comes from the last move.
                    velocityTracker?.computeCurrentVelocity(1000)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Negative means upward; with no tracker the velocity is 0, so only the
                    // position decides.
                    val initialYVelocity = velocityTracker?.getYVelocity(event.getPointerId(event.actionIndex)) ?: 0f
                    val isPastThreshold = isPastThreshold(binding.querySheetList, binding.queryListContainer, queryListBehavior, initialYVelocity)
                    velocityTracker?.recycle()
                    velocityTracker = null
                    if (isPastThreshold) { // 满足条件就折叠
                        queryListBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        // Returning true consumes the release so the view's own touch handling
                        // does not see it; every other path returns false and lets normal dragging
                        // continue.
                        return true
                    }
                }
            }
            return false
        }
    }

    /**
     * 重置页面的状态
     */
    fun resetSheets() {
        // Clearing both remembered states means the next list display restores COLLAPSED instead
        // of the user's last position.
        hideListSheet(null, null)
        savedListState = SheetState.COLLAPSED
        listSheetState = SheetState.COLLAPSED
    }

    /**
     * 配置底部 Sheet
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupBottomSheet() {
        // With fit-to-contents off, the behavior uses halfExpandedRatio and expandedOffset for its
        // half and full stops.
        queryListBehavior.isFitToContents = false
        queryListBehavior.isHideable = true   // 是否允许隐藏
        val fabOverlapSize = resources.getDimension(R.dimen.map_query_list_peek_height)
        binding.queryListContainer.translationY = -fabOverlapSize
        // The container is shifted up by the overlap and the peek is reduced by the same amount,
        // so the collapsed top lands where a sheet of the full collapsed height would.
        queryListBehavior.peekHeight = MapSheetHeights.getCollapsedHeight(requireContext()) - fabOverlapSize.toInt()
        var halfExpandedRatio = 0.6f
        val offset = (MapSheetHeights.getExpandedHeight(requireContext()) - fabOverlapSize.toInt())
        if (offset < binding.querySheetList.height) {
            // Example: expanded height 900 and overlap 100 give offset 800; a list 1600 high gives
            // min(0.6, 0.5) = 0.5, while a list 1200 high gives 0.667, so 0.6 stays.
            halfExpandedRatio = minOf(halfExpandedRatio, offset / binding.querySheetList.height.toFloat())
        }
        queryListBehavior.halfExpandedRatio = halfExpandedRatio
        val blankOffset = resources.getDimensionPixelOffset(R.dimen.map_query_blank_height)
        // Adding the overlap cancels the upward translation, so the fully expanded top appears
        // blankOffset below the parent's top.
        queryListBehavior.expandedOffset = (blankOffset + fabOverlapSize).toInt()
        binding.queryListContainer.apply {
            setPadding(0, 0, 0, blankOffset)
            setHeight(-1)   // 高度撑满父控件
        }
        binding.querySheetList.setOnTouchListener(sheetTouchListener)
    }

    /**
     * 根据列表状态进行 Sheet 调整
     */
    fun applyListState(
        state: MapState.ChargingList,
        lastListState: MapState.ChargingList?,
    ) {
        // Each flag is true only on the emission that enters its condition, with a null last state
        // counting as outside it, so repeated states do not override a sheet the user has dragged.
        val showLoading = state.loading && !(lastListState?.loading ?: false)
        val showSearch = state.isSearchResultEmpty() && !(lastListState?.isSearchResultEmpty() ?: false)
        val showOnlyAggregates = state.hasOnlyAggregates() && !(lastListState?.hasOnlyAggregates() ?: false)
        val hasListUpData = state.hasSearchLocations() && !(lastListState?.hasSearchLocations() ?: false)
        // The branches are checked in order, so an emission that enters several conditions at once
        // takes only the first match, with loading taking precedence.
        if (showLoading) {
            queryListBehavior.setDraggable(false)
            queryListBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        } else if (showSearch) {
            queryListBehavior.setDraggable(true)
            queryListBehavior.setSheetState(savedListState)
        } else if (showOnlyAggregates || hasListUpData) {
            queryListBehavior.setDraggable(true)
            queryListBehavior.setSheetState(listSheetState)
        }
    }

    /**
     * 隐藏入口按钮
     */
    fun hideEntrance() {
        // An already transparent card is left alone, so repeated calls do not restart the fade.
        if (binding.entranceCard.alpha == 0.0f) {
            return
        }
        binding.entranceCard.animate().alpha(0.0f).setDuration(300)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.entranceCard.isVisible = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    // isVisible = false makes the card GONE after the fade, so it no longer takes
                    // clicks.
                    binding.entranceCard.isVisible = false
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            }).start()
    }

    /**
     * 列表位于折叠位置与底部之间的中点以上（且低于折叠位置），或向上快速滑动时返回 true
     */
    private fun isPastThreshold(parent: View, content: View, behavior: BottomSheetBehavior<*>, initialYVelocity: Float): Boolean {
        // Worked example: parent.bottom 2000, peek 300 and translationY -100 give a collapsed top
        // of 1600 and a midpoint of (1900 + 1600) / 2 = 1750; a content top of 1800 gives 1700,
        // which is past the threshold, while a top of 1900 gives 1800 and passes only if the
        // velocity is below -300.
        var initialY = (parent.bottom - behavior.peekHeight).toFloat()
        initialY += content.translationY
        var finalY = (parent.bottom + content.translationY)
        finalY += initialY
        val finalYMinusInitialY = finalY / 2
        val currentTV = content.top + content.translationY
        return currentTV > initialY && (currentTV < finalYMinusInitialY || initialYVelocity < -300)
    }

    // 列表视图
    override val listSheet: SheetHost
        get() = object : SheetHost {
            override fun getView(): View = binding.querySheetList
            // Adds translationY so the reported top matches the on-screen position after the
            // upward shift made in setupBottomSheet.
            override fun getTop(): Int = binding.queryListContainer.top + binding.queryListContainer.translationY.toInt()
        }

    override fun getDisplayType(): QueryDisplayType {
        // Reads the view model's current value, not displayState, so the answer is right even
        // before the monitor has run.
        return when (chargingViewModel.uiContentState.value) {
            is MapState.ChargingList -> QueryDisplayType.LIST
            is MapState.SelectOne -> QueryDisplayType.DETAIL
            else -> QueryDisplayType.OTHER
        }
    }

    override val detailSheet: SheetHost
        get() = object : SheetHost {
            override fun getView(): View = binding.querySheetDetail
            // The detail container is never translated, so its layout top is also its on-screen
            // top.
            override fun getTop(): Int = binding.queryDetailContainer.top
        }

    /**
     * 显示入口按钮
     */
    fun showEntrance() {
        if (binding.entranceCard.alpha == 1.0f) {
            return
        }
        binding.entranceCard.animate().alpha(1.0f).setDuration(300)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.entranceCard.isVisible = true
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            }).start()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is created lazily on first access, so the root view is inflated here.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.entranceCard.setOnClickListener {
            // The click does nothing when no content base fragment is found.
            getContentBaseFragment()?.let { fragment ->
                PublicChargingUtil.openChargingEntrance(fragment)
            }
        }
        startMonitor(chargingViewModel.uiContentState) { uiState ->
            if (displayState === uiState) return@startMonitor
            // The handler runs before displayState is updated, so it still receives the previous
            // state for its transition checks.
            onDisplayStateChanged(uiState, displayState)
            displayState = uiState
        }
        // Deferred because setupBottomSheet divides by querySheetList.height, which is 0 until
        // layout has run.
        binding.root.doOnPreDraw {
            // 设置底部半弹层
            setupBottomSheet()
        }
        // 监听列表 Sheet 的滑动与状态变化
        val listFragment =
            childFragmentManager.findFragmentById(binding.queryListContainer.id) as? MapQueryListPCFragment
        queryListBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                val currentState = chargingViewModel.uiContentState.value
                if (currentState is MapState.ChargingList) {
                    // States that map to IGNORE are not stored, so the remembered value stays the
                    // last one that can be restored.
                    if (queryListBehavior.state.toSheetState() == SheetState.IGNORE) return    // 忽略状态
                    if (currentState.isSearchResultEmpty()) {   // 搜索列表
                        // The current view-model state decides which field is written; these are
                        // the same fields applyListState restores.
                        savedListState = queryListBehavior.state.toSheetState()
                    } else if (currentState.hasSearchLocations() || currentState.hasOnlyAggregates()) { // 列表页被操作
                        listSheetState = queryListBehavior.state.toSheetState()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // listFragment is looked up once at view creation; if the container holds some
                // other fragment type, it is null and slide offsets are dropped.
                listFragment?.onSlideOffsetChanged(slideOffset)
            }
        })
    }

    /**
     * 隐藏详情页面并折叠详情 Sheet
     */
    fun hideDetail() {
        hideDetailSheet()
        queryDetailBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun getListBehavior(): BottomSheetBehavior<out View> = queryListBehavior

    override fun getDetailBehavior(): BottomSheetBehavior<out View> = queryDetailBehavior

    /**
     * 页面状态切换
     */
    private fun onDisplayStateChanged(state: MapState, lastState: MapState?) {
        if (state is MapState.ChargingList) {
            val lastValue = lastState is MapState.ChargingList
            // On entering the list from any other state, the detail is closed and the list shown;
            // with a non-list lastState the cast below yields null, so every condition counts as
            // newly entered.
            if (!lastValue) {
                hideDetail()
                showListSheet(null, null)
            }
            applyListState(state, lastState as? MapState.ChargingList)  // 如果是加载状态，隐藏列表
        } else if (state is MapState.SelectOne) {
            if (lastState !is MapState.SelectOne) {
                // Entering the detail clears the remembered list positions, so a later return to
                // the list starts collapsed.
                resetSheets()
                showDetailSheet()
                queryDetailBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                queryListBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            // Evaluated on every SelectOne emission, not only on entry, so the entrance card
            // follows needEntrace as it changes.
            if (state.needEntrace) {
                showEntrance()
            } else {
                hideEntrance()
            }
        } else if (state == MapState.Idle) {
            resetSheets()
            hideDetail()
            queryListBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }
}
