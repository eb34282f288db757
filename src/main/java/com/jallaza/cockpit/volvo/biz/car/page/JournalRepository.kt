/*
 * Builds paged journal flows of 10 items per page over one shared service instance, with a new
 * paging source for each load generation.
 */
package com.jallaza.cockpit.volvo.biz.car.page

import androidx.compose.runtime.internal.StabilityInferred
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.jallaza.cockpit.volvo.biz.car.bean.JournalBaseBean

import kotlinx.coroutines.flow.Flow

@StabilityInferred(parameters = 0)
object JournalRepository {
    private const val PAGE_SIZE = 10
    private val SERVICE = JournalNewCenterService()

    val service: JournalNewCenterService get() = SERVICE

    fun getPagingData(
        prefetchCatch: Int,
        startTime: Long?,
        endTime: Long?
    ): Flow<PagingData<JournalBaseBean>> {
        return Pager(
            config = PagingConfig(PAGE_SIZE, prefetchDistance = prefetchCatch),
            pagingSourceFactory = { JournalPagingSource(service, startTime, endTime) },
        ).flow
    }

}
