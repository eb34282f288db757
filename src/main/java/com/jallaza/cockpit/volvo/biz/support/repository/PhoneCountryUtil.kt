package com.jallaza.cockpit.volvo.biz.support.repository

import java.util.Locale

/**
 * International calling codes by region. Regions are looked up by ISO 3166 alpha-2 or alpha-3
 * code, or by the app's market code ("UK").
 */
object PhoneCountryUtil {

    private val CALLING_CODES: Map<String, String> = linkedMapOf(
        "AU" to "61", "AT" to "43", "BE" to "32", "CA" to "1", "CH" to "41", "CN" to "86",
        "CZ" to "420", "DE" to "49", "DK" to "45", "ES" to "34", "FI" to "358", "FR" to "33",
        "GB" to "44", "HK" to "852", "IE" to "353", "IN" to "91", "IS" to "354", "IT" to "39",
        "JP" to "81", "KR" to "82", "LU" to "352", "MY" to "60", "NL" to "31", "NO" to "47",
        "NZ" to "64", "PL" to "48", "PT" to "351", "SE" to "46", "SG" to "65", "TH" to "66",
        "TW" to "886", "US" to "1",
    )

    /** The calling code (digits only) of a region or market, or "" when it is not known. */
    fun getCallingCode(region: String): String {
        val code = region.trim().uppercase(Locale.ROOT)
        if (code == "UK") return CALLING_CODES.getValue("GB")
        CALLING_CODES[code]?.let { return it }
        return Locale.getISOCountries().firstOrNull {
            runCatching { Locale("", it).isO3Country.equals(code, true) }.getOrDefault(false)
        }?.let { CALLING_CODES[it] } ?: ""
    }

    /** Country name to its calling code with a leading "+", sorted by name. */
    fun getCountryCodes(): Map<String, String> =
        CALLING_CODES.map { (iso, code) -> Locale("", iso).getDisplayCountry(Locale.ENGLISH) to "+$code" }
            .sortedBy { it.first }
            .toMap(LinkedHashMap())
}
