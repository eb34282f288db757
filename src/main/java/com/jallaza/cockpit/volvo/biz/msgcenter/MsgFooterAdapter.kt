/*
 * Draws the paging footer row under the message list, switching between a loading spinner and a
 * retry button from the LoadState it is given. It reads the list adapter's item count to decide
 * whether either control is shown, and forwards retry clicks to that adapter.
 */
package com.jallaza.cockpit.volvo.biz.msgcenter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jallaza.cockpit.volvo.biz.msgcenter.databinding.MsgItemFooterBinding

@StabilityInferred(parameters = 0)
class MsgFooterAdapter(
    private val adapter: MsgListAdapter,
) : LoadStateAdapter<MsgFooterAdapter.ViewHolder>() {
    /**
     * Holds the general binding type, so onBindViewHolder casts back to the footer binding that
     * onCreateViewHolder always creates.
     */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder {
        return ViewHolder(MsgItemFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        (holder.binding as MsgItemFooterBinding).apply {
            when (loadState) {
                is LoadState.Error -> {
                    msgFooterLoading.isGone = true
                    msgFooterLoading.stopLoading()
                    // Retry appears only once the list has more than one item: with itemCount 1 it
                    // stays hidden, with 2 it shows.
                    msgFooterRetry.isVisible = adapter.itemCount > 1
                    msgFooterRetry.setOnClickListener {
                        adapter.retry()
                        // Hidden at once after the click; the Loading state that follows keeps it
                        // hidden.
                        msgFooterRetry.isGone = true
                    }
                }

                is LoadState.Loading -> {
                    msgFooterRetry.isGone = true
                    // With one item or fewer the spinner is not started here and keeps whatever
                    // visibility it had.
                    if (adapter.itemCount > 1) {
                        msgFooterLoading.isVisible = true
                        msgFooterLoading.startLoading()
                    }
                }

                is LoadState.NotLoading -> {
                    msgFooterRetry.isGone = true
                    msgFooterLoading.isGone = true
                    msgFooterLoading.stopLoading()
                }

            }
        }
    }
}
