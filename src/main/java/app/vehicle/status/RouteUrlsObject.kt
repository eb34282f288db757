package app.vehicle.status

import com.jallaza.cockpit.lib.common.environment.AppAreaConfig

/**
 * Public-charging web pages of an area's environment: signing up for public charging (the guide),
 * managing the account, and the charging card.
 */
object RouteUrls {

    fun guideUrl(config: AppAreaConfig): String = config.volvoPCCreateAccount

    fun getWebBaseUrl(config: AppAreaConfig): String = config.volvoPCManageAccount

    fun accountUrl(config: AppAreaConfig): String = config.volvoPCManageAccount

    fun cardUrl(config: AppAreaConfig): String = config.volvoPCManageCard
}
