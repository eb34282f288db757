/*
 * A FrameLayout for a bottom sheet that shows either a list of past searches from
 * SearchHistoryCache or an empty placeholder. The sheet host calls updateContent with the sheet
 * heights. It picks the content type, gives the list an empty header of the passed height and
 * reloads the entries. On the next pre-draw it calls setDegree, which scales the list's first
 * TransEmptyView or the placeholder by how far the sheet has opened. Taps on the list flow through
 * searchClickListener, which changes the shared cache and then re-renders. onSheetStateChanged
 * tracks the sheet state so it can reset the scroll.
 */
package com.jallaza.cockpit.biz.map.widget.sheet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallaza.cockpit.biz.map.R
import com.jallaza.cockpit.biz.map.databinding.MapWidgetSearchEmptyBinding
import com.jallaza.cockpit.biz.map.search.SearchHistoryCache as SearchHistory
import com.jallaza.cockpit.biz.map.search.adapter.MapSearchAdapter
import com.jallaza.cockpit.biz.map.widget.TransEmptyView
import com.jallaza.cockpit.lib.common.util.extension.doOnPreDraw
import dorrovan.MapSearchGroupModel
import dorrovan.MapSearchHeight
import dorrovan.MapSearchItemModel

class SearchEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val searchAdapter = MapSearchAdapter(null, context)
    /**
     * Called with an entry's label after a tapped history row has been written back to the cache
     * and the list reloaded.
     */
    var historyClick: ((String) -> Unit)? = null
    // Group id 2 is the search history group
    private val historyGroup =
        MapSearchGroupModel(
            2,
            resources.getString(com.selteNor.R.string.map_search_history),
            true
        )
    /**
     * Hold the last height from updateContent and offset from setDegree. The click listener can
     * then re-run updateContent with the same values after the history changes.
     */
    private var contentHeight = 0
    private var slideOffset = 0f
    var contentType = ContentType.NoHistory

    enum class ContentType {
        HasHistory, NoHistory
    }

    private lateinit var binding: MapWidgetSearchEmptyBinding

    private var sheetState = 0

    private val searchClickListener = object : MapSearchAdapter.Listener {
        override fun onSendClick() {
        }

        override fun onSlide() {
        }

        override fun onGroupClick(group: MapSearchGroupModel) {
            if (group.groupId == 2) {
                searchAdapter.reset()
                SearchHistory.reset()
                // With showHeight and peekHeight at 0 and the history now empty, updateContent
                // switches to NoHistory. The placeholder is then redrawn with the stored
                // slideOffset.
                updateContent(contentHeight, slideOffset, 0, 0)
            }
        }

        override fun onItemClick(group: MapSearchGroupModel, item: MapSearchItemModel) {
            if (group.groupId == 2) {
                binding.historyList.scrollToPosition(0)
                // The cache write, list refresh and callback wait until the pre-draw after the
                // scroll to position 0.
                binding.historyList.doOnPreDraw {
                    SearchHistory.putHistory(item.label, item)
                    refreshHistory()
                    historyClick?.invoke(item.label)
                }
            }
        }

        override fun onActionClick(group: MapSearchGroupModel, item: MapSearchItemModel) {
            if (group.groupId == 2) {
                SearchHistory.removeHistory(item.label)
                // While entries remain, only the tapped row is removed from the adapter. Removing
                // the last entry makes updateContent switch to the placeholder.
                if (SearchHistory.getHistorySize() > 0) {
                    searchAdapter.removeItem(item)
                } else {
                    updateContent(contentHeight, slideOffset, 0, 0)
                }
            }
        }

        override fun onClose() {

        }
    }

    init {
        // In edit mode the binding is assigned as well, so the lines after this branch can use it.
        if (isInEditMode) {
            binding = MapWidgetSearchEmptyBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
        } else {
            binding = MapWidgetSearchEmptyBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
        }
        binding.historyList.adapter = searchAdapter
        binding.historyList.itemAnimator = null
        binding.historyList.layoutManager = LinearLayoutManager(context)
        searchAdapter.setOnClickListener(searchClickListener)
        refreshHistory()
        // sheetState is compared only against 3, in onSheetStateChanged.
        sheetState = 2
    }

    fun onSheetStateChanged(newState: Int) {
        // Scroll the history back to the top when the sheet leaves state 3
        if (sheetState == 3 && newState != 3) {
            binding.historyList.scrollToPosition(0)
        }
        sheetState = newState
    }

    /**
     * 更新内容类型
     */
    fun updateContent(halfContentHeight: Int, offset: Float, showHeight: Int, peekHeight: Int) {
        contentHeight = halfContentHeight
        // A switch to the list needs entries, a type other than HasHistory, and a positive height.
        // So with entries but height 0, the view stays NoHistory. The empty header is resized only
        // on this switch, not on later calls with a new height.
        if (SearchHistory.getHistorySize() > 0 && contentType != ContentType.HasHistory && halfContentHeight > 0) {
            binding.historyList.scrollToPosition(0)
            contentType = ContentType.HasHistory
            binding.historyList.visibility = View.VISIBLE
            binding.contentEmpty.visibility = View.GONE
            searchAdapter.setEmptyHeader(MapSearchHeight(height = halfContentHeight))
        } else if (SearchHistory.getHistorySize() == 0 && contentType != ContentType.NoHistory) {
            contentType = ContentType.NoHistory
            binding.historyList.visibility = View.GONE
            binding.contentEmpty.visibility = View.VISIBLE
        }
        refreshHistory()
        // setDegree is deferred so that it runs after the refreshed list has laid out its first
        // child.
        binding.root.doOnPreDraw {
            setDegree(offset, showHeight, peekHeight)
        }
    }

    fun refreshHistory() {
        searchAdapter.setGroup(
            historyGroup,
            SearchHistory.cache.snapshot().values.reversed()
        )
    }

    fun setDegree(slideOffset: Float, showHeight: Int, peekHeight: Int) {
        this.slideOffset = slideOffset
        when (contentType) {
            ContentType.HasHistory -> {
                // degree = (showHeight - peekHeight) / (contentHeight - peekHeight), capped at 1.
                // For example, show 600, peek 200 and content 1000 give 400 / 800 = 0.5.
                val topVisibleHeight = showHeight - peekHeight
                val bottomVisibleHeight = contentHeight - peekHeight
                // Any exception from the calculation or the child update is swallowed, and if the
                // first child is not a TransEmptyView nothing is changed.
                runCatching {
                    val degree =
                        (topVisibleHeight.toFloat() / bottomVisibleHeight).coerceAtMost(1f)
                    binding.historyList.getChildAt(0)
                        ?.let { it as? TransEmptyView }?.setDegree(degree)
                }
            }
            ContentType.NoHistory -> {
                // The placeholder gets the raw slide offset rather than a height ratio.
                binding.contentEmpty.setDegree(slideOffset)
            }
        }
    }
}
