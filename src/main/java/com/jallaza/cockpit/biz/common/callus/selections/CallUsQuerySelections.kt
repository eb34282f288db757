/*
 * Describes, as Apollo compiled selections, what a query reads: the market picked by the variable
 * id, then its contactInformation with a required mainContactChannels and an optional
 * otherContactChannels, both JSON values.
 */
package com.jallaza.cockpit.biz.common.callus.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import com.jallaza.cockpit.biz.common.callus.type.JSON
import com.jallaza.cockpit.biz.common.callus.type.Market
import com.jallaza.cockpit.biz.common.callus.type.MarketContactChannels

object CallUsQuerySelections {
    /**
     * Child lists come first because object properties initialize in source order, and a parent
     * list naming a later one would capture null.
     */
    private val __contactInformation: List<CompiledSelection> = listOf(
        CompiledField.Builder("mainContactChannels", JSON.type.notNull()).build(),
        CompiledField.Builder("otherContactChannels", JSON.type).build()
    )

    private val __market: List<CompiledSelection> = listOf(
        CompiledField.Builder("contactInformation", MarketContactChannels.type)
            .selections(__contactInformation)
            .build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("market", Market.type)
            .arguments(listOf(
                CompiledArgument.Builder("id", CompiledVariable("id")).build()
            ))
            .selections(__market)
            .build()
    )
}
