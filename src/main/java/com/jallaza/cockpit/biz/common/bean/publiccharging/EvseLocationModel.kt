/*
 * Describes a charging location and derives EVSE counts and flags from its evses list. Four
 * counters split EVSEs by first-connector type (combo or type2), either all of them or only
 * available ones. Each counter is computed on first read and cached in a private field. The
 * any-style checks recompute on every call and return false when the list is null. The caches and
 * region are declared in the body rather than the constructor, so the data class's copy, equals
 * and hashCode ignore them.
 */
package com.jallaza.cockpit.biz.common.bean.publiccharging

import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLngBounds

data class EvseLocationModel(
    val id: String? = null,
    val name: String? = null,
    val address: String? = null,
    val coordinates: Coordinates? = null,
    val evses: List<EvseModel>? = null
) {
    /** 可用的直流充电桩数 */
    private var availableComboCountCache: Int? = null
    /**
     * Counts EVSEs that are both available and combo, using the lazy cache described below.
     */
    val availableComboCount: Int
        get() {
            // Once a count is cached it is returned as is, so later changes to the list's contents
            // are not reflected.
            return availableComboCountCache ?: let {
                // A null evses list yields 0 without caching, so later reads recompute; for
                // example, three EVSEs with two available combo ones cache 2.
                evses?.let {
                    it.count { e -> e.isAvailable() && e.isPowerCombo() }.also {
                        availableComboCountCache = it
                    }
                } ?: 0
            }
        }

    /** 总的直流充电桩数 */
    private var comboCountCache: Int? = null
    /**
     * Same caching as availableComboCount, but counts combo EVSEs regardless of status.
     */
    val comboCount: Int
        get() {
            return comboCountCache ?: let {
                evses?.let {
                    it.count { e -> e.isPowerCombo() }.also {
                        comboCountCache = it
                    }
                } ?: 0
            }
        }

    /** 可用的交流充电桩数 */
    private var availableType2CountCache: Int? = null
    /**
     * Same caching pattern, counting available EVSEs whose first connector is type2.
     */
    val availableType2Count: Int
        get() {
            return availableType2CountCache ?: let {
                evses?.let {
                    it.count { e -> e.isAvailable() && e.isPowerType2() }.also {
                        availableType2CountCache = it
                    }
                } ?: 0
            }
        }

    /** 总的交流充电桩数 */
    private var type2CountCache: Int? = null
    /**
     * Same caching pattern, counting every type2 EVSE regardless of status.
     */
    val type2Count: Int
        get() {
            return type2CountCache ?: let {
                evses?.let {
                    it.count { e -> e.isPowerType2() }.also {
                        type2CountCache = it
                    }
                } ?: 0
            }
        }

    /** 是否有可用的充电桩 */
    fun hasAvailable(): Boolean = evses?.any { it.isAvailable() } ?: false

    /** 是否有直流充电桩 */
    fun hasPowerCombo(): Boolean = evses?.any { it.isPowerCombo() } ?: false

    /** 应用充电 */
    fun isChargingApp(): Boolean = evses?.any { it.isChargingApp() } ?: false

    /** 卡充电 */
    fun isChargingCard(): Boolean = evses?.any { it.isChargingCard() } ?: false

    /**
     * Mutable and set after construction; never computed inside this class.
     */
    var region: LatLngBounds? = null
}
