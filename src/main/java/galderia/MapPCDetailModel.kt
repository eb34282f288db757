/*
 * Holds display data for one item whose view type supplies its layout id; the getters turn the
 * optional chargeData, expandState and enable flag into display values. With null chargeData, the
 * charge getters return null, isCharging is false and getChargerExpand gives NONE.
 */
package galderia

import charging.ChargingData
import com.jallaza.cockpit.biz.common.adapter.TypeLayoutProvider
import com.jallaza.cockpit.biz.common.bean.publiccharging.EvseStatus
import com.jallaza.cockpit.biz.common.carmodel.status.ChargeStatus
import com.jallaza.cockpit.biz.common.utils.PcChargeState
import com.jallaza.cockpit.biz.map.R
import com.jallaza.cockpit.biz.map.query.pubcharging.model.ChargerExpand
import com.jallaza.cockpit.biz.map.query.pubcharging.model.MapPCDetailViewType
import com.jallaza.cockpit.biz.map.query.pubcharging.model.StateExpand

/**
 * status, enable and chargeData are mutable and, as constructor properties, take part in the
 * generated equals and hashCode.
 */
data class MapPCDetailModel(
    val type: MapPCDetailViewType,
    val title: String = "",
    val imageRes: Int = 0,
    val id: String = "",
    val isChargerApp: Boolean = false,
    val power: String = "",
    val cost: String = "",
    var status: EvseStatus = EvseStatus.Faulty,
    val expandState: StateExpand = StateExpand.GONE,
    var enable: Boolean = true,
    var chargeData: ChargingData? = null,
    val connectCount: Int = 0
) : TypeLayoutProvider {

    override fun getTypeLayoutId(): Int = type.getTypeLayoutId()

    fun getChargePercent() = chargeData?.chargeBattery

    /**
     * A disabled item is drawn at 40% opacity, and an enabled one is fully opaque.
     */
    fun getAlpha() = if (enable) 1F else 0.40F

    fun getChargerExpand(): ChargerExpand {
        return when (chargeData?.targetState) {
            PcChargeState.SENDING -> ChargerExpand.CHARGER_LOADING
            PcChargeState.CHARGING -> ChargerExpand.BATTERY
            PcChargeState.FAIL -> ChargerExpand.ERROR
            else -> ChargerExpand.NONE
        }
    }

    fun getArrowIcon(): Int {
        // Only EXPANDED shows the up arrow; COLLAPSED and GONE, the default, both show the down
        // arrow.
        return when (expandState) {
            StateExpand.EXPANDED -> R.drawable.map_ic_up_arrow
            StateExpand.COLLAPSED -> R.drawable.map_ic_down_arrow
            else -> R.drawable.map_ic_down_arrow
        }
    }

    fun isCharging() = chargeData?.chargeStatus == ChargeStatus.CHARGING

    fun getChargeAmount() = chargeData?.batteryPercentage

    fun getChargeDetail() = chargeData?.rangeText
}
