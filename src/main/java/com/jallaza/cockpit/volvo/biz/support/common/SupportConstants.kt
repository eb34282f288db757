package com.jallaza.cockpit.volvo.biz.support.common

/**
 * Market tables of the support pages. Market codes are the upper-case codes the vehicle profile
 * reports (e.g. "UK", "SWE", "KR").
 */
object SupportConstants {

    /** Markets where the contact page offers "Chat with us". */
    val chatMarkets: Set<String> = setOf("AU", "KR", "MY", "TH", "UK", "SWE")

    /** Asian markets: the email form takes no attachments there. */
    val asiaCountryCodes: Set<String> = setOf("KR", "MY", "TH", "JP", "SG", "HK", "TW", "CN", "IN")

    /** Language tag sent with a customer case, by market; other markets use en_US. */
    val emailMarketMap: Map<String?, String> = mapOf(
        "UK" to "en_GB",
        "SWE" to "sv_SE",
        "AU" to "en_AU",
        "KR" to "ko_KR",
        "MY" to "en_MY",
        "TH" to "th_TH",
    )

    private val EMAIL_PATTERN = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

    /** The account as the email form's address: the account when it is an email address, else empty. */
    fun toEmailAddress(account: String): String = if (EMAIL_PATTERN.matches(account.trim())) account.trim() else ""
}
