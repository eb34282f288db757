/*
 * Shows search results in a bottom sheet, switching between a list of NearbyPlace results and the
 * mapEmpty view. Once setBehavior attaches a BottomSheetBehavior, its slide and state callbacks
 * feed the sheet's position and heights into mapEmpty. Those heights are measured below a header
 * offset (topOffset) that applyHeaderOffset sets. The same offset drives the list's header
 * decoration, the margins of the back view and the empty view, and the ratio and peek helpers.
 * Without a behavior, the derived heights fall back to 0.
 */
package com.jallaza.cockpit.biz.map.query.normal

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallaza.cockpit.biz.map.R
import com.jallaza.cockpit.biz.map.databinding.MapWidgetSearchSheetBinding
import com.jallaza.cockpit.biz.map.search.adapter.MapSearchResultAdapter
import com.jallaza.cockpit.biz.map.widget.HeaderDividerItemDecoration
import com.jallaza.cockpit.biz.map.widget.SearchDividerItemDecoration
import com.jallaza.cockpit.lib.common.util.extension.doOnPreDraw
import com.jallaza.cockpit.libs.interfaces.services.map.model.NearbyPlace
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SearchSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * 0-1，导航张开为1，折叠为0
     */
    private var slideOffset: Float = 0f

    private val binding = MapWidgetSearchSheetBinding.inflate(LayoutInflater.from(context), this, true)

    private val adapter = MapSearchResultAdapter(context, false, true)

    private var sheetBehavior: BottomSheetBehavior<SearchSheetView>? = null

    /**
     * Stays 0 until applyHeaderOffset runs. It is subtracted from the peek and half-expanded
     * heights and added to the content top, to computeRatio and to adjustPeek.
     */
    private var topOffset = 0

    private var headerDecoration: HeaderDividerItemDecoration? = null

    init {
        binding.mapRvSearchSheet.layoutManager = LinearLayoutManager(context)
        binding.mapRvSearchSheet.adapter = adapter
        ContextCompat.getDrawable(context, R.drawable.map_divder_search)?.let {
            binding.mapRvSearchSheet.addItemDecoration(
                SearchDividerItemDecoration(RecyclerView.VERTICAL, it, 0, true)
            )
        }
    }

    /**
     * Peek height minus the header offset, e.g. peek 300 with topOffset 80 gives 220.
     */
    private val contentPeek: Int
        get() = sheetBehavior?.peekHeight?.minus(topOffset) ?: 0

    /**
     * 半展开高度
     */
    private val halfHeight: Int
        get() = sheetBehavior?.let { (binding.root.height * it.halfExpandedRatio - topOffset).toInt() } ?: 0

    /**
     * 父布局中可见的内容高度
     */
    private val showHeight: Int
        get() = runCatching { maxOf(((parent as? View)?.height ?: 0) - getContentTop(), 0) }.getOrDefault(0)

    /**
     * Pushes the current heights to mapEmpty without waiting for a slide event.
     */
    fun updateDegree() {
        binding.mapEmpty.updateContent(halfHeight, slideOffset, showHeight, contentPeek)
    }

    /**
     * Top edge of the content in the parent's coordinates, below the header offset.
     */
    fun getContentTop(): Int {
        return top + topOffset
    }

    fun showResults() {
        // The adapter enters its loading display before the list is shown in place of mapEmpty.
        adapter.showLoading()
        binding.mapEmpty.isVisible = false
        binding.mapRvSearchSheet.isVisible = true
    }

    fun scrollToTop() {
        runCatching { binding.mapRvSearchSheet.scrollToPosition(0) }
    }

    /**
     * Inverse of the half-height formula: contentHeight 420, topOffset 80 and sheetHeight 1000
     * give 0.5. Results outside the open range (0, 1) return null, including the NaN or infinity
     * produced when sheetHeight is 0.
     */
    fun computeRatio(contentHeight: Int, sheetHeight: Int): Float? {
        val ratio = (contentHeight + topOffset).toFloat() / sheetHeight.toFloat()
        return ratio.takeIf { it > 0f && it < 1f }
    }

    fun applyHeaderOffset(headerOffset: Int) {
        topOffset = headerOffset
        // Reads measuredHeight, so the header adds 0 if this runs before it has been measured.
        val dividerOffset = headerOffset + binding.mapSheetHeader.measuredHeight
        // Removes the previous decoration so repeated calls replace it instead of stacking
        // dividers.
        headerDecoration?.also { binding.mapRvSearchSheet.removeItemDecoration(it) }
        binding.mapRvSearchSheet.addItemDecoration(
            HeaderDividerItemDecoration(null, dividerOffset).also { headerDecoration = it }
        )
        (binding.mapBackSearchSheet.layoutParams as? LayoutParams)?.let {
            it.topMargin = headerOffset
            binding.mapBackSearchSheet.requestLayout()
        }
        (binding.mapEmpty.layoutParams as? LayoutParams)?.let {
            it.topMargin = headerOffset
            binding.mapEmpty.requestLayout()
        }
    }

    fun setBehavior(searchSheetBehavior: BottomSheetBehavior<SearchSheetView>) {
        sheetBehavior = searchSheetBehavior
        // Both callbacks only forward to mapEmpty. onSlide also records the offset for later
        // updateDegree calls.
        searchSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                binding.mapEmpty.onSheetStateChanged(newState)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                this@SearchSheetView.slideOffset = slideOffset
                binding.mapEmpty.setDegree(slideOffset, showHeight, contentPeek)
            }
        })
    }

    fun setOnItemClickListener(listener: MapSearchResultAdapter.OnSearchResultListener) {
        adapter.setOnClickListener(listener)
    }

    fun setSearchHistoryClick(click: (String) -> Unit) {
        binding.mapEmpty.historyClick = click
    }

    fun showItems(key: String, items: List<NearbyPlace>) {
        binding.mapEmpty.isVisible = items.isEmpty()
        binding.mapRvSearchSheet.isVisible = items.isNotEmpty()
        // When empty, the height update waits until the next pre-draw, so the new visibility has
        // been laid out first.
        if (items.isEmpty()) binding.root.doOnPreDraw { updateDegree() }
        adapter.setResults(key, items)
    }

    /**
     * Inverse of contentPeek: turns a content peek into a sheet peek by adding the header offset
     * back.
     */
    fun adjustPeek(contentPeekHeight: Int): Int {
        return contentPeekHeight + topOffset
    }
}
