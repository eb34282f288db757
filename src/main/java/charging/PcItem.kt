package charging

import com.jallaza.cockpit.biz.common.adapter.TypeLayoutProvider
import com.jallaza.cockpit.biz.map.pubcharging.model.MapPCItemViewType

/**
 * One row of the public-charging history: the page title, a month header or a charging session
 * (place, address, start time, cost and duration).
 */
data class PcItem(
    val type: MapPCItemViewType,
    val title: String,
    val subTitle: String = "",
    val time: String = "",
    val cost: String = "",
    val duration: String = "",
    @get:JvmName("isDisplayBottomDivider")
    val displayBottomDivider: Boolean = false,
) : TypeLayoutProvider {
    override fun getTypeLayoutId(): Int = type.getTypeLayoutId()
}
