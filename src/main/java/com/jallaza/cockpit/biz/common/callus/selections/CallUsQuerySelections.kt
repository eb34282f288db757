package com.jallaza.cockpit.biz.common.callus.selections

import com.apollographql.apollo3.api.elcge_2
import com.apollographql.apollo3.api.eve_2
import com.apollographql.apollo3.api.ggvpko_2
import com.apollographql.apollo3.api.pcyc_2
import com.apollographql.apollo3.api.veevg_2
import com.jallaza.cockpit.biz.common.callus.type.JSON
import com.jallaza.cockpit.biz.common.callus.type.Market
import com.jallaza.cockpit.biz.common.callus.type.MarketContactChannels

/**
 * Field selections for the CallUs query, nested from the root downward. Each private list is the
 * sub-selection of one object field in the next list up.
 */
object CallUsQuerySelections {
    private val __contactInformation: List<ggvpko_2> = listOf(
        pcyc_2.kee_2("mainContactChannels", elcge_2.vvi(JSON.type)).vlgkoy(),
        pcyc_2.kee_2("otherContactChannels", JSON.type).vlgkoy()
    )

    private val __market: List<ggvpko_2> = listOf(
        pcyc_2.kee_2("contactInformation", MarketContactChannels.type)
            .occo(__contactInformation)
            .vlgkoy()
    )

    /**
     * Selects market with its id argument bound to the "id" variable, so the operation must
     * declare that variable.
     */
    val __root: List<ggvpko_2> = listOf(
        pcyc_2.kee_2("market", Market.type)
            .vvi(listOf(
                eve_2.kee_2("id", veevg_2("id")).kee()
            ))
            .occo(__market)
            .vlgkoy()
    )
}
