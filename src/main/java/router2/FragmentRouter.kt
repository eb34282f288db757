/*
 * Gives routers that name a destination fragment class a default navigation: it instantiates that
 * class by reflection and replaces the source fragment with it.
 */
package router2

import androidx.databinding.ViewDataBinding
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment

interface FragmentRouter : Router {
    
    val routerFragment: Class<out ContentBaseFragment<out ViewDataBinding>>?

    override fun startRouter(
        src: ContentBaseFragment<out ViewDataBinding>,
        finishAction: ((ContentBaseFragment<out ViewDataBinding>) -> Unit)?,
    ) {
        // Any instantiation failure, such as a missing no-argument constructor, becomes null, and
        // so does a null routerFragment; then nothing is replaced and finishAction is not called.
        val targetFragment = runCatching {
            routerFragment?.newInstance()
        }.getOrNull()
        
        if (targetFragment != null) {
            src.replaceFragment(targetFragment)
            // finishAction runs only after replaceFragment and receives the new fragment.
            finishAction?.invoke(targetFragment)
        }
    }
}
