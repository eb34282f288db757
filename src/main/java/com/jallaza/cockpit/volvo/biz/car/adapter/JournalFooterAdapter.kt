/*
 * Supplies the footer row of a paged journal list and shows a loading indicator while the next
 * page loads. On Error and NotLoading the indicator is hidden and stopped. Holders wrap the
 * inflated footer binding, and each load state change rebinds it.
 */
package com.jallaza.cockpit.volvo.biz.car.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jallaza.cockpit.volvo.biz.car.databinding.CarItemFooterBinding

class JournalFooterAdapter(
    val retry: () -> Unit
) : LoadStateAdapter<JournalFooterAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder {
        return ViewHolder(
            CarItemFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * The cast always holds because onCreateViewHolder only creates holders around a
     * CarItemFooterBinding.
     */
    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        (holder.binding as CarItemFooterBinding).run {
            // The when covers all three LoadState subclasses. In each branch, visibility and the
            // indicator's own start or stop call change together.
            when (loadState) {
                is LoadState.Error -> {
                    msgFooterLoading.run {
                        visibility = View.GONE
                        stopLoading()
                    }
                }
                is LoadState.Loading -> {
                    msgFooterLoading.run {
                        visibility = View.VISIBLE
                        showLoading()
                    }
                }
                is LoadState.NotLoading -> {
                    msgFooterLoading.run {
                        visibility = View.GONE
                        stopLoading()
                    }
                }
            }
        }
    }

    /**
     * Holds the binding as a plain ViewDataBinding, which onBindViewHolder casts back.
     */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
