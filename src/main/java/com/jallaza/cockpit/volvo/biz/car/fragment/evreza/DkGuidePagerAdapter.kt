/*
 * ViewPager adapter that shows one drawable resource per page from the images list, in list order.
 * instantiateItem builds an AppCompatImageView that fills the container. It returns the view
 * itself as the page key, which isViewFromObject compares by identity and destroyItem removes.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.evreza

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter

/**
 * Pages of the digital key guide: one full-size picture per step, in the order given.
 */
class DkGuidePagerAdapter(private val images: List<Int>) : PagerAdapter() {

    override fun getCount(): Int = images.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = AppCompatImageView(container.context).apply {
            // CENTER_CROP fills the whole page and trims whatever overflows the image's aspect
            // ratio.
            scaleType = android.widget.ImageView.ScaleType.CENTER_CROP
            setImageResource(images[position])
        }
        // The page has to be added to the container here, because the pager keeps only the
        // returned key.
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because instantiateItem always returns the view it added.
        container.removeView(`object` as View)
    }
}
