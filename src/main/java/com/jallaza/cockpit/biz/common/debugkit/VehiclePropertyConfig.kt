/*
 * Builds a fixed catalogue of vehicle status properties, grouped into titled categories, and
 * exposes it through getPropertyGroups. Each VehicleProperty pairs a keyName and a keyDescription
 * with an optional keyDefine text that spells out what the raw codes mean. Each also carries a
 * getKeyValue reader that pulls the current value from a status object passed in by the caller.
 * The catalogue is built once, when the object is first used, and is never changed afterwards.
 * Callers therefore walk the same categories in the same order on every call, reading each
 * property's value themselves through its getKeyValue.
 */
package com.jallaza.cockpit.biz.common.debugkit

/**
 * 车况属性配置类
 */
object VehiclePropertyConfig {

    /**
     * Holds seven categories with 35 properties in total, and their order here is the order
     * callers receive. A getKeyValue is either an inline lambda or a named extractor object. The
     * lambdas use safe calls all the way down, so a null at any level, such as a missing
     * additionalVehicleStatus, yields null rather than throwing. The keyName is only a label: for
     * example, "distanceToEmptyOnBatteryOnly" reads basicVehicleStatus.distanceToEmpty. Multi-line
     * keyDefine texts go through trimIndent, which strips the shared source indentation and the
     * first and last blank lines. Entries with no keyDefine, such as interiorTemp, have no code
     * legend.
     */
    private val propertyList: List<VehiclePropertyCategory> = listOf(

        // 基础数据
        VehiclePropertyCategory(
            "基础数据",
            listOf(
                VehicleProperty(
                    keyName = "usageMode",
                    keyDescription = "使用模式",
                    keyDefine = """
                        0:Abandon
                        1:Inactive(锁门时)
                        2:Convenience
                        11:Active
                        13:Driving(发动机启动时)
                    """.trimIndent(),
                    getKeyValue = { it.basicVehicleStatus?.usageMode }
                )
            )
        ),

        // 车况相关 - 车门开关状态
        VehiclePropertyCategory(
            "车门开关状态",
            listOf(
                VehicleProperty(
                    keyName = "doorOpenStatusDriver",
                    keyDescription = "主驾车门状态",
                    keyDefine = "车门开启1／关闭状态0",
                    getKeyValue = DoorOpenStatusDriverExtractor
                ),
                VehicleProperty(
                    keyName = "doorOpenStatusPassener",
                    keyDescription = "副驾车门状态",
                    keyDefine = "车门开启1／关闭状态0",
                    getKeyValue = DoorOpenStatusPassengerExtractor
                ),
                VehicleProperty(
                    keyName = "doorOpenStatusDriverRear",
                    keyDescription = "主驾后排车门状态",
                    keyDefine = "车门开启1／关闭状态0",
                    getKeyValue = DoorOpenStatusDriverRearExtractor
                ),
                VehicleProperty(
                    keyName = "doorOpenStatusPassengerRear",
                    keyDescription = "副驾后排车门状态",
                    keyDefine = "车门开启1／关闭状态0",
                    getKeyValue = DoorOpenStatusPassengerRearExtractor
                ),
                VehicleProperty(
                    keyName = "trunkOpenStatus",
                    keyDescription = "后备箱车门状态",
                    keyDefine = "车门开启1／关闭状态0",
                    getKeyValue = TrunkOpenStatusExtractor
                ),
                VehicleProperty(
                    keyName = "engineHoodOpenStatus",
                    keyDescription = "引擎盖状态",
                    keyDefine = "车门开启1／关闭状态0",
                    getKeyValue = EngineHoodOpenStatusExtractor
                )
            )
        ),

        // 车况相关 - 车门解闭锁状态
        VehiclePropertyCategory(
            "车门解闭锁状态",
            listOf(
                VehicleProperty(
                    keyName = "doorLockStatusDriver",
                    keyDescription = "主驾门锁状态",
                    keyDefine = """
                        门锁状态

                        0：开 1：关  2 安全锁 3 未知
                    """.trimIndent(),
                    getKeyValue = DoorLockStatusDriverExtractor
                ),
                VehicleProperty(
                    keyName = "doorLockStatusPassenger", keyDescription = "副驾门锁状态",
                    keyDefine = """
                        门锁状态

                        0：开 1：关  2 安全锁 3 未知
                    """.trimIndent(),
                    getKeyValue = PassengerDoorLockStatus
                ),
                VehicleProperty(
                    keyName = "doorLockStatusDriverRear", keyDescription = "主驾后排门锁状态",
                    keyDefine = """
                        门锁状态

                        0：开 1：关  2 安全锁 3 未知
                    """.trimIndent(),
                    getKeyValue = { it.additionalVehicleStatus?.drivingSafetyStatus?.doorLockStatusDriverRear?.toString() }
                ),
                VehicleProperty(
                    keyName = "doorLockStatusPassengerRear", keyDescription = "副驾后排门锁状态",
                    keyDefine = """
                        门锁状态

                        0：开 1：关  2 安全锁 3 未知
                    """.trimIndent(),
                    getKeyValue = { it.additionalVehicleStatus?.drivingSafetyStatus?.doorLockStatusPassengerRear?.toString() }
                ),
                VehicleProperty(
                    keyName = "trunkLockStatus", keyDescription = "后备箱门锁状态",
                    keyDefine = """
                        门锁状态

                        0：开 1：关  2 安全锁 3 未知
                    """.trimIndent(),
                    getKeyValue = TrunkLockStatusExtractor
                )
            )
        ),

        // 空调相关
        VehiclePropertyCategory(
            "空调相关",
            listOf(
                VehicleProperty(
                    keyName = "interiorTemp", keyDescription = "内部温度",
                    getKeyValue = InteriorTempExtractor
                ),
                VehicleProperty(
                    keyName = "preClimateActive", keyDescription = "空调运行状态",
                    getKeyValue = PreClimateActiveExtractor
                )
            )
        ),

        // 充电状态
        VehiclePropertyCategory(
            "充电状态",
            listOf(
                VehicleProperty(
                    keyName = "chargeLevel", keyDescription = "电量",
                    getKeyValue = ChargeLevelExtractor
                ),
                VehicleProperty(
                    keyName = "distanceToEmptyOnBatteryOnly", keyDescription = "续航里程",
                    getKeyValue = { it.basicVehicleStatus?.distanceToEmpty?.toString() }
                ),
                VehicleProperty(
                    keyName = "chargeSts", keyDescription = "预约状态",
                    keyDefine = "0:无预约,1:预约中,2:预约充电中(预约充电完成),3 预约充电功能关闭, 4有预约充电功能且正在生效。",
                    getKeyValue = ChargeStsExtractor
                ),
                VehicleProperty(
                    keyName = "bookChargeSts", keyDescription = "预约充电状态",
                    keyDefine = "0:默认,1:充电成功,2:充电失败,3:充电完成",
                    getKeyValue = BookChargeStsExtractor
                ),
                VehicleProperty(
                    keyName = "timeToFullyCharged", keyDescription = "充电时间(单位分钟)",
                    getKeyValue = TimeToFullyChargedExtractor
                ),
                VehicleProperty(
                    keyName = "chargerState", keyDescription = "充电状态",
                    keyDefine = """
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
                    getKeyValue = ChargerStateExtractor
                ),
                VehicleProperty(
                    keyName = "dcDcConnectStatus", keyDescription = "DC连接状态",
                    keyDefine = """
                        直流充电枪连接状态

                        0:未连接,1:连接未通电,2:通电未激活,

                        3:连接并通电,4:初始,5:充电出错
                    """.trimIndent(),
                    getKeyValue = DcDcConnectStatusExtractor
                ),
                VehicleProperty(
                    keyName = "statusOfChargerConnection", keyDescription = "AC连接状态",
                    keyDefine = """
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
                    getKeyValue = StatusOfChargerConnectionExtractor
                )
            )
        ),

        // 保养胎压
        VehiclePropertyCategory(
            "保养胎压",
            listOf(
                VehicleProperty(
                    keyName = "serviceWarningStatus", keyDescription = "保养提示报警信号",
                    keyDefine = "0：NORMAL 6，8：DUE  12，14：OVERDUE -1：未知",
                    getKeyValue = ServiceWarningStatusExtractor
                ),
                VehicleProperty(
                    keyName = "tyrePreWarningDriver", keyDescription = "驾驶位胎压警报状态",
                    keyDefine = "0：正常 1：低压报警 2：严重低压报警 3：高压报警 4：严重高压报警 7：未知",
                    getKeyValue = TyrePreWarningDriverExtractor
                ),
                VehicleProperty(
                    keyName = "tyrePreWarningPassenger", keyDescription = "乘客位胎压警报状态",
                    keyDefine = "0：正常 1：低压报警 2：严重低压报警 3：高压报警 4：严重高压报警 7：未知",
                    getKeyValue = TyrePreWarningPassengerExtractor
                ),
                VehicleProperty(
                    keyName = "tyrePreWarningDriverRear", keyDescription = "驾驶位后胎压警报状态",
                    keyDefine = "0：正常 1：低压报警 2：严重低压报警 3：高压报警 4：严重高压报警 7：未知",
                    getKeyValue = TyrePreWarningDriverRearExtractor
                ),
                VehicleProperty(
                    keyName = "tyrePreWarningPassengerRear", keyDescription = "乘客位后胎压警报状态",
                    keyDefine = "0：正常 1：低压报警 2：严重低压报警 3：高压报警 4：严重高压报警 7：未知",
                    getKeyValue = TyrePreWarningPassengerRearExtractor
                )
            )
        ),

        // 灯光状态
        VehiclePropertyCategory(
            "灯光状态",
            listOf(
                VehicleProperty(
                    keyName = "hiBeam", keyDescription = "远光灯状态",
                    keyDefine = "0：关 1：开 2：故障 -1：未知",
                    getKeyValue = HiBeamExtractor
                ),
                VehicleProperty(
                    keyName = "loBeam", keyDescription = "近光灯状态",
                    keyDefine = "0：关 1：开 2：故障 -1：未知",
                    getKeyValue = LoBeamExtractor
                ),
                VehicleProperty(
                    keyName = "trunIndrRi", keyDescription = "右转灯状态",
                    keyDefine = "0：关 1：开 2：故障 -1：未知",
                    getKeyValue = TrunIndrRiExtractor
                ),
                VehicleProperty(
                    keyName = "trunIndrLe", keyDescription = "左转灯状态",
                    keyDefine = "0：关 1：开 2：故障 -1：未知",
                    getKeyValue = TrunIndrLeExtractor
                ),
                VehicleProperty(
                    keyName = "stopLi", keyDescription = "制动灯状态",
                    keyDefine = "0：关 1：开 2：故障 -1：未知",
                    getKeyValue = StopLiExtractor
                ),
                VehicleProperty(
                    keyName = "drl", keyDescription = "日行灯状态",
                    keyDefine = "0：关 1：开 2：故障 -1：未知",
                    getKeyValue = DrlExtractor
                ),
                VehicleProperty(
                    keyName = "reverseLi", keyDescription = "倒车灯状态",
                    keyDefine = "0：关 1：开 2：故障 -1：未知",
                    getKeyValue = ReverseLiExtractor
                ),
                VehicleProperty(
                    keyName = "hwl", keyDescription = "危险报警灯状态",
                    keyDefine = "0：关 1：开 2：故障 -1：未知",
                    getKeyValue = HwlExtractor
                )
            )
        )

    )

    /**
     * 获取所有属性分组的配置
     */
    fun getPropertyGroups(): List<VehiclePropertyCategory> = propertyList

}
