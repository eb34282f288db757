/*
 * Turns a VehicleStatus into the light entries to show: each reader value equal to 2 adds its
 * entry, and an empty result becomes NORMAL.
 */
@file:JvmName("LightsStateItemKt")

package com.jallaza.cockpit.volvo.biz.car.bean

import vehiclestatus.readBrakeLight
import app.vehicle.status.readDrl
import app.vehicle.status.readHiBeam
import app.vehicle.status.readHwl
import app.vehicle.status.readLoBeam
import vehiclestatus.readReverseLight
import app.vehicle.status.readTrunIndrLe
import app.vehicle.status.readTrunIndrRi
import com.jallatec.open.http.entity.VehicleStatus
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry

/**
 * Read and cast once, when this file's class is first loaded; refreshLightStateList uses its own
 * parameter, not this value.
 */
val status = DataProviderRegistry.vehicleStatusProvider.value as VehicleStatus

/**
 * Shared by every call, so a list returned earlier changes on the next refresh.
 */
val lightItemList = mutableListOf<LightsStateItem>()

fun lightStatusItem(status: Int, item: LightsStateItem) {
    if (status == 2) {
        lightItemList.add(item)
    }
}

/**
 * A single TURNFAULT entry covers both sides, even when both report 2.
 */
fun turnLightStatusItem(left: Int, right: Int, item: LightsStateItem) {
    if (left == 2 || right == 2) {
        lightItemList.add(item)
    }
}


/**
 * For example, high beam 2 with all other values 0 gives [HIBEAM], and all values 0 give [NORMAL].
 */
fun refreshLightStateList(status: VehicleStatus): MutableList<LightsStateItem> {
    lightItemList.clear()
    lightStatusItem(status.readHiBeam(), LightsStateItem.HIBEAM)
    lightStatusItem(status.readLoBeam(), LightsStateItem.LOBEAM)
    turnLightStatusItem(status.readTrunIndrLe(), status.readTrunIndrRi(), LightsStateItem.TURNFAULT)
    lightStatusItem(status.readHwl(), LightsStateItem.HWL)
    lightStatusItem(status.readBrakeLight(), LightsStateItem.STOPLI)
    lightStatusItem(status.readDrl(), LightsStateItem.DRL)
    lightStatusItem(status.readReverseLight(), LightsStateItem.REVERSELI)
    if (lightItemList.isEmpty()) lightItemList.add(LightsStateItem.NORMAL) //若无灯状态表示为normal
    return lightItemList
}
