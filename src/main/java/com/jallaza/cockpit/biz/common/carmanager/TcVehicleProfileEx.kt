package com.jallaza.cockpit.biz.common.carmanager

import androidx.annotation.Keep
import com.dalvotia.enums.AREAType
import com.jallatec.open.http.entity.TcVehicleProfile
import com.jallatec.open.http.enums.ENVType

/**
 * 车辆登录后的详情信息
 */
@Keep
data class TcVehicleProfileEx(
    val attachAccount: String,
    val envType: ENVType,
    val areaType: AREAType,
    val tspVehicleProfile: TcVehicleProfile
)
