/*
 * Builds a five-tab bottom bar over a ViewPager2 that cannot be swiped, so the page changes only
 * when selectTab is called from tab taps or from selectTabByType. onViewCreated first sets the
 * adapter and attaches a TabLayoutMediator. It then starts the vehicle monitor, which re-attaches
 * the mediator on each car-info emission so the Korea flag and onboarding state are applied to
 * freshly built tabs. Prompt flows are collected while the fragment is STARTED and go to the
 * bottom and top prompt handlers. The MotionLayout's progress, 0 or 1, is set together with the
 * bottom prompt's visibility.
 */
package com.jallaza.cockpit.volvo.biz.maintab

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.carmanager.LocalDefaultVehicleManager
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.onboarding.OnBoardingStateManager
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.volvo.biz.maintab.databinding.TabFragmentMainBinding
import com.jallaza.cockpit.volvo.biz.maintab.databinding.TabItemLayoutBinding
import com.jallaza.cockpit.volvo.biz.maintab.prompt.BottomPromptHandler
import com.jallaza.cockpit.volvo.biz.maintab.prompt.TopTipHandler
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * TabHostMainFragment 下面的5个tab区域
 *
 */
class TabHostMainFragment : Fragment() {

    private val TAG by lazy { this.javaClass.simpleName }
    /**
     * Assigned in onCreateView; every other member that reads it, including the lazy handlers,
     * needs that to have run first.
     */
    private lateinit var binding: TabFragmentMainBinding

    /**
     * Held so attachTabMediator can detach the previous mediator before building a new one.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Starts at -1 so the first tap never counts as a repeat; only onPageSelected updates it,
     * selectTab never does.
     */
    private var selectPosition = -1

    /**
     * Built with childFragmentManager and the fragment's own lifecycle, so tab fragments are
     * children of this fragment.
     */
    private val tabFragmentPageAdapter by lazy {
        TabFragmentPageAdapter(childFragmentManager, lifecycle)
    }

    /**
     * List order fixes tab positions 0 to 4: position 1 is hidden for Korea, and positions 1 and 2
     * are disabled during onboarding.
     */
    private val tabIcons = listOf(
        R.drawable.tab_selector_home,
        R.drawable.tab_selector_map,
        R.drawable.tab_selector_car,
        R.drawable.tab_selector_support,
        R.drawable.tab_selector_profile
    )

    // The tabs' words, in tabIcons' order; tab_home and tab_map are in no given R class, so the
    // strings come from the R class written from the linked resources.
    private val tabTitles = listOf(
        com.jallaza.cockpit.libs.common.R.string.tab_home,
        com.jallaza.cockpit.libs.common.R.string.tab_map,
        com.jallaza.cockpit.libs.common.R.string.car_module_name,
        com.jallaza.cockpit.libs.common.R.string.support_module_name,
        com.jallaza.cockpit.libs.common.R.string.profile
    )

    /**
     * One detector per tabIcons index. The map is first read inside a touch listener, and each
     * detector takes the fragment's context at that point.
     */
    private val tabItemGestureDetectorMap by lazy {
        tabIcons.indices.associateWith { TabItemGestureDetector(this, it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TabFragmentMainBinding.inflate(inflater)
        return binding.root
    }

    /**
     * setupViewPager must come first, because the vehicle monitor's updateTabsEnabled loops over
     * tabs that the mediator creates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViewPager()
        startMonitorVehicleData()
        setupPromptCollector()
    }

    /**
     * Progress 1 is the end state of mlTabLayout's transition; hideBottomPrompt does the reverse
     * with 0. Both return silently when the fragment is not added.
     */
    fun showBottomPrompt() {
        if (!isAdded) return
        binding.mlTabLayout.progress = 1f
        binding.mlBottomPrompt.isVisible = true
    }

    fun hideBottomPrompt() {
        if (!isAdded) return
        binding.mlTabLayout.progress = 0f
        binding.mlBottomPrompt.isVisible = false
    }

    /**
     * Korea blocks position 1 after logging. Tapping the tab that is already shown runs its repeat
     * action instead. Example: on page 0, a tap on 0 calls onRepeatSelect(0), and a tap on 3 moves
     * the pager without animation.
     */
    fun selectTab(position: Int, userClick: Boolean = true) {
        GeLog.log(
            TAG, "onTouch position: $position  " +
                    "selectPosition = $selectPosition"
        )
        if (position == 1 && MarketFlags.korea) {
            return
        }
        if (position == selectPosition && userClick) {
            onRepeatSelect(position)
        } else {
            binding.viewpager2.setCurrentItem(position, false) // 由ViewPager2触发下一步
        }
    }

    /**
     * Picks the first tab whose tabType matches, and does nothing if none does. userClick false
     * keeps a reselect from firing the repeat action.
     */
    fun selectTabByType(type: TabType) {
        if (!isAdded) return

        tabFragmentPageAdapter.getTabs().withIndex().firstOrNull { it.value.tabType == type }
            ?.let {
                this.selectTab(it.index, false)
            }
    }

    /**
     * Failures from detaching the old mediator are swallowed so a rebuild can always go ahead. For
     * each tab the callback sets the icon, the title and the visibility, and routes touches to
     * that position's gesture detector.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun attachTabMediator() {
        runCatching { tabLayoutMediator?.detach() }
        val tabLayout = binding.tabLayout
        val viewpager2 = binding.viewpager2
        TabLayoutMediator(tabLayout, viewpager2, true, true) { tab, position ->
            tab.id = position
            val tabItemBinding = TabItemLayoutBinding.inflate(layoutInflater)
            tabItemBinding.tabIvIcon.setImageResource(tabIcons[position])
            // The tab shows its text in the custom view's android.R.id.text1.
            tab.setText(tabTitles[position])
            tab.customView = tabItemBinding.root
            tab.view
                .apply {
                    // Reads MarketFlags.korea at build time, so the tab is only hidden or shown
                    // again when the mediator is re-attached.
                    visibility = if (position == 1 && MarketFlags.korea) View.GONE else View.VISIBLE
                }

            // The listener returns the detector's result. Taps reach selectTab through
            // onSingleTapUp, and the tab's own click handling is not used. The map holds an entry
            // for every tabIcons index.
            tab.view.setOnTouchListener { view: View, event: MotionEvent ->
                tabItemGestureDetectorMap[position]!!.onTouchEvent(event)
            }
        }.apply {
            this.attach()
            tabLayoutMediator = this
        }
        tabLayout.tabMode = TabLayout.MODE_FIXED
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL
    }

    /**
     * Runs on every car-info emission. The market is upper-cased with ROOT before the "KR" check,
     * and a missing default vehicle or market counts as not Korea. The flag is set before
     * attachTabMediator, and updateTabsEnabled runs after it, so the rebuilt tabs get both. A null
     * carInfo leaves every tab enabled.
     */
    fun startMonitorVehicleData() {
        startMonitor(LocalDefaultVehicleManager.carInfoFlow) { carInfo ->
            val isKr =
                VehicleProfileManager.getDefaultVehicle()?.market?.uppercase(Locale.ROOT) == "KR"
            MarketFlags.korea = isKr
            attachTabMediator()
            val isOnBoarding = carInfo != null && !carInfo.isOnBoarded
            updateTabsEnabled(isOnBoarding)
            OnBoardingStateManager.startMonitor(carInfo, this)
        }
    }

    /**
     * Lazy, since it reads binding; it is first touched from the prompt collectors.
     */
    private val bottomTipHandler by lazy {
        BottomPromptHandler(binding.mlBottomPrompt)
    }

    private val topTipHandler by lazy {
        TopTipHandler(lifecycleScope, binding.topPrompt, binding.topPromptShadow)
    }

    /**
     * Returns null while the fragment is not added; otherwise reads the pager's current item.
     */
    fun getCurrentTabType(): TabType? {
        if (!isAdded) return null
        return tabFragmentPageAdapter.getTab(binding.viewpager2.currentItem).tabType
    }

    /**
     * false is the not-onboarding case, so all tabs become enabled at full alpha.
     */
    fun enableAllTabs() {
        updateTabsEnabled(false)
    }

    /**
     * Hiding first resets progress to 0 so the transition runs from start to end. The listener
     * only acts when progress reaches 1. It then shows the prompt, calls onComplete and removes
     * itself so it fires once. Exceptions from any of these are swallowed.
     */
    fun animateTabLayoutIn(onComplete: () -> Unit) {
        if (!isAdded) return

        hideBottomPrompt()

        binding.mlTabLayout.setTransitionListener(object : TransitionAdapter() {
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                if (motionLayout?.progress == 1f)
                    runCatching {
                        showBottomPrompt()
                        onComplete()
                        motionLayout?.setTransitionListener(null)
                    }
            }
        })
        binding.mlTabLayout.transitionToEnd()
    }

    /**
     * A failure to resolve or apply the color is swallowed.
     */
    fun setNavigationBarColor(@ColorRes navigationBarColor: Int) {
        if (!isAdded) return
        runCatching {
            binding.navigationBarPlaceHolder.setBackgroundColor(
                requireContext().getColor(
                    navigationBarColor
                )
            )
        }
    }

    /**
     * repeatOnLifecycle cancels both collectors when the fragment drops below STARTED and
     * relaunches them on return. The two child launches let the flows collect at the same time.
     */
    fun setupPromptCollector() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    LocalMessageCenter.bottomTipFlow.collect {
                        GeLog.log("PromptView", "TabHostMainActivity collect bottom data = $it")
                        bottomTipHandler.render(it)
                    }
                }
                launch {
                    LocalMessageCenter.topTipFlow.collect {
                        GeLog.log("PromptView", "TabHostMainActivity collect top data = $it")
                        topTipHandler.updateStatus(it)
                    }
                }
            }
        }
    }

    /**
     * A limit of 5 keeps all five tab pages alive, and input is disabled so only selectTab moves
     * pages. The callback ignores a position equal to selectPosition, so the top bar update runs
     * once per real change.
     */
    fun setupViewPager() {
        val viewPager = binding.viewpager2
        viewPager.adapter = tabFragmentPageAdapter
        viewPager.offscreenPageLimit = 5
        viewPager.isUserInputEnabled = false
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (selectPosition != position) {
                    selectPosition = position
                    GeLog.log(TAG, "onPageSelected position = $position")
                    // 切换Top栏
                    val scrollable =
                        tabFragmentPageAdapter.getTab(viewPager.currentItem) as? telroro.FragmentManageDelegate
                    scrollable?.getTopFragment()?.updateTopTipFragment()
                }
            }
        })
        attachTabMediator()
    }

    /**
     * Example: with true, tabs 1 and 2 are disabled at alpha 0.5, while tabs 0, 3 and 4 are
     * enabled at 1.0. A null tab is skipped.
     */
    fun updateTabsEnabled(isOnBoarding: Boolean) {
        val tabLayout = binding.tabLayout
        for (i in 0 until tabLayout.tabCount) {
            tabLayout.getTabAt(i)?.apply {
                if (isOnBoarding && i in 1..2) {
                    view.isEnabled = false
                    view.alpha = 0.5f
                } else {
                    view.isEnabled = true
                    view.alpha = 1.0f
                }
            }
        }
    }

    /**
     * A tab that is not a TabNavigator is only logged.
     */
    fun onRepeatSelect(position: Int) {
        val tabNavigator = tabFragmentPageAdapter.getTab(position) as? telroro.TabNavigator
        GeLog.log(TAG, "RepeatSelectListener = $tabNavigator")
        tabNavigator?.onRepeatSelect()
    }

    /**
     * Returns false, meaning not handled, when this fragment or the current tab is not added;
     * otherwise the current tab's own answer is returned.
     */
    fun onBackPressed(): Boolean {
        if (!isAdded) return false
        val currentTab = tabFragmentPageAdapter.getTab(binding.viewpager2.currentItem)
        if (!currentTab.isAdded) return false
        return currentTab.onBackPressed()
    }

    /**
     * Returning true from onDown keeps the rest of the gesture with the detector, so onSingleTapUp
     * can fire and select tabIndex as a user click.
     */
    class TabItemGestureDetector(
        val fragment: TabHostMainFragment,
        val tabIndex: Int
    ) : GestureDetector(fragment.context, object : SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            fragment.selectTab(tabIndex)
            return true
        }

        override fun onDown(e: MotionEvent): Boolean {
            return true
        }
    })
}
