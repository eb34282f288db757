/*
 * Shows one of four load-more footer states by switching their visibility. Subclasses inflate the
 * footer in onCreateView and find its four child views through the getters. setLoadMoreStatus then
 * makes exactly one of those views visible and sets the other three to gone. The getters are
 * called again on every status change, so for a given holder they must keep returning the same
 * child views.
 */
package app.loadmore

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseLoadMoreView {
    abstract fun getLoadingView(holder: BaseViewHolder): View

    abstract fun getLoadComplete(holder: BaseViewHolder): View

    abstract fun getLoadEndView(holder: BaseViewHolder): View

    abstract fun getLoadFailView(holder: BaseViewHolder): View

    abstract fun onCreateView(parent: ViewGroup): View

    /**
     * Each branch sets all four views, so the result never depends on the previous status. The
     * position argument is not read here.
     */
    open fun setLoadMoreStatus(holder: BaseViewHolder, position: Int, loadMoreStatus: LoadMoreStatus) {
        when (loadMoreStatus) {
            LoadMoreStatus.Loading -> {
                setVisible(getLoadingView(holder), true)
                setVisible(getLoadComplete(holder), false)
                setVisible(getLoadFailView(holder), false)
                setVisible(getLoadEndView(holder), false)
            }

            LoadMoreStatus.Complete -> {
                setVisible(getLoadingView(holder), false)
                setVisible(getLoadComplete(holder), true)
                setVisible(getLoadFailView(holder), false)
                setVisible(getLoadEndView(holder), false)
            }

            LoadMoreStatus.Fail -> {
                setVisible(getLoadingView(holder), false)
                setVisible(getLoadComplete(holder), false)
                setVisible(getLoadFailView(holder), true)
                setVisible(getLoadEndView(holder), false)
            }

            LoadMoreStatus.End -> {
                setVisible(getLoadingView(holder), false)
                setVisible(getLoadComplete(holder), false)
                setVisible(getLoadFailView(holder), false)
                setVisible(getLoadEndView(holder), true)
            }
        }
    }

    private fun setVisible(view: View, visible: Boolean) {
        // Hidden views use GONE rather than INVISIBLE, so they take no layout space in the footer.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
