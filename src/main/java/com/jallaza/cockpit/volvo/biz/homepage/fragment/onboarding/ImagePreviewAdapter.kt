/*
 * Shows a fixed list of WholeCarType images, one item per entry, and loads each into the preview
 * view when it is bound. The list is given at construction and never changed here, so the item
 * count stays constant.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jallaza.cockpit.biz.common.carmodel.wholecar.WholeCarType
import com.jallaza.cockpit.biz.common.carmodel.wholecar.loadCarImage
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeItemOrderImagePreviewBinding

class ImagePreviewAdapter(
    private val imageList: List<WholeCarType>
) : RecyclerView.Adapter<ImagePreviewAdapter.ViewHolder>() {

    class ViewHolder(val binding: HomeItemOrderImagePreviewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HomeItemOrderImagePreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.homeItemPreviewImage.loadCarImage(imageList[position])
        // A recycled holder may still carry the zoom from its previous image, so the scale is set
        // back to 1 on bind; the check skips the setter when it is already 1.
        if (holder.binding.homeItemPreviewImage.scale != 1f) {
            holder.binding.homeItemPreviewImage.scale = 1f
        }
    }

    override fun getItemCount(): Int = imageList.size
}
