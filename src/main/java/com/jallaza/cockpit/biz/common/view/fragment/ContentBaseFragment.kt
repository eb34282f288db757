/*
 * Base class for the content pages of the cockpit's tabs: it inflates the page's data-binding
 * layout and passes lifecycle events on to overridable hooks in a fixed order. initData and
 * onInitViews run in onCreate, onBindingCreated runs at inflation, and onFirstLoad,
 * onBindingReady, onViewBound and onViewCreated follow once the view exists. onUserVisible and
 * onInvisible run on every resume and pause. All page navigation and back handling goes through a
 * FragmentManageDelegate that must be injected with setFragmentManageDelegate first, and the many
 * navigation aliases all end in the two startFragment overloads. Dialogs are shown on the child
 * fragment manager, and vehicle switching chains a selection dialog, a loading dialog and a
 * minimum display time.
 */
package com.jallaza.cockpit.biz.common.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.biz.common.BaseFragment
import com.jallaza.cockpit.biz.common.VehicleToastUtil
import com.jallaza.cockpit.biz.common.bean.tips.toptips.TopTipMessageCenter
import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.biz.common.carmanager.VehicleLoadStateMachine
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.carmanager.datamock.TestCarMockUtil
import com.jallaza.cockpit.biz.common.config.FragmentMetaData
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.dialog.base.BaseDialogFragment
import com.jallaza.cockpit.biz.common.dialog.vehicle.ErrorDisplayDelay
import com.jallaza.cockpit.biz.common.dialog.vehicle.VehicleSelectFragment
import com.jallaza.cockpit.biz.common.view.dialog.AttachedDialogController
import com.jallaza.cockpit.biz.common.view.dialog.VehicleLoadingDialog
import com.jallaza.cockpit.biz.common.view.immersion.ImmersionColorProvider
import com.jallaza.cockpit.biz.common.view.immersion.applyToFragment
import com.jallaza.cockpit.biz.common.viewmodel.SharedViewModel
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import com.jallaza.cockpit.lib.common.util.extension.requestPermissionsCombined
import com.jallaza.cockpit.libs.interfaces.services.IVolvoLoginService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import telroro.FragmentManageDelegate
import rxpermissions.PermissionResult
import quadadex.ServiceLocator

/**
 * type is fixed at construction, returned by getTabType and never changed afterwards.
 */
abstract class ContentBaseFragment<VDB : ViewDataBinding>(
    private val type: TabType,
) : BaseFragment(), ImmersionColorProvider {
    /**
     * 我们在创建fragment时，常用【Bundle】来传递简单数据，这里提供该变量来标识
     * Bundle中见名知意，防止混淆.
     * 具体使用可见 onViewCreated方法。
     */
    companion object {
        //这个值用于标识在进入Fragment时是否需要进入、退出动画
        const val ENTER_EXIT_TRANSITION_KEY = "key_need_enter_exit_transition"

        /**
         * Only a granted result runs action; both kinds of denial just log, so the caller gets no
         * callback at all when the permission is refused.
         */
        private fun onPermissionResult(
            action: () -> Unit,
            result: PermissionResult
        ) {
            if (result.granted) { //用户已经同意该权限
                GeLog.info("TAG", "成功请求到权限")
                action.invoke()

            } else if (result.shouldShowRationale) { //用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                GeLog.info("TAG", "用户拒绝权限")

            } else { //用户拒绝了该权限，并且选中『不再询问』

                GeLog.info("TAG", "用户拒绝权限，禁止再询问")


            }
        }
    }

    /**
     * Read only through getFragmentMetaData; while that returns null, fragmentTag falls back to
     * the class name.
     */
    private var metaData: FragmentMetaData? = null
    /**
     * Set in onCreateView; reading it earlier (getRootView or any hook before inflation) throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: VDB
    private lateinit var fragmentManageDelegate: FragmentManageDelegate
    private var backPressIntercepted: Boolean = false
    /**
     * Resolved on first use of loginService; the !! throws NullPointerException if no bound
     * service is found at that moment.
     */
    private val loginServer: IVolvoLoginService by lazy {
        ServiceLocator.getBoundService(IVolvoLoginService::class.java)!!
    }
    /**
     * JvmName keeps this delegated getter from clashing with the JVM signature of
     * getFragmentTag(); being lazy, the tag is computed once, so later metadata changes are not
     * reflected.
     */
    @get:JvmName("lazyFragmentTag") private val fragmentTag: String by lazy {
        getFragmentMetaData()?.fragmentTag ?: this::class.java.name
    }
    /**
     * Created once per fragment on first access; JvmName avoids a clash with
     * getLoadingDialogManager().
     */
    @get:JvmName("lazyLoadingDialogManager") protected val loadingDialogManager by lazy {
        AttachedDialogController(this)
    }
    /**
     * 返回是否需要进退场动画
     */
    open val needsEnterExitTransition: Boolean
        get() = runCatching {
            // Defaults to true when there are no arguments, the key is absent, or reading throws:
            // null arguments give null, then true; an explicit false in the Bundle gives false.
            arguments?.getBoolean(ENTER_EXIT_TRANSITION_KEY,true)
        }.getOrNull() ?:  true

    /**
     * 显示车辆选择弹窗
     */
    fun showCarSelectedDlg() {
        // The activity is captured here because the switching coroutine below runs in its scope;
        // when the fragment is detached nothing is shown.
        val activity = activity ?: return
        // With zero or one vehicle the method returns without any feedback.
        val carInformationList = VehicleProfileManager.getCarInformationList()

        // 只有多于一辆车的时候才允许弹出切换弹窗
        if (carInformationList.size > 1) {

            showDialog(
                VehicleSelectFragment(
                    vehicleList = carInformationList,
                    onSelectNewVehicle = { carInfo, selectDialog ->
                        //先判断是否为V216车辆,不是V216车辆，不进行车辆转换,提示不支持
                        if (carInfo.isV216Car()) {
                            //开始车辆切换数据加载
                            val loadingDialog = VehicleLoadingDialog()
                            // Launched in the activity's lifecycleScope, so the loading and
                            // closing sequence survives this fragment's view being destroyed and
                            // is cancelled only with the activity.
                            activity.lifecycleScope.launch {
                                loadingDialog.show(
                                    activity.supportFragmentManager,
                                    VehicleLoadingDialog::class.java.name
                                )
                                // elapsed time below is measured from here, so it includes the
                                // switch itself and the first delay. With a duration of 100 ms and
                                // a 100 ms switch: the delay is 200, elapsed is 300, restTime is
                                // 1000-100-300 = 600, and the dialog closes at about 900 ms. A
                                // slow switch makes restTime negative, and delay then returns at
                                // once.
                                val startChangeTime = System.currentTimeMillis()
                                onChangeNewVehicle(carInfo) { finalIsSuccess ->
                                    selectDialog.handleChangeResult(finalIsSuccess)
                                    //等待两次显示间隔
                                    delay(ErrorDisplayDelay.duration * 2)

                                    // 补足剩余的等待时间
                                    val restTime =
                                        1000L - ErrorDisplayDelay.duration - (System.currentTimeMillis() - startChangeTime)
                                    // delay returns immediately for a non-positive value, so an
                                    // overlong switch adds no extra wait.
                                    delay(restTime)
                                    // 开始执行退出动画
                                    loadingDialog.close()

                                }
                            }
                        } else {
                            // The select dialog stays open, so the user can pick another vehicle.
                            VehicleToastUtil.showNotSupportedToast(context)
                        }
                    })
            )
        }
    }

    /**
     * fragment 对应的tabType类型
     */
    fun getTabType() = type

    /**
     * Switches between the tabs of the main page.
     */
    fun getTabNavigator() = navigationManager

    /**
     * 用于更新当前显示的Fragment
     */
    open fun updateTopTipFragment(){
        // Registers this page as the one currently shown for the top tips.
        TopTipMessageCenter.updateCurrentShowFragment(this)
    }

    /**
     * 开启一个新的Fragment.
     */
    fun startFragment(
        targetTab: TabType,
        fragment: ContentBaseFragment<out ViewDataBinding>,
        startType: FragmentStartType = FragmentStartType.ADD,
        animation: FragmentAnimation = FragmentAnimation.RightToLeft,
        sharedElements: List<View> = emptyList()
    ) {
        // Dialogs of the current page are closed first so they do not remain above the newly shown
        // page.
        dismissChildDialogs()
        // fragmentManageDelegate is lateinit. Calling this before setFragmentManageDelegate throws
        // UninitializedPropertyAccessException. The same applies to pushFragment and popIfCurrent.
        fragmentManageDelegate.navigateToTab(
            targetTab,
            fragment,
            startType,
            animation,
            sharedElements
        )
        // The tab is switched only after the delegate has placed the fragment in the target tab's
        // stack.
        navigationManager.switchTab(targetTab)
    }

    /**
     * 显示弹窗
     *
     * @param dialogFragment 弹窗
     * @param tag 弹窗的唯一标识
     */
    open fun showDialog(
        dialogFragment: DialogFragment,
        tag : String? = null
    ) {
        // childFragmentManager throws IllegalStateException on a fragment not yet attached, so the
        // request is dropped silently instead.
        if (!isAdded) {
            return
        }
        // With no tag given, two dialogs of the same class share one tag.
        val targetTag = tag ?: dialogFragment::class.java.name
        dialogFragment.show(childFragmentManager, targetTag)
    }

    /**
     * The subscription returned by subscribe is not kept, which is why CheckResult is suppressed;
     * each emitted PermissionResult goes to onPermissionResult.
     */
    @SuppressLint("CheckResult")
    fun requestPermissionThen(
        requestPermission: String,
        action: () -> Unit
    ) {
        requestPermissionsCombined(requestPermission).subscribe {
            onPermissionResult(action, it)
        }
    }

    /**
     * Pops this page only when the delegate sees it as current; the delegate's result is discarded
     * here.
     */
    fun detachFromFragmentManager() {
        fragmentManageDelegate.popIfCurrent(this)
    }

    /**
     * Each tab's delegate is looked up in FragmentDelegateRegistry and disabled; enableTabs is the
     * exact counterpart.
     */
    fun disableTabs(vararg tabTypes: TabType) {
        tabTypes.forEach {
            FragmentDelegateRegistry.getDelegate(it).setEnabled(false)
        }
    }

    fun enableTabs(vararg tabTypes: TabType) {
        tabTypes.forEach {
            FragmentDelegateRegistry.getDelegate(it).setEnabled(true)
        }
    }

    /**
     * Only DialogFragment children are dismissed; other child fragments stay in place.
     */
    fun dismissChildDialogs() {
        childFragmentManager.fragments.forEach { fragment ->
            if (fragment is DialogFragment) {
                fragment.dismiss()
            }
        }
    }

    /**
     * 用于返回当前BaseFragment的Tag
     */
    open fun getFragmentTag(): String {
        return fragmentTag
    }

    open fun initData() {}

    /**
     * 需要进退场动画时在 onViewCreated 中调用
     */
    open fun onFirstLoad() {}

    /**
     * 在 onCreate 中 initData 之后调用
     */
    open fun onInitViews() {}

    /**
     * Both hooks run before onCreateView, so neither may touch the binding, which does not exist
     * yet.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        onInitViews()
    }

    /**
     * final so every page goes through the binding helper; the helper receives the concrete
     * subclass, and the !! throws if it returns no binding. The root is not attached to container
     * here; the fragment manager does that.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            ViewDataBindingHelper.inflateBinding<VDB>(LayoutInflater.from(requireContext()), this::class.java)!!
        // onBindingCreated runs before the view is returned, so it sees the binding before it is
        // attached.
        onBindingCreated(_binding, _binding.root, savedInstanceState)
        return getRootView()
    }

    override fun onResume() {
        super.onResume()
        // Immersion colors are reapplied on every resume, so a page coming back to the front
        // restores its own colors.
        applyToFragment(getImmersionColorModel())
        onUserVisible()
    }

    /**
     * Called each time the page comes to the front (on every resume).
     */
    open fun onUserVisible() {}

    override fun onPause() {
        super.onPause()
        onInvisible()
    }

    /**
     * Called each time the page leaves the front (on every pause), the counterpart of [onUserVisible].
     */
    open fun onInvisible() {}

    /**
     * final; subclasses use the hooks instead. Despite its name, onFirstLoad runs on every view
     * creation whenever transitions are wanted, and it runs before the binding hooks.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (needsEnterExitTransition) {
            onFirstLoad()
        }
        //在该方法中进行对viewBinding的各种操作
        onBindingReady(_binding)
        // onViewBound and then the onViewCreated overload receive the same binding and view, in
        // this order.
        onViewBound(view = view, savedInstanceState = savedInstanceState, viewBind = _binding)
        onViewCreated(_binding, view, savedInstanceState)
        //让 view 可以点击
        view.isClickable = true
    }

    /**
     * Returns the binding root, so it throws until onCreateView has run.
     */
    final override fun getRootView(): View {
        return _binding.root
    }

    open fun onViewBound(
        viewBind: VDB,
        view: View,
        savedInstanceState: Bundle?,
    ) {
    }

    open fun onBindingReady(viewBind: VDB) {
    }

    /**
     * Same moment as onViewBound (right after it), under the name many pages override.
     */
    open fun onViewCreated(viewBind: VDB, view: View, savedInstanceState: Bundle?) {
    }

    /**
     * Called from onCreateView right after inflation, before the view is attached.
     */
    open fun onBindingCreated(viewBind: VDB, view: View, savedInstanceState: Bundle?) {
    }

    /**
     * Handles a back press that isBackPressIntercepted claimed; true means it was consumed.
     */
    open fun onInterceptedBackPress(): Boolean = true

    /**
     * Whether the page keeps its views while covered by other pages.
     */
    open val keepAlive: Boolean = false

    /** Whether the page draws under the status bar. */
    open val fullScreen: Boolean = false

    /**
     * Looks a view up in this page's root; subclasses may memoize the lookups.
     */
    protected open fun findCachedView(id: Int): View? = view?.findViewById(id)

    /**
     * Called when the view is destroyed, so memoized views of the old hierarchy are dropped.
     */
    open fun clearViewCache() {}

    /**
     * The cache is cleared after super, once the old hierarchy is gone, so findCachedView cannot
     * return views from it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    fun setFragmentManageDelegate(fragmentManageDelegate: FragmentManageDelegate) {
        this.fragmentManageDelegate = fragmentManageDelegate
    }

    val loginService: IVolvoLoginService get() = loginServer

    /**
     * Banner state shared by the pages of the hosting activity.
     */
    val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * Subclasses override this, or onBackPressed, to take back presses away from the delegate.
     */
    open fun isBackPressIntercepted(): Boolean = backPressIntercepted

    /**
     * Returns whatever popIfCurrent reports, so a page that is not on top is left as is.
     */
    fun dispatchBackPressed(): Boolean {
        return fragmentManageDelegate.popIfCurrent(this)
    }

    open fun getFragmentMetaData(): FragmentMetaData? = metaData

    /**
     * 使用新的fragment顶替当前的Fragment.
     */
    fun startFragment(
        newFragment: ContentBaseFragment<out ViewDataBinding>,
        startType: FragmentStartType = FragmentStartType.ADD,
        animation: FragmentAnimation = FragmentAnimation.RightToLeft,
        sharedElements: List<View> = emptyList()
    ) {
        dismissChildDialogs()
        // Pushes onto the current stack without switching tabs, unlike the overload that takes a
        // target tab.
        fragmentManageDelegate.pushFragment(newFragment, startType, animation, sharedElements)
    }

    fun replaceFragment(
        newFragment: ContentBaseFragment<out ViewDataBinding>,
        startType: FragmentStartType = FragmentStartType.ADD,
        animation: FragmentAnimation = FragmentAnimation.RightToLeft,
        sharedElements: List<View> = emptyList()
    ) = startFragment(newFragment, startType, animation, sharedElements)

    fun replaceFragment(
        targetTab: TabType,
        fragment: ContentBaseFragment<out ViewDataBinding>,
        startType: FragmentStartType = FragmentStartType.ADD,
        animation: FragmentAnimation = FragmentAnimation.RightToLeft,
        sharedElements: List<View> = emptyList()
    ) = startFragment(targetTab, fragment, startType, animation, sharedElements)

    /**
     * Uses the default right-to-left animation and no shared elements.
     */
    fun showFragment(
        newFragment: ContentBaseFragment<out ViewDataBinding>,
        startType: FragmentStartType = FragmentStartType.ADD
    ) = startFragment(newFragment, startType)

    /**
     * Pages also open dialogs this way; they go to showDialog.
     */
    fun showFragment(dialogFragment: DialogFragment) = showDialog(dialogFragment)

    fun pushFragment(newFragment: ContentBaseFragment<out ViewDataBinding>) = startFragment(newFragment)

    fun openFragment(newFragment: ContentBaseFragment<out ViewDataBinding>) = startFragment(newFragment)

    /**
     * Keeps the default animation and only forwards the shared elements.
     */
    fun navigateTo(
        newFragment: ContentBaseFragment<out ViewDataBinding>,
        startType: FragmentStartType = FragmentStartType.ADD,
        sharedElements: List<View> = emptyList()
    ) = startFragment(newFragment, startType, sharedElements = sharedElements)

    /**
     * Closes this page (when it is the top of its stack) without going through back interception.
     */
    fun navigateBack() = dispatchBackPressed()

    /**
     * Same as navigateBack: it bypasses isBackPressIntercepted.
     */
    fun closePage() = dispatchBackPressed()

    /**
     * Pops every page above the root of this page's stack.
     */
    fun resetFragmentStack() = fragmentManageDelegate.popBackStack()

    fun showOverlay(dialogFragment: DialogFragment) = showDialog(dialogFragment)

    fun showCarSelectDialog() = showCarSelectedDlg()

    /**
     * Starts the main activity with a fade, finishes this one and clears the page stacks.
     */
    fun navigateToMainActivity() {
        // Both animations come from the platform's fade resources.
        val options = ActivityOptionsCompat.makeCustomAnimation(
            requireContext(),
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        CCRouter.getInstance().buildRoute("/main/main")
            .withOptionsCompat(options)
            .navigate(requireActivity())
        // The route is started before this activity finishes, so the fade runs between the two
        // activities.
        activity?.finish()
        // Registered tab delegates are dropped after finishing, so none of the old activity's
        // stacks are left in the registry.
        FragmentDelegateRegistry.clearAll()
    }

    /**
     * An intercepting page decides on its own through onInterceptedBackPress; otherwise the page
     * pops itself when it is on top.
     */
    open fun onBackPressed(): Boolean {
        return if (isBackPressIntercepted()) {
            onInterceptedBackPress()
        } else {
            dispatchBackPressed()
        }
    }

    suspend fun onChangeNewVehicle(
        carInfo: CarInformation,
        finishAction: suspend (finalIsSuccess: Boolean) -> Unit
    ){
        // Only the mocked error vehicle takes this branch: after 2000 ms it reports failure
        // without involving VehicleLoadStateMachine.
        if (carInfo.vin == TestCarMockUtil.getMockedErrorCar().vin) {
            //异常车辆
            delay(2000L)
            finishAction(false)
        } else {
            // finishAction runs in the caller's coroutine after the state machine's result is
            // known, so its delays postpone the return of this function.
            val result = VehicleLoadStateMachine.setupTspDefaultVehicleOrResolve(carInfo, false)
            finishAction(result)
        }
    }

    fun getLoadingDialogManager() = loadingDialogManager

    /**
     * Pops every page above this stack's root.
     */
    fun resetStack() = fragmentManageDelegate.resetTab()

    /**
     * Swaps the page of the given tab for the fragment.
     */
    fun replaceTabFragment(targetTab: TabType, fragment: ContentBaseFragment<out ViewDataBinding>) =
        startFragment(targetTab, fragment, FragmentStartType.REPLACE)

    /**
     * 展示消息中心弹窗
     */
    open fun showMessageCenterDlg() {
        // The route result is cast; if it is not a BaseDialogFragment nothing is shown, but the
        // notice count is still pulled.
        val dialogFragment =
            CCRouter.getInstance().buildRoute("/msg/msg_fragment").navigate(requireContext())
        val dialog = dialogFragment as? BaseDialogFragment
        dialog?.let { fragment ->
            showDialog(fragment, fragment::class.java.name)
        }
        // Uses the fragment's own lifecycleScope, so the pull is cancelled when this page is
        // destroyed.
        lifecycleScope.launch {
            DataProviderRegistry.noticeNumberProvider.pullData()
        }
    }

    /**
     * Double tap on the page; nothing by default.
     */
    open fun onDoubleClick() {}
}
