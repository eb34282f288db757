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
    fun pushFragment(
        fragment: ContentBaseFragment<out ViewDataBinding>,
        startType: FragmentStartType,
        animation: FragmentAnimation,
        sharedElements: List<View>
    )

    fun popToFragment(
        targetFragment: ContentBaseFragment<out ViewDataBinding>
    )

    /**
     * Returns null when the stack is empty.
     */
    fun getCurrentFragment(): ContentBaseFragment<out ViewDataBinding>?

    fun findFragmentByTag(tag: String): ContentBaseFragment<out ViewDataBinding>?

    fun popToIndex(targetTopIndex: Int = 0)

    /**
     * Pops the top page; false when the stack was empty, so the back press is left to the caller.
     */
    fun popFragment(): Boolean

    fun getStackSize(): Int
}
