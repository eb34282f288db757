/*
 * Asks ChatMarketRepository for the chat markets and maps each language code to its market id. It
 * then picks one id using the device's default locale, caches it in selectedMarketId and returns
 * it. A failed or empty response leaves the cache as it was, so the last pick (or null) comes
 * back.
 */
package com.jallaza.cockpit.biz.common.repository.config

import com.jallaza.cockpit.biz.common.bean.config.ChatMarket
import java.util.Locale

/**
 * 查询chat对应marketId的公共接口
 */
object ChatMarketIdQuery {

    /**
     * Also reset to null when there are several entries but none matches the locale branch.
     */
    var selectedMarketId: String? = null // 记录最近一次查询到的marketId

    suspend fun queryChatMarketId(): String? {
        // languageCode -> marketId
        val marketIdMap: MutableMap<String, String?> = HashMap()
        var chatMarketResponse = ChatMarketRepository.getChatMarket()
        if(chatMarketResponse.isSuccess) {
            val responseData: List<ChatMarket> = chatMarketResponse.data ?: mutableListOf()
            responseData.forEach {
                // A later entry with the same languageCode overwrites an earlier one.
                marketIdMap[it.languageCode] = it.marketId
            }
        }
        if (!marketIdMap.isEmpty()) {
            var finalMarketId: String? = null
            if (marketIdMap.size == 1) {
                // A single entry is used whatever the locale.
                finalMarketId = marketIdMap[marketIdMap.keys.first()]
            } else {
                val realLanguage = Locale.getDefault().language
                if (realLanguage.startsWith("en", ignoreCase = true)) {
                    val enLanguage = marketIdMap.keys.firstOrNull { it.startsWith("en", ignoreCase = true) }
                    finalMarketId = marketIdMap[enLanguage]
                } else {
                    // E.g. keys en and zh with locale de pick zh's id.
                    val cnLanguage = marketIdMap.keys.firstOrNull { !it.startsWith("en", ignoreCase = true) }
                    finalMarketId = marketIdMap[cnLanguage]
                }
            }
           selectedMarketId = finalMarketId
        }
        return selectedMarketId
    }
}
