/*
 * Defines a navigation contract: start from a source fragment, with an optional callback for the
 * destination that defaults to null.
 */
package router2

import androidx.databinding.ViewDataBinding
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment

interface Router {
    fun startRouter(
        src: ContentBaseFragment<out ViewDataBinding>,
        finishAction: ((ContentBaseFragment<out ViewDataBinding>) -> Unit)? = null,
    )
}
