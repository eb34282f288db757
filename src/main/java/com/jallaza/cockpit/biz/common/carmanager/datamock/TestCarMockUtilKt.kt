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
        modelYear = "2023",
        userIsLinked = false,
        modelName = "EX30",
        modelCode = "TestOnBoarding",
        market = "DE",
    )
}

internal fun getMockedOnBoardingCar() = mockedOnBoardingCar.value

/**
 * First argument is passed positionally as the VIN.
 */
internal val mockedEX30721 = lazy {
    CarInformation(
        "YV1BW41VCC1960721",
        userIsLinked = true,
        market = "en-TL",
        modelName = "EX30",
        modelCode = "0721",
        modelYear = "2023"
    )
}

internal fun getMockedEX30721Car() = mockedEX30721.value

internal val mockedV90Car = lazy {
    CarInformation(
        "YV1PWBFVDM1160418",
        userIsLinked = true,
        market = "zh-CN",
        modelName = "V90",
        modelCode = "1160418",
        modelYear = "2023"
    )
}

internal fun getMockedV90Car() = mockedV90Car.value

internal val mockedS90Car = lazy {
    CarInformation(
        "LVYPS68VCLP080853",
        userIsLinked = true,
        market = "sq-AL",
        modelName = "S90",
        modelCode = "080853",
        modelYear = "2023"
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
