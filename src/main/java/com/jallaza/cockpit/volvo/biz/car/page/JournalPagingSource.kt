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
     * Returning null makes every refresh restart from the first page instead of near the last
     * viewed position.
     */
    override fun getRefreshKey(state: PagingState<Int, JournalBaseBean>): Int? = null
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JournalBaseBean> {
        return try {
            // Pages are 1-based; the initial load has no key, so it starts at page 1.
            val currentPage = params.key ?: 1
            val fetchedData = service.getJouLogList(
                startTime,
                endTime,
                currentPage,
                params.loadSize,
                ""
            ).newItems
            LoadResult.Page(
                data = fetchedData,
                prevKey = if (currentPage > 1) currentPage - 1 else null,
                nextKey = if (fetchedData.isNotEmpty()) currentPage + 1 else null
            )
        } catch (e: Exception) {
            // Any exception becomes an error result, so the paging UI can offer a retry instead of
            // crashing.
            LoadResult.Error(e)
        }
    }
}
