/*
 * Maps a language and country to one of the supported "language-COUNTRY" tags. It tries an exact
 * match first, then the first listed entry with the same language, and otherwise returns "en-US".
 * getSupportedLocaleTag feeds the device default into that chain, while getDefaultLocaleTag
 * returns the raw default without matching it.
 */
package com.jallaza.cockpit.lib.common.util

import java.util.Locale

object LocaleHelper {
    val DEFAULT_LOCALE = "en-US"

    /**
     * List order matters for the language fallback: "fr" resolves to "fr-CA" and "zh" to "zh-CN",
     * since those entries come first.
     */
    val SUPPORTED_LOCALES = listOf(
        Lan("cs", "CZ"),
        Lan("da", "DK"),
        Lan("nl", "NL"),
        Lan("en", "US"),
        Lan("en", "GB"),
        Lan("et", "EE"),
        Lan("fi", "FI"),
        Lan("fr", "CA"),
        Lan("fr", "FR"),
        Lan("de", "DE"),
        Lan("el", "GR"),
        Lan("hu", "HU"),
        Lan("it", "IT"),
        Lan("ja", "JP"),
        Lan("ko", "KR"),
        Lan("lv", "LV"),
        Lan("lt", "LT"),
        Lan("nb", "NO"),
        Lan("pl", "PL"),
        Lan("pt", "BR"),
        Lan("pt", "PT"),
        Lan("ru", "RU"),
        Lan("zh", "CN"),
        Lan("es", "ES"),
        Lan("sv", "SE"),
        Lan("zh", "TW"),
        Lan("tr", "TR"),
        Lan("uk", "UA"),
        Lan("vi", "VN")
    )

    fun getDefaultLocaleTag(): String {
        // Not checked against the list; an empty country yields a tag ending in '-'.
        return Locale.getDefault().language + "-" + Locale.getDefault().country
    }

    fun findLocaleTag(language: String, country: String): String {
        val languageTag = "$language-$country"
        SUPPORTED_LOCALES.firstOrNull { it.toTag() == languageTag }?.let { return it.toTag() }
        return findLocaleByLanguage(language)
    }

    private fun findLocaleByLanguage(language: String): String {
        SUPPORTED_LOCALES.firstOrNull { it.language == language }?.let { return it.toTag() }
        return DEFAULT_LOCALE
    }

    fun getSupportedLocaleTag(): String {
        val language = Locale.getDefault().language
        val country = Locale.getDefault().country
        return findLocaleTag(language, country)
    }

    data class Lan(val language: String, val country: String) {
        fun toTag() = "$language-$country"
    }
}
