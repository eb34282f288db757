package telroro

import android.view.View
import androidx.databinding.ViewDataBinding
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.FragmentAnimation
import com.jallaza.cockpit.biz.common.view.fragment.FragmentStartType
import com.jallaza.cockpit.biz.common.view.fragment.TabType

/**
 * Fragment navigation contract; the methods without a target tab act on the current tab.
 */
interface FragmentManageDelegate {

    /**
     * Same defaults as startFragment: ADD with a right-to-left animation and no shared elements.
     * The fragment is opened in targetTab rather than the current tab.
     */
    fun startFragmentInTab(
        targetTab: TabType,
        fragment: ContentBaseFragment<out ViewDataBinding>,
        startType: FragmentStartType = FragmentStartType.ADD,
        animation: FragmentAnimation = FragmentAnimation.RightToLeft,
        sharedElements: List<View> =
            emptyList()
    )

    // 开启 fragment
    fun startFragment(
        fragment: ContentBaseFragment<out ViewDataBinding>,
        startType: FragmentStartType = FragmentStartType.ADD,
        animation: FragmentAnimation = FragmentAnimation.RightToLeft,
        sharedElements: List<View> =
            emptyList()
    )

    // 获取到当前的 fragment
    fun getCurrentFragment(): ContentBaseFragment<ViewDataBinding>?

    // 是否是当前
    fun isCurrentFragment(currentFragment: ContentBaseFragment<out ViewDataBinding>): Boolean

    // 根据 tag 查找 fragment
    fun findFragment(tag: String): ContentBaseFragment<ViewDataBinding>?

    // 移除指定 fragment
    fun removeFragment(targetFragment: ContentBaseFragment<out ViewDataBinding>)

    // 清空当前 fragment 栈
    fun popAll()

    // 回退首页 fragment
    fun popToRoot(includeRoot: Boolean = false)

    // clear all fragments
    fun clearFragments()

    // 处理返回键
    fun onBackPressed(): Boolean
}
