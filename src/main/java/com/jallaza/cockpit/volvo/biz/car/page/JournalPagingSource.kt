/*
 * Feeds journal entries to the Paging library from the journal service for an optional time
 * window, mapping row-offset keys to the 1-based page numbers the service expects.
 */
package com.jallaza.cockpit.volvo.biz.car.page

import androidx.compose.runtime.internal.StabilityInferred
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.jallaza.cockpit.volvo.biz.car.bean.JournalBaseBean

@StabilityInferred(parameters = 0)
class JournalPagingSource(
    private val service: JournalNewCenterService,
    private val startTime: Long?,
    private val endTime: Long?
) : PagingSource<Int, JournalBaseBean>() {
    /**
     * Null means a refresh always restarts from offset 0 instead of near the last viewed position.
     */
    override fun getRefreshKey(state: PagingState<Int, JournalBaseBean>): Int? = null
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JournalBaseBean> {
        return try {
            // Keys are row offsets; the initial load has no key, so it starts at row 0 (page 1).
            val offset = params.key ?: 0
            // E.g. offset 20 with loadSize 10 gives page 3.
            val currentPage = offset / params.loadSize + 1
            val fetchedData = service.getJouLogList(
                startTime,
                endTime,
                currentPage,
                params.loadSize,
                ""
            ).newItems
            LoadResult.Page(
                data = fetchedData,
                prevKey = if (offset > 0) maxOf(0, offset - params.loadSize) else null,
                nextKey = if (fetchedData.isNotEmpty()) offset + params.loadSize else null
            )
        } catch (e: Exception) {
            // Failures surface to collectors as LoadState.Error instead of propagating.
            LoadResult.Error(e)
        }
    }
}
