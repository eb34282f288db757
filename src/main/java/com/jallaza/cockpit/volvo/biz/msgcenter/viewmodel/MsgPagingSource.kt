/*
 * Pages message-center items. Key 0 returns one blank MsgItemInfo without any network call, and
 * keys from 1 upward fetch remote records. Page 1 also adds the stored local message for the
 * default VIN and the Iterable in-app messages, so its order is Iterable items, then the local
 * message, then remote records. Every returned item passes through updateStatus.
 */
package com.jallaza.cockpit.volvo.biz.msgcenter.viewmodel

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jallaza.cockpit.biz.common.bean.LocalMessageInfo
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.onboarding.OnBoardingStorage
import com.jallaza.cockpit.volvo.biz.msgcenter.model.IterableMsgItemInfo
import com.jallaza.cockpit.volvo.biz.msgcenter.model.MsgItemInfo
import com.jallaza.cockpit.volvo.biz.msgcenter.repository.MsgCenterRepository

class MsgPagingSource(
    private val service: MsgCenterRepository
) : PagingSource<Int, MsgItemInfo>() {

    private fun loadLocalMessage(): MsgItemInfo? {
        val localMessageInfo = OnBoardingStorage.loadLocalMessage(VehicleProfileManager.getDefaultVin())
        return localMessageInfo?.fromLocalMessage()
    }

    /**
     * A null key means each invalidation restarts at key 0 rather than near the scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, MsgItemInfo>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MsgItemInfo> {
        return try {
            val page = params.key ?: 0
            // Because key 0 is answered locally with nextKey 1, the first remote request is page
            // 1.
            if (page == 0) {
                return LoadResult.Page(
                    listOf(MsgItemInfo()),
                    null,
                    1
                )
            }
            val pageSize = params.loadSize

            val response = service.fetchMsgList(page, pageSize)
            if (!response.isSuccess) {
                // A failure that has no exception is still reported as an error through a new
                // Throwable.
                return LoadResult.Error(response.exception ?: Throwable(""))
            }
            val mergeList = response.data?.records.orEmpty().toMutableList()
            //拉取远程消息
            if (page == 1) {
                // 获取本地本地消息，添加到第二页首条
                loadLocalMessage()?.let {
                    mergeList.add(0, it)
                }

                // 获取iterable 消息
                val iterableResponse = service.getVolvoIterableInfoList("10")

                // Iterable messages are requested with a fixed count of "10", whatever pageSize
                // is; a null payload becomes an empty list.
                val iterableMessageInfoList =
                    iterableResponse.data?.inAppMessages?.map { it.fromIterableMessage() }
                        ?: mutableListOf()

                if (iterableMessageInfoList.isNotEmpty()) {
                    mergeList.addAll(0, iterableMessageInfoList)
                }
            }

            // 更新消息已读/未读状态
            mergeList.forEach {
                it.updateStatus()
            }

            // An empty page ends paging. For example, page 3 with no records gives nextKey null.
            // Page 1 continues even with no remote records if local or Iterable items were added.
            val nextPage = if (mergeList.isNullOrEmpty()) {
                null
            } else {
                page + 1
            }

            // Page 1 gets prevKey null rather than 0, so scrolling up never reloads the blank
            // item; page 2 gets prevKey 1.
            return LoadResult.Page(
                mergeList,
                if (page > 1) page - 1 else null,  // prevKey
                nextPage
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * The subtitle becomes description, the icon goes into descriptionCode, the HTML content goes
     * into url, and messageType is fixed to "iterable".
     */
    fun IterableMsgItemInfo.fromIterableMessage(): MsgItemInfo {
        return MsgItemInfo().apply {
            title = this@fromIterableMessage.inboxMetadata.title
            description = this@fromIterableMessage.inboxMetadata.subtitle
            descriptionCode = this@fromIterableMessage.inboxMetadata.icon
            url = this@fromIterableMessage.content.html
            messageType = "iterable"
            isRead = this@fromIterableMessage.read
            createTime = this@fromIterableMessage.createdAt
            messageId = this@fromIterableMessage.messageId
        }
    }

    /**
     * The stored read flag sets both isRead and isClick; title and messageId keep the MsgItemInfo
     * defaults.
     */
    private fun LocalMessageInfo.fromLocalMessage(): MsgItemInfo {
        return MsgItemInfo().apply {
            messageType = this@fromLocalMessage.type
            vin = this@fromLocalMessage.vin
            description = this@fromLocalMessage.desc
            url = this@fromLocalMessage.link
            isRead = this@fromLocalMessage.read
            isClick = this@fromLocalMessage.read
            createTime = this@fromLocalMessage.createTime
        }
    }
}
