/*
 * Sets the zoom of the preview image at a ViewPager2 position back to 1, reporting failures as a
 * Result instead of throwing.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.resetPreviewScale(position: Int) = resetPreviewScaleAt(position)

/**
 * Treats the pager's first child as its RecyclerView. The result is success with null when no
 * bound ImagePreviewAdapter holder exists at the position, and failure if any step throws.
 */
fun ViewPager2.resetPreviewScaleAt(position: Int): Result<Unit?> {
    return kotlin.runCatching {
        (this[0] as? RecyclerView)?.findViewHolderForAdapterPosition(
            position
        )?.let {
            (it as? ImagePreviewAdapter.ViewHolder)
        }?.let {
            if (it.binding.homeItemPreviewImage.scale != 1f) {
                it.binding.homeItemPreviewImage.scale = 1f
            }
        }
    }
}
