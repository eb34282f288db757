/*
 * Provides one fixed mocked car, built once on the first getMockedErrorCar call and returned as
 * the same instance after that.
 */
package com.jallaza.cockpit.biz.common.carmanager.datamock

import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation

internal object TestCarMockUtil {

    fun getMockedErrorCar() = mockedErrorCar.value

    private val mockedErrorCar = lazy {
        CarInformation(
            vin = "MockedCarForSelectError",
            userIsLinked = true,
            modelName = "EX30",
            modelCode = "TestErrorSelect"
        )
    }
}
