package com.jallaza.cockpit.biz.common.carmanager.datamock

import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.biz.common.debugkit.prop.EX30Prop.CarModel.AppendNonEX30Vehicle
import com.jallaza.cockpit.biz.common.debugkit.prop.EX30Prop.CarModel.AppendNoExistVehicle
import com.jallaza.cockpit.biz.common.debugkit.prop.EX30Prop.OnBoarding.AppendOnBoardingVehicle

/**
 * Each mocked car is built lazily once and shared through its getter, so callers get the same
 * instance.
 */
internal val mockedOnBoardingCar = lazy {
    CarInformation(
        vin = "MockedCarForOnBoarding",
        supportOnBodingExperience = true,
        year = "2023",
        implSupportOBD = false,
        vehicleMode = "EX30",
        vehicleConfig = "TestOnBoarding",
        language = "DE",
    )
}

internal fun getMockedOnBoardingCar() = mockedOnBoardingCar.value

/**
 * First argument is passed positionally as the VIN.
 */
internal val mockedEX30721 = lazy {
    CarInformation(
        "YV1BW41VCC1960721",
        implSupportOBD = true,
        language = "en-TL",
        vehicleMode = "EX30",
        vehicleConfig = "0721",
        year = "2023"
    )
}

internal fun getMockedEX30721Car() = mockedEX30721.value

internal val mockedV90Car = lazy {
    CarInformation(
        "YV1PWBFVDM1160418",
        implSupportOBD = true,
        language = "zh-CN",
        vehicleMode = "V90",
        vehicleConfig = "1160418",
        year = "2023"
    )
}

internal fun getMockedV90Car() = mockedV90Car.value

internal val mockedS90Car = lazy {
    CarInformation(
        "LVYPS68VCLP080853",
        implSupportOBD = true,
        language = "sq-AL",
        vehicleMode = "S90",
        vehicleConfig = "080853",
        year = "2023"
    )
}

internal fun getMockedS90Car() = mockedS90Car.value

/**
 * 给Debug包添加仿真车辆。
 */
internal fun List<CarInformation>.appendMockedCars(): List<CarInformation> {
    val result = mutableListOf<CarInformation>()
    result.addAll(this)
    if (AppendOnBoardingVehicle.isEnable) {
        result.add(getMockedOnBoardingCar())
    }
    if (AppendNonEX30Vehicle.isEnable) {
        result.add(getMockedV90Car())
        result.add(getMockedS90Car())
    }
    if (AppendNoExistVehicle.isEnable) {
        result.add(TestCarMockUtil.getMockedErrorCar())
    }
    return result.toList()
}
