/*
 * Drives the home page's bottom car-model panel between collapsed, expanded, disabled and
 * on-boarding layouts, using MotionScene transitions built in code. Each entry point leads to a
 * builder that clones the current layout into a start and an end ConstraintSet, edits both with
 * the apply* helpers, and installs a fresh MotionScene holding that one transition. A
 * TransitionAdapter on each transition writes the resulting state back to the bound fragment's
 * uiStatus. dispatchTouchEvent tells taps on the car view apart from drags: a tap toggles the
 * normal transition, while OnSwipe handles drags. bindFragment must run before any touch or
 * remote-control call, because most paths read attachFragment.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.mainfragment.motionlayout

import android.content.Context
import android.graphics.PointF
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.MotionScene
import androidx.constraintlayout.motion.widget.OnSwipe
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.constraintlayout.motion.widget.TransitionBuilder
import androidx.constraintlayout.widget.ConstraintSet
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.constant.AnimatorConst
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.util.DisplayUtil
import com.jallaza.cockpit.lib.common.util.extension.dpToPxInt
import com.jallaza.cockpit.lib.common.util.extension.toDp
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentMainBottomBinding
import com.jallaza.cockpit.volvo.biz.homepage.fragment.mainfragment.CarModelShowModel
import com.jallaza.cockpit.volvo.biz.homepage.fragment.mainfragment.CarModelUiStatus
import com.jallaza.cockpit.volvo.biz.homepage.fragment.mainfragment.HomePageMainFragment
import com.jallaza.cockpit.framework.logger.GeLog as Logger
import lannobex.setAlpha
import lannobex.setEndToEnd
import lannobex.setStartToEnd
import app.display.formatBatteryPercent
import app.vehicle.status.readChargeLevel
import lordania.AppContextHolder
import kotlin.math.abs

/**
 * @description 车控/车辆状态转换层
 *
 */
class CarModelMotionLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : MotionLayout(context, attrs, defStyle) {

    companion object {
        /**
         * Compared in pixels against raw MotionEvent coordinates, not in dp.
         */
        private const val TOUCH_SLOP = 20
        /**
         * Read once, when the companion is first initialised, and used as the car view's fixed
         * width in every constraint set.
         */
        private val MASK_WIDTH = DisplayUtil.getScreenWidth(AppContextHolder.get())
        /**
         * 20dp in pixels, used both as the car view's negative start margin and as the left inset
         * of the tap hit area.
         */
        private val MASK_MARGIN = dpToPxInt(20)
    }

    /**
     * Mask width seen on the last frame of the normal transition; it stays 0 until that transition
     * has moved once. The expand-to-disable start set uses it so the mask begins where it was.
     */
    private var lastMaskWidth = 0
    /**
     * Becomes true on the first move beyond the slop and stays true until the next ACTION_DOWN.
     */
    private var isDragging = false
    /**
     * Used by the normal and disable transitions; the on-boarding transition takes its duration
     * from AnimatorConst instead.
     */
    private val transitionDuration = context.resources.getInteger(R.integer.CAR_EXPAND_DURATION)
    /**
     * Cleared when the on-boarding transition is built and set again when the normal one is built.
     * While false, every touch is swallowed.
     */
    private var touchable = true
    /**
     * Any read before bindFragment throws UninitializedPropertyAccessException.
     */
    private lateinit var attachFragment: HomePageMainFragment
    lateinit var viewBind: HomeFragmentMainBottomBinding
        private set
    /**
     * Position of the latest ACTION_DOWN; the later MOVE and UP events are measured from it.
     */
    private var touchDownPoint: PointF

    // true when the last gesture ended as a tap, false when it did not, null while a gesture is in progress
    private var clickState: Boolean? = null

    /**
     * Attaching to this layout makes the inflated views its children, so their ids resolve in
     * ConstraintSets cloned from this layout.
     */
    init {
        if (!isInEditMode) {
            viewBind = HomeFragmentMainBottomBinding.inflate(LayoutInflater.from((context)), this, true)
        } else {
            LayoutInflater.from(context).inflate(
                com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_main_bottom, this, true
            )
        }

        touchDownPoint = PointF(0f, 0f)
    }

    /**
     * The order matters: the transition is registered in the scene, the scene is installed, and
     * the start/end ids are selected. Progress 0 leaves the on-boarding mask fully opaque.
     */
    private fun setupOnBoardingTransition(onComplete: (() -> Unit)? = null) {
        val scene = MotionScene(this)
        val transition = buildOnBoardingTransition(scene, onComplete = onComplete)
        scene.addTransition(transition)
        setScene(scene)
        scene.setTransition(transition)
        setTransition(transition.startConstraintSetId, transition.endConstraintSetId)

        setProgress(0f)
    }

    /**
     * Selects which battery arrangement applyBatteryConstraints writes.
     */
    enum class ConstraintSetType {
        EXPAND, COLLAPSE, DISABLE,
    }

    /**
     * Tap detection runs here, before children or MotionLayout's own swipe handling see the event.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (!touchable) {
            Logger.debug(
                "Transition_debug",
                "dispatchTouchEvent: [${ev.x.toDp()}, ${ev.y.toDp()}], touchable:${touchable}"
            )
            // Consuming the event stops children and the swipe handler from reacting during
            // on-boarding.
            return true
        }
        when (ev.action) {
            MotionEvent.ACTION_MOVE -> {
                // Once the finger leaves the slop box, the gesture stays a drag even if it comes
                // back.
                if (!isDragging && isMovedBeyondSlop(ev, touchDownPoint)) {
                    isDragging = true
                }
            }

            // A new gesture clears the previous result and drag flag.
            MotionEvent.ACTION_DOWN -> {
                clickState = null
                isDragging = false
                touchDownPoint = PointF(ev.x, ev.y)
            }

            MotionEvent.ACTION_UP -> {
                // A tap needs three things: no drag, an UP within the slop of the DOWN, and an UP
                // inside the car view's inset bounds. Example: DOWN at (100,200) and UP at
                // (115,210) gives dx 15 and dy 10, both ≤ 20, so the gesture is a tap if it lands
                // on the car.
                val isAClick = !isDragging && isMovedBeyondSlop(ev, touchDownPoint).not() && isClickOnViews(
                    ev, MASK_MARGIN, viewBind.viewCarModel
                )
                if (isAClick) {
                    Logger.debug("Transition_debug", "dispatchTouchEvent: isAClick: $isAClick")
                    clickState = true
                    toggleTransition()
                    // The UP is consumed here and never reaches super, so the toggle alone drives
                    // the animation.
                    return true
                } else {
                    Logger.info("Transition_debug", "dispatchTouchEvent: isAClick: $isAClick")
                    // Any UP that is not a tap is recorded as a swipe for the completion
                    // analytics.
                    clickState = false
                }
            }
        }
        // 将事件继续传递给子视图
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The comparison is strict, so a move of exactly 20px on both axes is still within the slop.
     */
    private fun isMovedBeyondSlop(ev: MotionEvent, down: PointF): Boolean {
        val distanceX = abs(ev.x - down.x)
        val distanceY = abs(ev.y - down.y)
        Logger.debug("Transition_debug", "dispatchTouchEvent: checkDistance: absX:$distanceX, absY:$distanceY")
        return distanceX > TOUCH_SLOP || distanceY > TOUCH_SLOP
    }

    /**
     * Compares against each view's bounds in this layout's coordinates, with the left edge moved
     * right by extraStart. Example: left 300 with extraStart 20 only accepts x ≥ 320. Any
     * exception is treated as a miss.
     */
    private fun isClickOnViews(ev: MotionEvent, extraStart: Int, vararg anchor: View): Boolean {
        return kotlin.runCatching {
            anchor.any {
                val start = it.left + extraStart
                val rect = Rect(start, it.top, it.right, it.bottom)
                rect.contains(ev.x.toInt(), ev.y.toInt())
            }
        }.getOrDefault(false)
    }

    /**
     * Both sets start as copies of the current layout, so any view the helpers do not touch keeps
     * its present constraints at both ends.
     */
    private fun createConstraintSetPair(): Pair<ConstraintSet, ConstraintSet> {
        val start = ConstraintSet().also { it.clone(this) }
        val end = ConstraintSet().also { it.clone(this) }

        return Pair(start, end)
    }

    /**
     * Blocks touch, then builds a start set with the mask at alpha 1 and an end set with it at 0.
     * setTransitionListener replaces whichever listener a previous builder installed.
     */
    private fun buildOnBoardingTransition(
        scene: MotionScene, onComplete: (() -> Unit)? = null
    ): MotionScene.Transition {
        touchable = false
        val (start, end) = createConstraintSetPair()
        applyOnBoardingMask(start, true)
        applyOnBoardingMask(end, false)

        setTransitionListener(object : TransitionAdapter() {
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                // onComplete runs only when the transition finishes at the end, not when it
                // settles back at the start.
                if (progress == 1f) {
                    onComplete?.invoke()
                }
            }
        })

        // New generated ids for the transition and both sets, so they cannot clash with ids from a
        // previous scene.
        return TransitionBuilder.buildTransition(
            scene, View.generateViewId(), View.generateViewId(), start, View.generateViewId(), end
        ).also {
            it.setDuration(
                AnimatorConst.Duration.onBoardingFadeInDurationLazy.toInt()
            )
        }
    }

    fun startOnBoardingTransition(onComplete: () -> Unit) {
        setupOnBoardingTransition(onComplete)
        // Progress is reset again before playing, so the fade always runs over its full length.
        setProgress(0f)
        transitionToEnd()
    }

    /**
     * Leaves the layout masked at the on-boarding start, with touch blocked until a normal
     * transition is built.
     */
    fun resetOnBoarding() {
        setupOnBoardingTransition()
        setProgress(0f)
    }

    /**
     * On the on-boarding path the layout waits masked at the start of the on-boarding transition;
     * otherwise the mask is hidden.
     */
    fun setShowOnBoarding(show: Boolean) {
        if (show) {
            resetOnBoarding()
        } else {
            setOnBoardingMaskVisible(false)
        }
    }

    /** Plays the on-boarding transition, then runs [onComplete]. */
    fun runAfterAnimation(onComplete: () -> Unit) = startOnBoardingTransition(onComplete)

    /** Back to the normal (collapsed) layout once on-boarding has been handled. */
    fun resetBottomState() = updateToNormal()

    /** Shows the bottom panel, which the on-boarding path then fades in from under its mask. */
    fun showBottomBar() {
        visibility = View.VISIBLE
    }

    /**
     * Re-enables touch and spans the collapsed layout (progress 0) to the centred expanded layout
     * (progress 1). A drag on the car view scrubs progress through OnSwipe.
     */
    private fun buildNormalTransition(scene: MotionScene): MotionScene.Transition {
        touchable = true
        val (start, end) = createConstraintSetPair()

        applyCollapseConstraints(start)
        applyExpandCenterConstraints(end)

        setTransitionListener(object : TransitionAdapter() {

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                super.onTransitionChange(motionLayout, startId, endId, progress)
                // Records the mask width on every frame so a later expand-to-disable can start
                // from it.
                lastMaskWidth = viewBind.maskExpandDisableClick.width
            }

            override fun onTransitionCompleted(
                motionLayout: MotionLayout?,
                currentId: Int
            ) {
                // Progress 0 counts as collapsed; any other resting progress counts as expanded.
                // The analytics fire only on the expanded side, and a null clickState (no gesture
                // yet) records nothing.
                if (this@CarModelMotionLayout.progress == 0f) {
                    attachFragment.uiStatus = CarModelUiStatus(CarModelShowModel.NORMAL, 0f)
                } else {
                    attachFragment.uiStatus = CarModelUiStatus(CarModelShowModel.NORMAL, 1f)
                    when (clickState) {
                        true -> {
                            AnalyticsHelper.homeTabTracker?.tapCar()
                        }

                        false -> {
                            AnalyticsHelper.homeTabTracker?.swipeCarRight()
                        }

                        null -> {}
                    }
                }
                // Descriptions can be tapped only when the panel is fully expanded.
                setDescriptionsClickable(this@CarModelMotionLayout.progress == 1f)

                // Posted, so the battery text is refreshed after the layout settles; any failure
                // in reading or formatting is swallowed.
                viewBind.root.post {
                    kotlin.runCatching {
                        viewBind.tvBatteryValue.text = DataProviderRegistry.vehicleStatusProvider.value.readChargeLevel().formatBatteryPercent()
                    }
                }
            }
        })
        return TransitionBuilder.buildTransition(
            scene, View.generateViewId(), View.generateViewId(), start, View.generateViewId(), end
        ).also {
            it.setDuration(transitionDuration)
            // The swipe is anchored on the car view. The numeric direction and side arguments are
            // passed through as they are.
            it.setOnSwipe(OnSwipe().also { onSwipe ->
                onSwipe.setDragDirection(5)
                onSwipe.setTouchAnchorSide(6)
                onSwipe.setTouchAnchorId(viewBind.viewCarModel.id)
                onSwipe.setDragScale(1)
            })
        }
    }

    /**
     * The start set copies the expanded layout as it stands: the mask is frozen at lastMaskWidth
     * and the description alpha equals the current progress. For example, a normal transition at
     * 0.6 starts this one with the descriptions at alpha 0.6.
     */
    private fun buildExpandToDisableTransition(scene: MotionScene): MotionScene.Transition {
        val (start, end) = createConstraintSetPair()

        // progress here is still the outgoing transition's value, because switchUiStatus sets the
        // new progress only after this builder returns.
        applyExpandConstraints(start, progress)
        applyDisableConstraints(end)

        // switchUiStatus assigns its own argument to uiStatus right after this builder returns, so
        // this value is replaced by EXPAND_TO_DISABLE at 0.
        attachFragment.uiStatus = CarModelUiStatus(CarModelShowModel.COLLAPSE_TO_DISABLE, 1f)

        setTransitionListener(object : TransitionAdapter() {
            override fun onTransitionChange(
                motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float
            ) {
                super.onTransitionChange(motionLayout, startId, endId, progress)
                // The car mask rises from 0 to 0.5 across the transition, ending at the same 0.5
                // that updateToDisable sets directly.
                viewBind.viewCarModel.viewBind.homeCarModelMask.alpha = progress / 2
            }

            // At the end, the scene is rebuilt as collapse-to-disable at 1, so a later
            // transitionToNormal reverses to the collapsed layout. Back at 0, it returns to normal
            // expanded.
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                if (this@CarModelMotionLayout.progress == 1f) {
                    switchUiStatus(
                        CarModelUiStatus(CarModelShowModel.COLLAPSE_TO_DISABLE, 1f),
                        tag = "ExpandToDisableEnd"
                    )
                } else if (this@CarModelMotionLayout.progress == 0f) {
                    switchUiStatus(
                        CarModelUiStatus(CarModelShowModel.NORMAL, 1f),
                        tag = "ExpandToDisableStart"
                    )
                }
            }
        })

        return TransitionBuilder.buildTransition(
            scene, View.generateViewId(), View.generateViewId(), start, View.generateViewId(), end
        ).also { it.setDuration(transitionDuration) }
    }

    /**
     * Spans collapsed (0) to disabled (1). transitionToNormal plays it backwards to re-enable.
     */
    private fun buildCollapseToDisableTransition(
        scene: MotionScene,
    ): MotionScene.Transition {
        val (start, end) = createConstraintSetPair()

        applyCollapseConstraints(start)
        applyDisableConstraints(end)

        setTransitionListener(object : TransitionAdapter() {
            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                super.onTransitionChange(motionLayout, startId, endId, progress)
                viewBind.viewCarModel.viewBind.homeCarModelMask.alpha = progress / 2
            }

            override fun onTransitionCompleted(
                motionLayout: MotionLayout?,
                currentId: Int
            ) {
                super.onTransitionCompleted(motionLayout, currentId)
                // Back at 0, the normal collapsed transition is reinstalled so touch and swipe
                // work again.
                if (this@CarModelMotionLayout.progress == 0f) {
                    switchUiStatus(
                        CarModelUiStatus(CarModelShowModel.NORMAL, 0f)
                    )
                    attachFragment.uiStatus = CarModelUiStatus(CarModelShowModel.NORMAL, 0f)
                } else {
                    // Any other resting point is recorded as disabled.
                    attachFragment.uiStatus = CarModelUiStatus(CarModelShowModel.COLLAPSE_TO_DISABLE, 1f)
                }
            }
        })

        return TransitionBuilder.buildTransition(
            scene, View.generateViewId(), View.generateViewId(), start, View.generateViewId(), end
        ).also { it.setDuration(transitionDuration) }
    }


    /**
     * The car view keeps its normal placement; only the on-boarding mask alpha differs between the
     * two ends.
     */
    private fun applyOnBoardingMask(set: ConstraintSet, mask: Boolean) {
        applyCarModelConstraints(set)
        viewBind.viewOnBoardingMask.getConstraintOf(set)?.apply {
            propertySet.alpha = if (mask) 1f else 0F
        }
    }

    private fun applyExpandConstraints(set: ConstraintSet, progress: Float) {
        applyCarNameConstraints(set, 1f)
        applyBatteryConstraints(set, ConstraintSetType.EXPAND)
        applyCarModelConstraints(set)
        // With the end anchor unset and an explicit width, the expand mask stays at the width it
        // had when the transition began.
        applyMaskWidthConstraints(set, ConstraintSet.UNSET, lastMaskWidth)
        constrainMaskCollapse(set, viewBind.leftGuideline.id)
        applyAlphaConstraints(set, 1f, progress)
    }

    /**
     * Used as the normal transition's end. Here the mask ends at the horizontal-centre guide, and
     * the car view follows it.
     */
    private fun applyExpandCenterConstraints(set: ConstraintSet) {
        applyCarNameConstraints(set, .9999f)
        applyBatteryConstraints(set, ConstraintSetType.EXPAND)
        applyCarModelConstraints(set)
        applyMaskWidthConstraints(set, viewBind.expandHorizontalCenter.id)
        // 0 is ConstraintSet.PARENT_ID, so the collapse mask's end is tied to the parent's start.
        constrainMaskCollapse(set, 0)
        applyAlphaConstraints(set, 1f, 1f)
    }

    /**
     * Used as the start of both the normal and collapse-to-disable transitions. The mask ends at
     * the left guideline.
     */
    private fun applyCollapseConstraints(set: ConstraintSet) {
        applyCarNameConstraints(set, 1f)
        applyBatteryConstraints(set, ConstraintSetType.COLLAPSE)
        applyCarModelConstraints(set)
        applyMaskWidthConstraints(set, viewBind.leftGuideline.id)
        constrainMaskCollapse(set, viewBind.leftGuideline.id)
        applyAlphaConstraints(set, .9999f, .0001f)
    }


    /**
     * Hides the name, battery, icons and texts, and drops the car view's negative margin. The mask
     * end goes to the parent start (id 0).
     */
    private fun applyDisableConstraints(set: ConstraintSet) {
        applyCarNameConstraints(set, 0f)
        applyBatteryConstraints(set, ConstraintSetType.DISABLE)
        applyCarModelConstraints(set, disable = true)
        applyMaskWidthConstraints(set, 0)
        constrainMaskCollapse(set, viewBind.leftGuideline.id)
        applyAlphaConstraints(set, 0f, 0f)
    }

    /**
     * Every set pins the name under the notification view; only the position view's alpha varies.
     */
    private fun applyCarNameConstraints(set: ConstraintSet, alpha: Float) {
        viewBind.viewCarName.getConstraintOf(set)?.apply {
            layout.topToBottom = viewBind.viewNotification.id
        }
        viewBind.viewPosition.getConstraintOf(set)?.apply { propertySet.alpha = alpha }
    }

    /**
     * Icons and separators share one alpha and the three descriptions another. For example,
     * collapse uses 0.9999 for icons and 0.0001 for texts.
     */
    private fun applyAlphaConstraints(
        set: ConstraintSet, iconAlpha: Float, textAlpha: Float
    ) {
        set.getConstraint(viewBind.doorStatusIconView.id)?.apply { propertySet.alpha = iconAlpha }
        set.getConstraint(viewBind.climateStatusIconView.id)?.apply {
            propertySet.alpha = iconAlpha
        }
        set.getConstraint(viewBind.chargeStatusIconView.id)?.apply {
            propertySet.alpha = iconAlpha
        }

        set.getConstraint(viewBind.controlSeparator.id)?.apply { propertySet.alpha = iconAlpha }
        set.getConstraint(viewBind.controlSeparator2.id)?.apply { propertySet.alpha = iconAlpha }
        set.getConstraint(viewBind.doorControlDescription.id)?.apply { propertySet.alpha = textAlpha }
        set.getConstraint(viewBind.climateControlDescription.id)?.apply { propertySet.alpha = textAlpha }
        set.getConstraint(viewBind.chargeControlDescription.id)?.apply { propertySet.alpha = textAlpha }
    }

    /**
     * The mask always starts at the parent start. Its width is overridden only when one is passed,
     * and only the expand start set passes one.
     */
    private fun applyMaskWidthConstraints(
        set: ConstraintSet, endToStart: Int, width: Int? = null
    ) {
        val constraint = viewBind.maskExpandDisableClick.getConstraintOf(set)
        constraint?.let { con ->
            con.layout.startToStart = ConstraintSet.PARENT_ID
            con.layout.endToStart = endToStart

            if (width != null) {
                con.layout.mWidth = width
            }
        }
    }

    /**
     * The car view's start follows the mask's end, so widening the mask slides the car across. Its
     * width stays at screen width, overlapping the mask by MASK_MARGIN except when disabled.
     */
    private fun applyCarModelConstraints(set: ConstraintSet, disable: Boolean = false) {
        viewBind.viewCarModel.getConstraintOf(set)?.let { con ->
            con.layout.startToEnd = viewBind.maskExpandDisableClick.id
            con.layout.endToEnd = ConstraintSet.UNSET

            con.layout.mWidth = MASK_WIDTH
            con.layout.startMargin = if (disable) 0 else -MASK_MARGIN
        }
    }

    /**
     * The end-to-end anchor is cleared so only endToStart decides where this mask ends.
     */
    private fun constrainMaskCollapse(set: ConstraintSet, endToSide: Int) {
        viewBind.maskCollapseDisableClick.getConstraintOf(set)?.let { constraint ->
            constraint.layout.startToStart = ConstraintSet.PARENT_ID
            constraint.layout.endToStart = endToSide
            constraint.layout.endToEnd = ConstraintSet.UNSET
        }
    }

    /**
     * In EXPAND, the value text and dot chain after the battery card. In the other two modes they
     * are pinned to the card's end, and only the alphas differ between them.
     */
    private fun applyBatteryConstraints(set: ConstraintSet, type: ConstraintSetType) {
        val cv = viewBind.cvBattery.getConstraintOf(set)
        val batteryTv = viewBind.tvBatteryValue.getConstraintOf(set)
        val enduranceTv = viewBind.tvEndurance.getConstraintOf(set)
        val batteryDot = viewBind.imgBatteryDot.getConstraintOf(set)

        when (type) {
            ConstraintSetType.EXPAND -> {
                cv.setAlpha(1f)
                enduranceTv.setAlpha(1f)

                batteryTv.setAlpha(1f)
                batteryTv.setStartToEnd(viewBind.cvBattery.id)
                batteryTv.setEndToEnd(ConstraintSet.UNSET)
                batteryDot.setAlpha(1f)
                batteryDot.setStartToEnd(viewBind.tvBatteryValue.id)
                batteryDot.setEndToEnd(ConstraintSet.UNSET)
            }

            ConstraintSetType.COLLAPSE -> {
                cv.setAlpha(.9999f)
                enduranceTv.setAlpha(.9999f)

                batteryTv.setAlpha(.0001f)
                batteryTv.setStartToEnd(ConstraintSet.UNSET)
                batteryTv.setEndToEnd(viewBind.cvBattery.id)
                batteryDot.setAlpha(.0001f)
                batteryDot.setStartToEnd(ConstraintSet.UNSET)
                batteryDot.setEndToEnd(viewBind.cvBattery.id)
            }

            ConstraintSetType.DISABLE -> {
                cv.setAlpha(0f)
                enduranceTv.setAlpha(0f)

                batteryTv.setAlpha(0f)
                batteryTv.setStartToEnd(ConstraintSet.UNSET)
                batteryTv.setEndToEnd(viewBind.cvBattery.id)
                batteryDot.setAlpha(0f)
                batteryDot.setStartToEnd(ConstraintSet.UNSET)
                batteryDot.setEndToEnd(viewBind.cvBattery.id)
            }
        }
    }

    /**
     * Must be called before any touch or transition, since those paths read attachFragment.
     */
    fun bindFragment(fragment: HomePageMainFragment) {
        attachFragment = fragment
        // Empty listeners make the masks consume clicks
        viewBind.maskTitleDrag.setOnClickListener { }
        viewBind.maskExpandDisableClick.setOnClickListener { }
    }

    /**
     * Central installer. The builder runs first and may register a listener and touch uiStatus.
     * Then the scene is installed, progress jumps straight to uiStatus.progress, and uiStatus and
     * clickability are written. Example: COLLAPSE_TO_DISABLE at 1 shows the disabled layout at
     * once, with icons and descriptions not clickable.
     */
    private fun switchUiStatus(uiStatus: CarModelUiStatus, tag: String = "PreDraw") {
        val model = uiStatus.model
        GeLog.info("Transition_debug", "switchTransition-$tag: $uiStatus")
        val scene = MotionScene(this)
        val transition = when (model) {
            CarModelShowModel.NORMAL -> buildNormalTransition(scene)
            CarModelShowModel.EXPAND_TO_DISABLE -> buildExpandToDisableTransition(scene)
            CarModelShowModel.COLLAPSE_TO_DISABLE -> buildCollapseToDisableTransition(scene)
        }
        scene.addTransition(transition)
        setScene(scene)
        scene.setTransition(transition)
        setTransition(transition.startConstraintSetId, transition.endConstraintSetId)
        progress = uiStatus.progress

        attachFragment.uiStatus = uiStatus
        setDescriptionsClickable(model == CarModelShowModel.NORMAL && uiStatus.progress == 1f)
        setStatusIconsClickable(model == CarModelShowModel.NORMAL)
    }

    /**
     * Works only in NORMAL. Below 0.5 the panel expands; from 0.5 up it collapses, so 0.3 expands
     * and 0.5 collapses.
     */
    private fun toggleTransition() {
        GeLog.info("Transition_debug", "currentProgress: $progress")

        if (attachFragment.uiStatus.model != CarModelShowModel.NORMAL) {
            return
        }
        if (progress < .5f) {
            transitionToEnd()
        } else {
            transitionToStart()
        }
    }

    /**
     * Jumps to the disabled layout with no animation, setting the car mask to the final value the
     * animated path reaches.
     */
    private fun updateToDisable() {
        GeLog.info("Transition_debug", "updateToDisable: ${attachFragment.uiStatus}")
        viewBind.viewCarModel.viewBind.homeCarModelMask.alpha = .5f
        val uiStatus = CarModelUiStatus(CarModelShowModel.COLLAPSE_TO_DISABLE, 1f)
        switchUiStatus(uiStatus, tag = "updateToDisable")
        attachFragment.uiStatus = uiStatus
    }

    /**
     * Keeps the panel expanded only when it is already NORMAL at 1. Every other state, disabled
     * ones included, resets to collapsed at 0.
     */
    private fun updateToNormal() {
        GeLog.info("Transition_debug", "updateToNormal: ${attachFragment.uiStatus}")
        viewBind.viewCarModel.viewBind.homeCarModelMask.alpha = 0f
        var progress = 0f
        attachFragment.uiStatus.let {
            if (it.model == CarModelShowModel.NORMAL && it.progress == 1f) {
                progress = 1f
            }

            switchUiStatus(CarModelUiStatus(CarModelShowModel.NORMAL, progress), tag = "updateToNormal")
        }
    }


    /**
     * Animated switch, as opposed to updateRemoteControl, which jumps.
     */
    fun transitionRemoteControl(disableRemoteControl: Boolean) {
        if (disableRemoteControl) {
            transitionToDisable()
        } else {
            transitionToNormal()
        }
    }

    fun updateRemoteControl(disableRemoteControl: Boolean) {
        if (disableRemoteControl) {
            updateToDisable()
        } else {
            updateToNormal()
        }
    }

    /**
     * A non-normal state at progress 1 is already disabled, so only the mask is restored.
     * Otherwise, any non-zero progress (fully or partly expanded, for example 0.4 mid-drag) uses
     * the expand path, and exactly 0 uses the collapse path.
     */
    private fun transitionToDisable() {
        GeLog.info("Transition_debug", "transitionToDisable, progress:${progress}, last: ${attachFragment.uiStatus}")
        if (attachFragment.uiStatus.model != CarModelShowModel.NORMAL && progress == 1f) {
            GeLog.info("Transition_debug", "transitionToDisable do nil")
            viewBind.viewCarModel.viewBind.homeCarModelMask.alpha = 0.5f
            return
        }
        when {
            progress != 0f -> {
                switchUiStatus(
                    CarModelUiStatus(CarModelShowModel.EXPAND_TO_DISABLE, 0f),
                    tag = "ExpandToDisable",
                )
                // switchUiStatus has just set progress to 0, so this plays the whole disable
                // animation.
                transitionToEnd()
            }

            else -> {
                // 收起态做过渡
                switchUiStatus(
                    CarModelUiStatus(CarModelShowModel.COLLAPSE_TO_DISABLE, 0f),
                    tag = "CollapseToDisable"
                )
                transitionToEnd()
            }
        }
    }

    /**
     * Reverses whichever disable transition is installed; its completion listener at 0 restores
     * the normal state.
     */
    private fun transitionToNormal() {
        GeLog.info("Transition_debug", "transitionToNormal: ${attachFragment.uiStatus}")
        if (attachFragment.uiStatus.model == CarModelShowModel.NORMAL) {
            GeLog.info("Transition_debug", "transitionToNormal do nil")
            viewBind.viewCarModel.viewBind.homeCarModelMask.alpha = 0f
            return
        }
        transitionToStart()
    }

    /**
     * Returns null when the set holds no constraint for this view's id, and callers skip the edit
     * in that case.
     */
    private fun View.getConstraintOf(set: ConstraintSet): ConstraintSet.Constraint? {
        return set.getConstraint(id)
    }

    fun setStatusIconsClickable(clickable: Boolean) {
        viewBind.doorStatusIconView.isClickable = clickable
        viewBind.climateStatusIconView.isClickable = clickable
        viewBind.chargeStatusIconView.isClickable = clickable
    }

    private fun setDescriptionsClickable(clickable: Boolean) {
        viewBind.doorControlDescription.isClickable = clickable
        viewBind.climateControlDescription.isClickable = clickable
        viewBind.chargeControlDescription.isClickable = clickable
    }


    /**
     * true sets the on-boarding mask's alpha to 1 and false sets it to 0.
     */
    private fun setOnBoardingMaskVisible(hide: Boolean) {
        viewBind.viewOnBoardingMask.alpha = if (hide) 1F else 0F
    }
}
