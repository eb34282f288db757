/*
 * Describes one debug-list row: its labels, optional definition text, and a reader that extracts
 * its display value from a VehicleStatus.
 */
package com.jallaza.cockpit.biz.common.debugkit

import com.jallatec.open.http.entity.VehicleStatus

data class VehicleProperty(
    val keyName: String,
    val keyDescription: String,
    val keyDefine: String? = null,
    val getKeyValue: (status: VehicleStatus) -> String? = { "--" },
)
