package telroro

import android.view.View
import androidx.databinding.ViewDataBinding
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.FragmentAnimation
import com.jallaza.cockpit.biz.common.view.fragment.FragmentStartType
import com.jallaza.cockpit.biz.common.view.fragment.TabType

/**
 * Fragment navigation contract of one page stack (a tab's container, or the NON container over
 * the tabs); the methods without a target tab act on this stack.
 */
interface FragmentManageDelegate {

    /**
     * Same defaults as pushFragment: ADD with a right-to-left animation and no shared elements.
     * The fragment is opened in targetTab rather than in this stack.
     */
    fun navigateToTab(
        targetTab: TabType,
        fragment: ContentBaseFragment<out ViewDataBinding>,
        startType: FragmentStartType = FragmentStartType.ADD,
        animation: FragmentAnimation = FragmentAnimation.RightToLeft,
        sharedElements: List<View> =
            emptyList()
    )

    // 开启 fragment
    fun pushFragment(
        fragment: ContentBaseFragment<out ViewDataBinding>,
        startType: FragmentStartType = FragmentStartType.ADD,
        animation: FragmentAnimation = FragmentAnimation.RightToLeft,
        sharedElements: List<View> =
            emptyList()
    )

    // 获取到当前的 fragment
    fun getTopFragment(): ContentBaseFragment<out ViewDataBinding>?

    // 是否是当前；不是栈顶时不出栈并返回 true，否则返回出栈结果
    fun popIfCurrent(currentFragment: ContentBaseFragment<out ViewDataBinding>): Boolean

    // 根据 tag 查找 fragment
    fun findFragmentByTag(tag: String): ContentBaseFragment<out ViewDataBinding>?

    // 回退到指定 fragment
    fun popToFragment(targetFragment: ContentBaseFragment<out ViewDataBinding>)

    // 栈顶 fragment 恢复到 RESUMED
    fun resumeTopFragment()

    // 栈顶 fragment 限制在 STARTED
    fun startTopFragment()

    // 回退首页 fragment
    fun popBackStack(includeRoot: Boolean = false)

    // 回到首页：首页之上的页面全部出栈
    fun resetTab() = popBackStack()

    // 显示或隐藏该栈的容器
    fun setVisible(visible: Boolean)

    // 该栈的容器是否可用
    fun setEnabled(enabled: Boolean)

    // 处理返回键
    fun onBackPressed(): Boolean
}
