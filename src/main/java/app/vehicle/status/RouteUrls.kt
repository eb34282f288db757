package app.vehicle.status

import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.lib.common.environment.AppAreaConfig

/**
 * Matching is case-sensitive. The country code is lowercased, so "DE" becomes "de", and a null
 * code becomes an empty string.
 */
internal fun AppAreaConfig.replaceCountryCode(): String = urlTemplate
    .replace("[countryCode]", DataProviderRegistry.publicChargingContractInfoProvider.value.countryCode.orEmpty().lowercase(),false)

/**
 * A missing first contract id leaves an empty path segment.
 */
internal fun AppAreaConfig.replaceCountryAndContract(): String = this.contractUrlTemplate
    .replace(
        "[countryCode]",
        DataProviderRegistry.publicChargingContractInfoProvider.value.countryCode.orEmpty().lowercase(), false)
    .replace("[contractId]",
        DataProviderRegistry.publicChargingContractInfoProvider.value.getFirstContractsId().orEmpty(), false)
