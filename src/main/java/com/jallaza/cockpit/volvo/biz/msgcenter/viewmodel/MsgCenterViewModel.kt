/*
 * Gives the UI a paged stream of MsgItemInfo built on MsgPagingSource, plus a one-shot flow that
 * marks a message read through ConfigRepository. The pager reuses the single repository held here,
 * and each refresh creates a fresh paging source.
 */
package com.jallaza.cockpit.volvo.biz.msgcenter.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.jallaza.cockpit.biz.common.bean.config.MsgReadStatusInfo
import com.jallaza.cockpit.biz.common.repository.config.ConfigRepository
import com.jallaza.cockpit.volvo.biz.msgcenter.model.MsgItemInfo
import com.jallaza.cockpit.volvo.biz.msgcenter.repository.MsgCenterRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MsgCenterViewModel : ViewModel() {
    private val repository = MsgCenterRepository()

    /**
     * Each call builds a new Pager with its own cache. Prefetch distance, page size and initial
     * load all equal pageSize, so with the default of 10 every remote load asks for 10 items.
     */
    fun getPagingData(pageSize: Int = 10): Flow<PagingData<MsgItemInfo>> {
        return Pager(
            config = PagingConfig(
                pageSize = pageSize,
                prefetchDistance = pageSize,
                enablePlaceholders = false,
                initialLoadSize = pageSize
            ),
            pagingSourceFactory = { MsgPagingSource(repository) }
        ).flow
            .cachedIn(viewModelScope)
    }

    /**
     * This cold flow emits only on success, so a failed or null response completes it with no
     * value. A null payload is replaced by an empty MsgReadStatusInfo created through reflection.
     */
    fun setMessageRead(id: String): Flow<MsgReadStatusInfo> = flow {
        val response = ConfigRepository.setMsgReadStatus(id)
        if (response?.isSuccess == true) {
            emit(response.data ?: MsgReadStatusInfo::class.java.newInstance())
        }
    }
}
