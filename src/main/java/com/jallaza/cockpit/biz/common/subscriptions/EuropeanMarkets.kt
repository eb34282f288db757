/*
 * Holds a fixed list of two-letter lowercase market codes and answers whether a given market code
 * is in it.
 */
package com.jallaza.cockpit.biz.common.subscriptions

import java.util.Locale

object EuropeanMarkets {
    private val markets: List<String> = listOf(
        "at",
        "be",
        "cz",
        "fi",
        "fr",
        "de",
        "gr",
        "hu",
        "it",
        "nl",
        "no",
        "pl",
        "pt",
        "es",
        "se",
        "ch",
        "dk",
        "ie",
        "gb",
        "ee",
        "li",
        "lt",
        "lu",
        "lv",
        "si",
        "sk",
        "ro",
        "cy",
        "is",
        "bg",
        "hr",
        "mc",
        "mt",
    )

    /**
     * Hands out the stored list itself as a read-only List.
     */
    fun allMarkets(): List<String> {
        return markets
    }

    // Case-insensitive lookup of the market code in the list above.
    fun isEuropean(market: String): Boolean {
        // Both sides are uppercased with Locale.ROOT, so "DE" and "de" both match "de". An empty
        // or unknown code returns false.
        return markets.any { it.uppercase(Locale.ROOT) == market.uppercase(Locale.ROOT) }
    }

}
