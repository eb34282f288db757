package app.vehicle.status

import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.lib.common.environment.AppAreaConfig

/**
 * Matching is case-sensitive. The country code is lowercased, so "DE" becomes "de", and a null
 * code becomes an empty string.
 */
internal fun AppAreaConfig.replaceCountryCode(): String = urlTemplate
    .replace("[countryCode]", DataProviderRegistry.publicChargingContractInfoProvider.value.getCountryCode().orEmpty().lowercase(),false)

/**
 * A missing first contract id leaves an empty path segment.
 */
internal fun AppAreaConfig.replaceCountryAndContract(): String = this.contractUrlTemplate
    .replace(
        "[countryCode]",
        DataProviderRegistry.publicChargingContractInfoProvider.value.getCountryCode().orEmpty().lowercase(), false)
    .replace("[contractId]",
        DataProviderRegistry.publicChargingContractInfoProvider.value.firstContractsId.orEmpty(), false)

/**
 * Public-charging web pages of an area: the account page and the card page of the first contract.
 */
object RouteUrls {
    fun accountUrl(config: AppAreaConfig): String = config.replaceCountryCode()

    fun cardUrl(config: AppAreaConfig): String = config.replaceCountryAndContract()

    /** Signing up for public charging (the guide's page). */
    fun guideUrl(config: AppAreaConfig): String = config.volvoPCCreateAccount

    fun getWebBaseUrl(config: AppAreaConfig): String = accountUrl(config)
}
