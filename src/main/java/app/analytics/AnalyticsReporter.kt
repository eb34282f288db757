/*
 * Base class for analytics reporters. track builds a parameter map, adds the shared vehicle,
 * locale and app fields, then lets the subclass add its own before the event is logged. Every
 * value passes through a redactor built from the analysis regex set before it is stored. A value
 * whose redaction throws is left out of the map instead of failing the event.
 */
package app.analytics

import lordania.AppContextHolder
import com.jallaza.cockpit.biz.common.analytics.AnalyticsWrapper
import com.jallaza.cockpit.biz.common.analytics.data.PersonalInfoRegexType
import com.jallaza.cockpit.biz.common.analytics.tracker.ChargingStatus
import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.lib.common.util.AppInfo
import vlte.RegexProvider
import vlte.TextNormalizer
import app.privacy.redact.createRedactor
import app.privacy.redact.forType
import java.util.LinkedHashMap
import java.util.Locale

/**
 * 埋点上报基类，为每个事件附加公共参数，参数值上报前经过脱敏处理
 */
abstract class AnalyticsReporter {
    private companion object {
        /**
         * Compile-time switch. When false, events are still built in full but never logged.
         */
        const val ENABLED = true
        val DEFAULT_PATTERNS: RegexProvider =
            RegexProvider.forType(PersonalInfoRegexType.ANALYSIS)
        val DEFAULT_REDACTOR: TextNormalizer =
            TextNormalizer.createRedactor(
                DEFAULT_PATTERNS
            )
    }

    protected fun addCommonParams(params: ParamsBuilder) {
        // Null when there is no default vehicle. The fields below then fall back to an empty model
        // year, "non connected" and "not linked".
        val ms: CarInformation? = VehicleProfileManager.getDefaultVehicle();

        val country: String = Locale.getDefault().country.lowercase()
        params.put("country_code", country)
        params.put("car_model", "ex30")
        params.put("car_model_year", ms?.modelYear ?:"")
        params.put("event_label", "")
        params.put("market_language", Locale.getDefault().language)
        params.put("vehicle_type", "electric")
        // 是否已经绑车
        params.put("connected_experience", if (ms==null) "non connected" else "connected")
        params.put("consumer_software_version", "")
        params.put("account_linking", if (ms?.userIsLinked==true) "linked" else "not linked")
        params.put("internal", "false")
        val versionName = AppInfo.getVersionName(AppContextHolder.getContext())
        params.put("ui_version", versionName ?: "")
        val statusOf = ChargingStatus.currentStatus(ms)
        params.put("charging_status", statusOf)
    }


    protected fun track(name: String, paramsBuilder: ParamsBuilder.() -> Unit) {
        val builder = ParamsBuilder()
        // Common params go in first, so a subclass key with the same name overwrites them.
        // LinkedHashMap keeps the insertion order.
        addCommonParams(builder)
        paramsBuilder(builder)
        if (ENABLED) {
            AnalyticsWrapper.logEvent(name, builder.params)
        }
    }


    class ParamsBuilder {
        val params: MutableMap<String, String> = LinkedHashMap()
        fun put(key: String, value: String) {
            // When redaction throws, the key is skipped silently.
            runCatching {
                DEFAULT_REDACTOR.normalize(value)
            }.onSuccess {
                params[key] = it
            }
        }
    }
}
