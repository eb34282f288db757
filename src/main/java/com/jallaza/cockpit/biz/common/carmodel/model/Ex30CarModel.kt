/*
 * Builds a vehicle model in which every exterior part, plus climate, charge port and charge state,
 * is a CarItem with a default status and a lambda that derives its live status from vehicle status
 * data. Each item is registered with this model through attachToCarModel. Windows and mirrors name
 * a door as parent, so their state is read together with that door's state. The lazily built map
 * turns composed status keys (position prefix, part, state and, for child parts, the parent door's
 * state) into server image keys. Each image key passes through CarModelUtil.regularServerKey, and
 * states without an image map to null.
 */
package com.jallaza.cockpit.biz.common.carmodel.model

import app.vehicle.status.getChargeStatus
import app.vehicle.status.getClimateStatus
import app.vehicle.status.isCarInUse
import app.vehicle.status.isChargeLidOpen
import vehiclestatus.toChargeLidDualStatus
import app.vehicle.status.toDualStatus
import app.vehicle.status.toDualStatusBinary
import app.vehicle.status.toMirrorDualStatus
import com.jallaza.cockpit.biz.common.carmodel.status.ChargeStatus
import com.jallaza.cockpit.biz.common.carmodel.status.DualStatusType
import com.jallaza.cockpit.biz.common.carmodel.status.FixedStatusType
import com.jallaza.cockpit.biz.common.carmodel.utils.CarModelUtil

class Ex30CarModel constructor(model: CarDriverModel) : CarModel(model) {
    /**
     * The main body ignores all vehicle status and always reports FIXED, so it acts as the
     * constant base layer of the picture.
     */
    override val mainBody: CarItem<FixedStatusType> =
        CarItem(CarItemType.BASE_CAR, CarItemPosition.SINGLE, FixedStatusType.FIXED).attachToCarModel(this) {
            FixedStatusType.FIXED
        }

    /**
     * Front door positions come from driverModel, so the driver-side door, window and mirror
     * follow whichever side the driver model reports. The safe-call chain yields null when
     * additionalVehicleStatus or drivingSafetyStatus is missing, and toChargeLidDualStatus then
     * decides the result for that null.
     */
    override val driverDoor: CarItem<DualStatusType> =
        CarItem(CarItemType.DOOR, driverModel.driverDoorPosition, DualStatusType.CLOSED)
            .attachToCarModel(this) {
                additionalVehicleStatus?.drivingSafetyStatus?.doorOpenStatusDriver.toChargeLidDualStatus()
            }
    /**
     * The window shares its door's position and names it as parent, which is what gives the map
     * keys such as fl_window_open_door_closed that pair the window state with the door state.
     */
    override val driverWindow: CarItem<DualStatusType> =
        CarItem(
            CarItemType.WINDOW,
            driverModel.driverDoorPosition,
            DualStatusType.CLOSED,
            parent = driverDoor
        ).attachToCarModel(this) {
            toDualStatusBinary(additionalVehicleStatus?.climateStatus?.winStatusDriver)
        }
    /**
     * Unlike doors and windows, mirrors start as OPEN, and their status comes from
     * toMirrorDualStatus on the lambda receiver rather than from a single status field.
     */
    override val driverMirror: CarItem<DualStatusType> =
        CarItem(
            CarItemType.MIRROR,
            driverModel.driverDoorPosition,
            DualStatusType.OPEN,
            parent = driverDoor
        ).attachToCarModel(this) {
            this.toMirrorDualStatus()
        }
    /**
     * The passenger side repeats the driver side's wiring, reading the passenger fields and using
     * driverModel.passengerDoorPosition.
     */
    override val passengerDoor: CarItem<DualStatusType> =
        CarItem(CarItemType.DOOR, driverModel.passengerDoorPosition, DualStatusType.CLOSED)
            .attachToCarModel(this) {
                additionalVehicleStatus?.drivingSafetyStatus?.doorOpenStatusPassenger.toChargeLidDualStatus()
            }
    override val passengerWindow: CarItem<DualStatusType> =
        CarItem(
            CarItemType.WINDOW,
            driverModel.passengerDoorPosition,
            DualStatusType.CLOSED,
            parent = passengerDoor
        ).attachToCarModel(this) {
            toDualStatusBinary(additionalVehicleStatus?.climateStatus?.winStatusPassenger)
        }
    override val passengerMirror: CarItem<DualStatusType> =
        CarItem(
            CarItemType.MIRROR,
            driverModel.passengerDoorPosition,
            DualStatusType.OPEN,
            parent = passengerDoor
        ).attachToCarModel(this) {
            this.toMirrorDualStatus()
        }
    /**
     * Rear doors use the fixed R_LEFT and R_RIGHT positions instead of driverModel, so they stay
     * in place when the front positions follow the driver side.
     */
    override val driverRearDoor: CarItem<DualStatusType> =
        CarItem(CarItemType.DOOR, CarItemPosition.R_LEFT, DualStatusType.CLOSED)
            .attachToCarModel(this) {
                additionalVehicleStatus?.drivingSafetyStatus?.doorOpenStatusDriverRear.toChargeLidDualStatus()
            }
    /**
     * No mirror is defined for the rear positions, which matches the map having no rl_mirror or
     * rr_mirror keys.
     */
    override val driverRearWindow: CarItem<DualStatusType> =
        CarItem(
            CarItemType.WINDOW,
            CarItemPosition.R_LEFT,
            DualStatusType.CLOSED,
            parent = driverRearDoor
        ).attachToCarModel(this) {
            toDualStatusBinary(additionalVehicleStatus?.climateStatus?.winStatusDriverRear)
        }
    override val passengerRearDoor: CarItem<DualStatusType> =
        CarItem(CarItemType.DOOR, CarItemPosition.R_RIGHT, DualStatusType.CLOSED)
            .attachToCarModel(this) {
                additionalVehicleStatus?.drivingSafetyStatus?.doorOpenStatusPassengerRear.toChargeLidDualStatus()
            }
    override val passengerRearWindow: CarItem<DualStatusType> =
        CarItem(
            CarItemType.WINDOW,
            CarItemPosition.R_RIGHT,
            DualStatusType.CLOSED,
            parent = passengerRearDoor
        ).attachToCarModel(this) {
            toDualStatusBinary(additionalVehicleStatus?.climateStatus?.winStatusPassengerRear)
        }
    /**
     * The frunk passes false as the second argument of attachToCarModel, like roof, roofWindow and
     * chargeStatusItem, while every other item uses the default. Its status is read from the
     * engine hood field.
     */
    override val frunkDoor: CarItem<DualStatusType> =
        CarItem(CarItemType.DOOR, CarItemPosition.FRUNK, DualStatusType.CLOSED)
            .attachToCarModel(this, false) {
                additionalVehicleStatus?.drivingSafetyStatus?.engineHoodOpenStatus.toChargeLidDualStatus()
            }
    override val trunkDoor: CarItem<DualStatusType> =
        CarItem(CarItemType.DOOR, CarItemPosition.TRUNK, DualStatusType.CLOSED)
            .attachToCarModel(this) {
                additionalVehicleStatus?.drivingSafetyStatus?.trunkOpenStatus.toChargeLidDualStatus()
            }
    /**
     * The trunk window reads the same trunkOpenStatus as the trunk door, so it is open exactly
     * when the door is. Every trunk_window key in the map resolves to null.
     */
    override val trunkWindow: CarItem<DualStatusType> =
        CarItem(
            CarItemType.WINDOW,
            CarItemPosition.TRUNK,
            DualStatusType.CLOSED,
            parent = trunkDoor
        )
            .attachToCarModel(this) {
                additionalVehicleStatus?.drivingSafetyStatus?.trunkOpenStatus.toChargeLidDualStatus()
            }
    /**
     * Exterior lights report OPEN while isCarInUse() is true and CLOSED otherwise, and only
     * exteriorlight_open has an image.
     */
    override val exteriorLight: CarItem<DualStatusType> =
        CarItem(CarItemType.LIGHT, CarItemPosition.SINGLE, DualStatusType.CLOSED)
            .attachToCarModel(this) {
                if (isCarInUse()) DualStatusType.OPEN else DualStatusType.CLOSED
            }
    /**
     * Climate maps a running climate system to OPEN. Both climate keys in the map are null, so
     * this state selects no image.
     */
    override val climateItem: CarItem<DualStatusType> =
        CarItem(CarItemType.CLIMATE, CarItemPosition.SINGLE, DualStatusType.CLOSED)
            .attachToCarModel(this) {
                if (getClimateStatus().isRunning()) DualStatusType.OPEN else DualStatusType.CLOSED
            }
    /**
     * The port is OPEN when a plug is detected, or when the lid is open with no plug. It is CLOSED
     * only when neither holds. For example, unplugged with the lid open gives OPEN and the key
     * chargeport_open.
     */
    override val chargePortItem: CarItem<DualStatusType> =
        CarItem(CarItemType.CHARGE_PORT, CarItemPosition.SINGLE, DualStatusType.CLOSED)
            .attachToCarModel(this) {
                if (getChargeStatus().isPlugged()) {
                    DualStatusType.OPEN
                } else if (isChargeLidOpen()) {
                    DualStatusType.OPEN
                } else DualStatusType.CLOSED
            }
    /**
     * The roof door is always CLOSED. Both roof_door_closed and roof_door_open map to the same
     * image, so the roof picture stays the same either way.
     */
    override val roof: CarItem<DualStatusType> =
        CarItem(CarItemType.DOOR, CarItemPosition.ROOF, DualStatusType.CLOSED).attachToCarModel(this, false) {
            DualStatusType.CLOSED
        }
    /**
     * The roof window uses toDualStatus rather than toDualStatusBinary on the sunroof field. All
     * roof_window keys map to null.
     */
    override val roofWindow: CarItem<DualStatusType> =
        CarItem(
            CarItemType.WINDOW,
            CarItemPosition.ROOF,
            DualStatusType.CLOSED,
            parent = roof
        ).attachToCarModel(this, false) {
            toDualStatus(additionalVehicleStatus?.climateStatus?.sunroofOpenStatus)
        }
    /**
     * Unlike the other items, this one carries a ChargeStatus rather than a DualStatusType. It
     * starts as UNKNOWN and takes the value of getChargeStatus() directly.
     */
    override val chargeStatusItem: CarItem<ChargeStatus> =
        CarItem(CarItemType.CHARGE, CarItemPosition.SINGLE, ChargeStatus.UNKNOWN).attachToCarModel(this, false) {
            getChargeStatus()
        }

    /**
     * The map is built once, on first access, through the lazy delegate. The map, then toMap, step
     * rebuilds it with every non-key value passed through CarModelUtil.regularServerKey, null
     * entries included. For example, basecar becomes regularServerKey("top-view-basecar-large").
     * Several states share one image: charge_charging and charge_ac_plugged share one, and
     * charge_stopped and charge_charge_done share another.
     */
    override val allStatusKeyToServerKeyMap: Map<String, String?> by lazy {
        mutableMapOf(
            "basecar" to "top-view-basecar-large",
            "fl_door_closed" to "top-view-lfdc-large",
            "fl_window_closed_door_closed" to null,
            "fl_window_open_door_closed" to "top-view-windowlfdc-large",
            "fl_mirror_closed_door_closed" to "top-view-lmcdc-large",
            "fl_mirror_open_door_closed" to "top-view-lmodc-large",
            "fl_door_open" to "top-view-lfdo-large",
            "fl_window_closed_door_open" to null,
            "fl_window_open_door_open" to "top-view-windowlfdo-large",
            "fl_mirror_closed_door_open" to "top-view-lmcdo-large",
            "fl_mirror_open_door_open" to "top-view-lmodo-large",
            "fr_door_closed" to "top-view-rfdc-large",
            "fr_window_closed_door_closed" to null,
            "fr_window_open_door_closed" to "top-view-windowrfdc-large",
            "fr_mirror_closed_door_closed" to "top-view-rmcdc-large",
            "fr_mirror_open_door_closed" to "top-view-rmodc-large",
            "fr_door_open" to "top-view-rfdo-large",
            "fr_window_closed_door_open" to null,
            "fr_window_open_door_open" to "top-view-windowrfdo-large",
            "fr_mirror_closed_door_open" to "top-view-rmcdo-large",
            "fr_mirror_open_door_open" to "top-view-rmodo-large",
            "rl_door_closed" to "top-view-lbdc-large",
            "rl_window_closed_door_closed" to null,
            "rl_window_open_door_closed" to "top-view-windowlbdc-large",
            "rl_door_open" to "top-view-lbdo-large",
            "rl_window_closed_door_open" to null,
            "rl_window_open_door_open" to "top-view-windowlbdo-large",
            "rr_door_closed" to "top-view-rbdc-large",
            "rr_window_closed_door_closed" to null,
            "rr_window_open_door_closed" to "top-view-windowrbdc-large",
            "rr_door_open" to "top-view-rbdo-large",
            "rr_window_closed_door_open" to null,
            "rr_window_open_door_open" to "top-view-windowrbdo-large",
            "frunk_door_closed" to "top-view-fdc-large",
            "frunk_door_open" to "top-view-fdo-large",
            "trunk_door_closed" to "top-view-bdc-large",
            "trunk_window_closed_door_closed" to null,
            "trunk_window_open_door_closed" to null,
            "trunk_door_open" to "top-view-bdo-large",
            "trunk_window_closed_door_open" to null,
            "trunk_window_open_door_open" to null,
            "roof_door_closed" to "top-view-roof-large",
            "roof_window_closed_door_closed" to null,
            "roof_window_open_door_closed" to null,
            "roof_door_open" to "top-view-roof-large",
            "roof_window_closed_door_open" to null,
            "roof_window_open_door_open" to null,
            "exteriorlight_closed" to null,
            "exteriorlight_open" to "top-view-exteriorlights-default-large",
            "chargeline_open" to null,
            "climate_closed" to null,
            "climate_open" to null,
            "charge_unplugged" to null,
            "charge_plugged" to "top-view-plugged-large",
            "charge_ac_plugged" to "top-view-charging-large",
            "charge_ac_scheduled_plugged" to "top-view-scheduled-large",
            "charge_charging" to "top-view-charging-large",
            "charge_error" to "top-view-error-large",
            "charge_pause" to "top-view-paused-large",
            "charge_charge_done" to "top-view-charged-large",
            "chargeport_closed" to null,
            "chargeport_open" to "top-view-fuelportopen-large",
            "charge_stopped" to "top-view-charged-large",
            "charge_unknown" to null,
        ).map { it.key to CarModelUtil.regularServerKey(it.value) }.toMap()
    }
}
