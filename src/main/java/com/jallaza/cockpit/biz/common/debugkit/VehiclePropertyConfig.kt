package com.jallaza.cockpit.biz.common.debugkit

/**
 * 车况属性配置类
 */
object VehiclePropertyConfig {

    private val propertyList: List<VehiclePropertyCategory> = listOf(

        // 基础数据
        VehiclePropertyCategory(
            "基础数据",
            listOf(
                VehicleProperty(
                    key = "usageMode",
                    name = "使用模式",
                    description = """
                        0:Abandon
                        1:Inactive(锁门时)
                        2:Convenience
                        11:Active
                        13:Driving(发动机启动时)
                    """.trimIndent(),
                    extractor = { it.basicVehicleStatus?.usageMode }
                )
            )
        ),

        // 车况相关 - 车门开关状态
        VehiclePropertyCategory(
            "车门开关状态",
            listOf(
                VehicleProperty(
                    key = "doorOpenStatusDriver",
                    name = "主驾车门状态",
                    description = "车门开启1／关闭状态0",
                    extractor = { it.bcmInfo?.doorOpenStatusDriver }
                ),
                VehicleProperty(
                    key = "doorOpenStatusPassener",
                    name = "副驾车门状态",
                    description = "车门开启1／关闭状态0",
                    extractor = { it.bcmInfo?.doorOpenStatusPassener }
                ),
                VehicleProperty(
                    key = "doorOpenStatusDriverRear",
                    name = "主驾后排车门状态",
                    description = "车门开启1／关闭状态0",
                    extractor = { it.bcmInfo?.doorOpenStatusDriverRear }
                ),
                VehicleProperty(
                    key = "doorOpenStatusPassengerRear",
                    name = "副驾后排车门状态",
                    description = "车门开启1／关闭状态0",
                    extractor = { it.bcmInfo?.doorOpenStatusPassengerRear }
                ),
                VehicleProperty(
                    key = "trunkOpenStatus",
                    name = "后备箱车门状态",
                    description = "车门开启1／关闭状态0",
                    extractor = { it.bcmInfo?.trunkOpenStatus }
                ),
                VehicleProperty(
                    key = "engineHoodOpenStatus",
                    name = "引擎盖状态",
                    description = "车门开启1／关闭状态0",
                    extractor = { it.bcmInfo?.engineHoodOpenStatus }
                )
            )
        ),

        // 车况相关 - 车门解闭锁状态
        VehiclePropertyCategory(
            "车门解闭锁状态",
            listOf(
                VehicleProperty(
                    key = "doorLockStatusDriver",
                    name = "主驾门锁状态",
                    description = """
                        门锁状态

                        0：开 1：关  2 安全锁 3 未知
                    """.trimIndent(),
                    extractor = { it.bcmInfo?.doorLockStatusDriver?.toString() }
                ),
                VehicleProperty(
                    key = "doorLockStatusPassenger", name = "副驾门锁状态",
                    description = """
                        门锁状态

                        0：开 1：关  2 安全锁 3 未知
                    """.trimIndent(),
                    extractor = { it.bcmInfo?.doorLockStatusPassenger?.toString() }
                ),
                VehicleProperty(
                    key = "doorLockStatusDriverRear", name = "主驾后排门锁状态",
                    description = """
                        门锁状态

                        0：开 1：关  2 安全锁 3 未知
                    """.trimIndent(),
                    extractor = { it.additionalVehicleStatus?.drivingSafetyStatus?.doorLockStatusDriverRear?.toString() }
                ),
                VehicleProperty(
                    key = "doorLockStatusPassengerRear", name = "副驾后排门锁状态",
                    description = """
                        门锁状态

                        0：开 1：关  2 安全锁 3 未知
                    """.trimIndent(),
                    extractor = { it.additionalVehicleStatus?.drivingSafetyStatus?.doorLockStatusPassengerRear?.toString() }
                ),
                VehicleProperty(
                    key = "trunkLockStatus", name = "后备箱门锁状态",
                    description = """
                        门锁状态

                        0：开 1：关  2 安全锁 3 未知
                    """.trimIndent(),
                    extractor = { it.bcmInfo?.trunkLockStatus?.toString() }
                )
            )
        ),

        // 空调相关
        VehiclePropertyCategory(
            "空调相关",
            listOf(
                VehicleProperty(
                    key = "interiorTemp", name = "内部温度",
                    extractor = { it.environmentalStatus?.interiorTemp }
                ),
                VehicleProperty(
                    key = "preClimateActive", name = "空调运行状态",
                    extractor = { it.acSts?.toString() }
                )
            )
        ),

        // 充电状态
        VehiclePropertyCategory(
            "充电状态",
            listOf(
                VehicleProperty(
                    key = "chargeLevel", name = "电量",
                    extractor = { it.basicVehicleStatus?.chargeLevel }
                ),
                VehicleProperty(
                    key = "distanceToEmptyOnBatteryOnly", name = "续航里程",
                    extractor = { it.basicVehicleStatus?.distanceToEmpty.toString() }
                ),
                VehicleProperty(
                    key = "chargeSts", name = "预约状态",
                    description = "0:无预约,1:预约中,2:预约充电中(预约充电完成),3 预约充电功能关闭, 4有预约充电功能且正在生效。",
                    extractor = { it.chargeInfo?.operationMode?.value?.toString() }
                ),
                VehicleProperty(
                    key = "bookChargeSts", name = "预约充电状态",
                    description = "0:默认,1:充电成功,2:充电失败,3:充电完成",
                    extractor = { it.additionalVehicleStatus?.thermalManagementStatus?.bookChargeSts?.toString() }
                ),
                VehicleProperty(
                    key = "timeToFullyCharged", name = "充电时间(单位分钟)",
                    extractor = { it.chargeInfo?.timeToFullyCharged?.toString() }
                ),
                VehicleProperty(
                    key = "chargerState", name = "充电状态",
                    description = """
                        充放电状态(包含各种充放电的状态，21R1及之后版本使用此状态)

                        0:默认值

                        1:未充电

                        2:AC充电中

                        3:AC充电停止/充电暂停

                        4:AC充电完成

                        5:AC加热中

                        6:AC预约中(预约充电和预约出行共用这个信号显示）

                        7:未放电

                        8:放电中

                        9:放电结束停止/放电暂停

                        10:放电完成

                        11:预留(LOOP2)

                        12:AC放电故障

                        14:AC充电故障（桩端）

                        15:DC 充电中

                        16:DC

                        17:DC

                        18:DC 车端故障

                        19:DC  桩端温度故障

                        20:DC 桩端链接故障

                        21:DC 桩端其他故障

                        22:DC 桩端急停故障

                        23:DC 桩端通信故障

                        24:超级充电中

                        25:充电结束(由于用户按下充电停止导致的充电结束，用于复位充电停止开关，开关变为开始充电状态）

                        26:DC充电结束

                        27:AC充电故障

                        30:无线充电
                    """.trimIndent(),
                    extractor = { it.chargeInfo?.chargerState?.value?.toString() }
                ),
                VehicleProperty(
                    key = "dcDcConnectStatus", name = "DC连接状态",
                    description = """
                        直流充电枪连接状态

                        0:未连接,1:连接未通电,2:通电未激活,

                        3:连接并通电,4:初始,5:充电出错
                    """.trimIndent(),
                    extractor = { it.extendDcdcAndAc?.dcDcConnectStatus?.toString() }
                ),
                VehicleProperty(
                    key = "statusOfChargerConnection", name = "AC连接状态",
                    description = """
                        AC充电枪插枪状态(GEEA2.0)

                        0:充/放电枪未连接

                        1:插上了充电枪但没有刷卡

                        2:插上了充电枪且刷了卡，但交流电还没有输入

                        3:检测到充电枪连接，且有交流电输入

                        4:预留，车内放电

                        5:检测到放电枪连接，但没有电压输出

                        6:预留，车内放电

                        7:检测到放电枪连接，且有电压输出

                        8:Init（初始化）

                        9:Fault 检测到枪线故障

                        10:NotCompleteConnnected 检测到充电或放电枪处于半连接状态，即充电或放电枪的枪柄开关处于按下去的状态，这时候OBC会暂停功率转换。
                    """.trimIndent(),
                    extractor = { it.extendDcdcAndAc?.statusOfChargerConnection?.toString() }
                )
            )
        ),

        // 保养胎压
        VehiclePropertyCategory(
            "保养胎压",
            listOf(
                VehicleProperty(
                    key = "serviceWarningStatus", name = "保养提示报警信号",
                    description = "0：NORMAL 6，8：DUE  12，14：OVERDUE -1：未知",
                    extractor = { it.wearInfo?.serviceWarningStatus?.toString() }
                ),
                VehicleProperty(
                    key = "tyrePreWarningDriver", name = "驾驶位胎压警报状态",
                    description = "0：正常 1：低压报警 2：严重低压报警 3：高压报警 4：严重高压报警 7：未知",
                    extractor = { it.tyreInfo?.tyrePreWarningDriver?.toString() }
                ),
                VehicleProperty(
                    key = "tyrePreWarningPassenger", name = "乘客位胎压警报状态",
                    description = "0：正常 1：低压报警 2：严重低压报警 3：高压报警 4：严重高压报警 7：未知",
                    extractor = { it.tyreInfo?.tyrePreWarningPassenger?.toString() }
                ),
                VehicleProperty(
                    key = "tyrePreWarningDriverRear", name = "驾驶位后胎压警报状态",
                    description = "0：正常 1：低压报警 2：严重低压报警 3：高压报警 4：严重高压报警 7：未知",
                    extractor = { it.tyreInfo?.tyrePreWarningDriverRear?.toString() }
                ),
                VehicleProperty(
                    key = "tyrePreWarningPassengerRear", name = "乘客位后胎压警报状态",
                    description = "0：正常 1：低压报警 2：严重低压报警 3：高压报警 4：严重高压报警 7：未知",
                    extractor = { it.tyreInfo?.tyrePreWarningPassengerRear?.toString() }
                )
            )
        ),

        // 灯光状态
        VehiclePropertyCategory(
            "灯光状态",
            listOf(
                VehicleProperty(
                    key = "hiBeam", name = "远光灯状态",
                    description = "0：关 1：开 2：故障 -1：未知",
                    extractor = { it.lightStatus?.hiBeam?.toString() }
                ),
                VehicleProperty(
                    key = "loBeam", name = "近光灯状态",
                    description = "0：关 1：开 2：故障 -1：未知",
                    extractor = { it.lightStatus?.loBeam?.toString() }
                ),
                VehicleProperty(
                    key = "trunIndrRi", name = "右转灯状态",
                    description = "0：关 1：开 2：故障 -1：未知",
                    extractor = { it.lightStatus?.trunIndrRi?.toString() }
                ),
                VehicleProperty(
                    key = "trunIndrLe", name = "左转灯状态",
                    description = "0：关 1：开 2：故障 -1：未知",
                    extractor = { it.lightStatus?.trunIndrLe?.toString() }
                ),
                VehicleProperty(
                    key = "stopLi", name = "制动灯状态",
                    description = "0：关 1：开 2：故障 -1：未知",
                    extractor = { it.lightStatus?.stopLi?.toString() }
                ),
                VehicleProperty(
                    key = "drl", name = "日行灯状态",
                    description = "0：关 1：开 2：故障 -1：未知",
                    extractor = { it.lightStatus?.drl?.toString() }
                ),
                VehicleProperty(
                    key = "reverseLi", name = "倒车灯状态",
                    description = "0：关 1：开 2：故障 -1：未知",
                    extractor = { it.lightStatus?.reverseLi?.toString() }
                ),
                VehicleProperty(
                    key = "hwl", name = "危险报警灯状态",
                    description = "0：关 1：开 2：故障 -1：未知",
                    extractor = { it.lightStatus?.hwl?.toString() }
                )
            )
        )

    )

    /**
     * 获取所有属性分组的配置
     */
    fun getPropertyGroups(): List<VehiclePropertyCategory> = propertyList

}
