/*
 * Shows the onboarding setup options in a RecyclerView as three kinds of row: a header with a
 * cropped front-exterior car image, subtitle rows, and clickable content rows. A caller replaces
 * the whole list through setItems. Each item's viewType picks the layout in onCreateViewHolder and
 * the matching branch in onBindViewHolder, which sets the item on that layout's data binding.
 * Clicks on content rows go through onItemClicked to the one listener registered with
 * setOnItemClickListener.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.jallaza.cockpit.biz.common.carmodel.wholecar.WholeCarType
import com.jallaza.cockpit.biz.common.carmodel.wholecar.loadCarImage
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeItemSetupOptionContentBinding
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeItemSetupOptionHeaderBinding
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeItemSetupOptionSubtitleBinding
import com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.SetupOptionViewType.TYPE_CONTENT
import com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.SetupOptionViewType.TYPE_HEADER
import com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.SetupOptionViewType.TYPE_SUBTITLE

@StabilityInferred(parameters = 0)
class SetupOptionAdapter : RecyclerView.Adapter<SetupOptionAdapter.ViewHolder>() {

    @StabilityInferred(parameters = 0)
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val STABLE = 8
        }
    }

    /**
     * Only setItems changes this list; getItemCount and the bind code read it by position.
     */
    private val items = mutableListOf<SetupOptionItem>()
    /**
     * Null until setOnItemClickListener runs, so clicks before then are dropped in onItemClicked.
     */
    private var onItemClickListener: ((SetupOptionContentInfo) -> Unit)? = null

    fun setOnItemClickListener(listener: (SetupOptionContentInfo) -> Unit) {
        // Replaces any earlier listener. Rows that are already bound use the new one, because
        // their click handlers call onItemClicked rather than holding the listener.
        onItemClickListener = listener
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            when (viewType) {
                TYPE_HEADER -> {
                    HomeItemSetupOptionHeaderBinding.inflate(inflater, parent, false)
                }

                TYPE_SUBTITLE -> {
                    HomeItemSetupOptionSubtitleBinding.inflate(inflater, parent, false)
                }

                else -> {
                    HomeItemSetupOptionContentBinding.inflate(inflater, parent, false)
                }
            }
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_HEADER -> {
                // Each safe cast returns without binding when the item or the holder does not
                // match the view type, so the row keeps whatever it showed before.
                val info = (items[position] as? SetupOptionHeaderInfo) ?: return
                val binding = (holder.binding as? HomeItemSetupOptionHeaderBinding) ?: return
                binding.info = info
                // The crop spec is applied to the cover before the car image is requested.
                binding.homeSetupHeaderCover.setCropRectF(ImageCropSpec.CarExteriorFront.designWidth, ImageCropSpec.CarExteriorFront.designHeight, ImageCropSpec.CarExteriorFront.cropRect)
                binding.homeSetupHeaderCover.loadCarImage(WholeCarType.exterior_front)
            }

            TYPE_SUBTITLE -> {
                val info = (items[position] as? SetupOptionSubtitleInfo) ?: return
                val binding = (holder.binding as? HomeItemSetupOptionSubtitleBinding) ?: return
                binding.info = info
            }

            TYPE_CONTENT -> {
                val info = (items[position] as? SetupOptionContentInfo) ?: return
                val binding = (holder.binding as? HomeItemSetupOptionContentBinding) ?: return
                binding.info = info
                // This is set on every bind, so a recycled row's click listener is replaced with
                // one for its current item.
                binding.root.setOnClickListener {
                    onItemClicked(info)
                }
            }
        }
    }

    fun setItems(newItems: List<SetupOptionItem>) {
        items.clear()
        items.addAll(newItems)
        // Every call redraws the whole list, with no per-item change detection.
        notifyDataSetChanged()
    }

    private fun onItemClicked(info: SetupOptionContentInfo) {
        onItemClickListener?.invoke(info)
    }

    companion object {
        const val STABLE = 8
    }
}
