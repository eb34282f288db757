package telroro

import android.view.View
import androidx.databinding.ViewDataBinding
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.FragmentAnimation
import com.jallaza.cockpit.biz.common.view.fragment.FragmentStartType

/**
 * Fragment 操作栈
 * tab 底下对于的 Fragment
 */
interface FragmentStackController {
    /**
     * Unlike the delegate, this interface has no defaults, so callers pass every argument.
     */
    fun startFragment(
        fragment: ContentBaseFragment<out ViewDataBinding>,
        startType: FragmentStartType,
        animation: FragmentAnimation,
        sharedElements: List<View>
    )

    fun replaceFragment(
        targetFragment: ContentBaseFragment<out ViewDataBinding>
    )

    /**
     * Returns null when the stack is empty.
     */
    fun getTopFragment(): ContentBaseFragment<ViewDataBinding>?

    fun findFragment(tag: String): ContentBaseFragment<ViewDataBinding>?

    fun clearFragmentStack(targetTopIndex: Int = 0)

    /**
     * The back press should be handled by this stack only when this returns true.
     */
    fun canGoBack(): Boolean

    fun getStackSize(): Int
}
