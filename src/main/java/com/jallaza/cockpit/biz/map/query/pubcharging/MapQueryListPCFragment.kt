/*
 * Shows public charging search results for the activity-wide PublicChargingViewModel as a list, a
 * header summary and an empty or overflow panel. onViewCreated wires the adapter's click callbacks
 * back into the view model and dialogs, then subscribes to uiContentState and
 * FilterDialog.filterFlow. Each state emission goes to dispatchStateChange, which picks one of
 * four display modes and calls one of the show helpers to set the header, the empty panel and the
 * adapter contents. The previous emission is kept in state so a new ChargingList arriving after
 * another can reset the scroll position.
 */
package com.jallaza.cockpit.biz.map.query.pubcharging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallaza.cockpit.biz.common.BaseFragment
import com.jallaza.cockpit.biz.common.bean.publiccharging.EvseLocationModel
import com.jallaza.cockpit.biz.common.bean.publiccharging.toLatLng
import com.jallaza.cockpit.biz.map.databinding.MapFragmentPcQueryListBinding
import com.jallaza.cockpit.biz.map.dialog.DisplayThirdMapDialog
import com.jallaza.cockpit.biz.map.getContentBaseFragment
import com.jallaza.cockpit.biz.map.hasOnlyAggregates
import com.jallaza.cockpit.biz.map.isSearchResultEmpty
import com.jallaza.cockpit.biz.map.pubcharging.PublicChargingViewModel
import com.jallaza.cockpit.biz.map.pubcharging.dialog.FilterDialog
import com.jallaza.cockpit.biz.map.pubcharging.guide.MapPCGuideDialog
import com.jallaza.cockpit.biz.map.query.pubcharging.adapter.MapQueryPCResultAdapter
import com.jallaza.cockpit.biz.map.ui.state.MapState
import com.jallaza.cockpit.biz.map.widget.SearchDividerItemDecoration
import com.jallaza.cockpit.lib.common.util.extension.startMonitor

class MapQueryListPCFragment : BaseFragment() {

    private lateinit var binding: MapFragmentPcQueryListBinding

    private lateinit var resultAdapter: MapQueryPCResultAdapter

    /**
     * Scoped to the activity, so this fragment reads the same uiContentState and sends selections
     * to the same instance as any other fragment of that activity.
     */
    val viewModel by activityViewModels<PublicChargingViewModel>()

    /**
     * Null until the first emission; written only after dispatchStateChange has run, so during
     * dispatch it still holds the previous state.
     */
    private var state: MapState? = null

    /**
     * Cap for aggregate counts: at 100 or more the header shows the capped "more" text with this
     * value instead of the real count.
     */
    private val resultLimit: Int = 100

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so onViewCreated and onSlideOffsetChanged both rely on this having
        // run first; calling either earlier throws UninitializedPropertyAccessException.
        binding = MapFragmentPcQueryListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        resultAdapter = MapQueryPCResultAdapter(context).apply {
            setOnClickListener(object : MapQueryPCResultAdapter.OnItemClickListener {
                override fun onSenderClick(item: EvseLocationModel) {
                    // Items whose coordinates are null or do not convert to a LatLng open nothing;
                    // the address goes to the dialog as the text to copy.
                    item.coordinates?.toLatLng()?.let {
                        getContentBaseFragment()?.showDialog(
                            DisplayThirdMapDialog(
                                location = it,
                                copyText = item.address
                            )
                        )
                    }
                }

                override fun onItemClick(item: Any) {
                    // Clicks are dropped unless the screen is currently in ChargingList and the
                    // clicked item is an EvseLocationModel, since the adapter reports items as
                    // Any.
                    if (viewModel.uiContentState.value is MapState.ChargingList && item is EvseLocationModel) {
                        viewModel.displaySelected(item)
                    }
                }

                override fun onEntranceClick() {
                    getContentBaseFragment()?.showDialog(MapPCGuideDialog())
                }

            })
        }
        binding.mapRvQueryContent.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = resultAdapter
        }
        // The divider is added only if the drawable resolves; drawLast = true also draws it under
        // the final row.
        ContextCompat.getDrawable(requireContext(), com.jallaza.cockpit.biz.map.R.drawable.map_divder_search)?.let {
            SearchDividerItemDecoration(
                orientation = RecyclerView.VERTICAL,
                divider = it,
                extraPadding = 0,
                drawLast = true
            ).let { decoration -> binding.mapRvQueryContent.addItemDecoration(decoration) }
        }
        binding.mapFilter.root.setOnClickListener {
            // A new FilterDialog is built on every click, so no dialog instance is reused between
            // openings.
            val dialog = createFilterDialog()
            getContentBaseFragment()?.showDialog(dialog)
        }
        binding.mapDesc.closeIcon.setOnClickListener { viewModel.backToShortcuts() }
        // dispatchStateChange receives the old value before state is overwritten; swapping these
        // two lines would make lastState always equal the new state.
        startMonitor(viewModel.uiContentState) {
            dispatchStateChange(it, state)
            state = it
        }
        // the filter marker is only shown while at least one filter option is active
        startMonitor(FilterDialog.filterFlow) {
            binding.mapFilter.filterImage.visibility =
                if (!it.available && !it.fast && !it.app) View.GONE else View.VISIBLE
        }
    }

    private fun dispatchStateChange(state: MapState, lastState: MapState?) {
        when (state) {
            is MapState.ChargingList -> {
                // Scrolls to the top only when one result list replaces another; on the first
                // ChargingList after a different state the list keeps its position.
                if (lastState is MapState.ChargingList) {
                    //重置 recyclerView 回初始位置
                    binding.mapRvQueryContent.scrollToPosition(0)
                }
                when {
                    state.loading -> {
                        binding.mapFilter.root.isVisible = false
                        binding.mapRvQueryContent.isVisible = false
                        showLoading()
                        // Clearing while loading keeps rows from the previous search from showing
                        // when the list becomes visible again.
                        resultAdapter.clearItems()
                    }
                    state.isSearchResultEmpty() -> {
                        binding.mapFilter.root.isVisible = true
                        binding.mapRvQueryContent.isVisible = true
                        showNoResult()
                        resultAdapter.clearItems()
                    }
                    state.hasOnlyAggregates() -> {
                        binding.mapFilter.root.isVisible = true
                        // With only aggregates the list is hidden and the empty panel from
                        // showAggregateResult takes its place.
                        binding.mapRvQueryContent.isVisible = false
                        showAggregateResult(state)
                        resultAdapter.clearItems()
                    }
                    else -> {
                        binding.mapFilter.root.isVisible = true
                        binding.mapRvQueryContent.isVisible = true
                        showResultSummary(state)
                        // If searchEvse or locations is null the adapter is left untouched and
                        // keeps whatever items it already had.
                        state
                            .searchEvse
                            ?.locations
                            ?.let { resultAdapter.updateItems(it, state.needEntrace) }
                    }
                }
            }
            else -> {}
        }
    }

    private fun showLoading() {
        binding.mapDesc.queryIcon.isVisible = false
        binding.mapDesc.loadingView.isVisible = true
        binding.mapEmpty.isVisible = false
        binding.mapDesc.loadingView.playAnimation()
        binding.mapDesc.titleText.setText(getString(com.selteNor.R.string.map_charging))
        binding.mapDesc.messageText.setText(getString(com.selteNor.R.string.com_loading_load))
    }

    private fun showResultSummary(state: MapState.ChargingList) {
        // Counts individual EVSEs plus aggregate counts, treating null lists and counts as 0; e.g.
        // locations with 3 and 1 evses plus aggregates of 5 and null give 4 + 5 = 9.
        val resultNumber =
            (state.searchEvse?.locations?.sumOf { it.evses?.size ?: 0 } ?: 0) +
                    (state.searchEvse?.aggregates?.sumOf { it.count ?: 0 } ?: 0)
        binding.mapDesc.queryIcon.isVisible = true
        binding.mapDesc.loadingView.isVisible = false
        binding.mapEmpty.isVisible = false
        binding.mapDesc.loadingView.cancelAnimation()
        binding.mapDesc.queryIcon.setImageResource(com.jallaza.cockpit.biz.map.R.mipmap.map_select_charging)
        binding.mapDesc.titleText.setText(getString(com.selteNor.R.string.map_charging))
        binding.mapDesc.messageText.text =
            getString(com.selteNor.R.string.map_query_pc_result_num, resultNumber.toString())
    }

    private fun showAggregateResult(state: MapState.ChargingList) {
        // E.g. aggregates of 40 and 70 give 110, which is not below 100, so the else branch shows
        // the capped text.
        val count = state.searchEvse?.aggregates?.sumOf { it.count ?: 0 } ?: 0
        binding.mapDesc.queryIcon.isVisible = true
        binding.mapDesc.loadingView.isVisible = false
        binding.mapEmpty.isVisible = true
        binding.mapDesc.loadingView.cancelAnimation()
        binding.mapDesc.queryIcon.setImageResource(com.jallaza.cockpit.biz.map.R.mipmap.map_select_charging)
        binding.mapDesc.titleText.setText(getString(com.selteNor.R.string.map_charging))

        // Below the cap the real count is shown with the "less" panel text; at exactly 100 the
        // "more" texts are used.
        if (count < resultLimit) {
            binding.mapDesc.messageText.text =
                getString(com.selteNor.R.string.map_query_pc_result_num, count.toString())
            binding.mapEmpty.setTitle(com.selteNor.R.string.map_query_result_less_title)
            binding.mapEmpty.setSubTitle(com.selteNor.R.string.map_query_result_empty_subtitle)
        } else {
            binding.mapDesc.messageText.text = getString(com.selteNor.R.string.map_query_result_more, resultLimit)
            binding.mapEmpty.setTitle(com.selteNor.R.string.map_query_result_more_title)
            binding.mapEmpty.setSubTitle(com.selteNor.R.string.map_query_result_more_subtitle)
        }
    }

    private fun showNoResult() {
        binding.mapDesc.queryIcon.isVisible = true
        binding.mapDesc.loadingView.isVisible = false
        // The empty panel stays hidden here; only the header message reports that nothing was
        // found, while the list is left visible but cleared.
        binding.mapEmpty.isVisible = false
        binding.mapDesc.loadingView.cancelAnimation()
        binding.mapDesc.queryIcon.setImageResource(com.jallaza.cockpit.biz.map.R.mipmap.map_select_charging)
        binding.mapDesc.titleText.setText(getString(com.selteNor.R.string.map_charging))
        binding.mapDesc.messageText.text = getString(com.selteNor.R.string.map_query_result_empty)
    }

    fun createFilterDialog() = FilterDialog()

    /**
     * Passes the offset straight to the empty panel's setDegree; it must only be called once the
     * view exists, because binding is lateinit.
     */
    fun onSlideOffsetChanged(slideOffset: Float) {
        binding.mapEmpty.setDegree(slideOffset)
    }
}
