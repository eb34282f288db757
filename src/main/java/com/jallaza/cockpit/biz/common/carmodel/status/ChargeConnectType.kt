package com.jallaza.cockpit.biz.common.carmodel.status

/**
 * 充电枪连接方式; statusList holds the connection status values that mean the plug is in:
 * DC from dcDcConnectStatus (1 connected, 2 powered not active, 3 connected and powered, 5 error),
 * AC from statusOfChargerConnection (1 plugged, 2 card swiped, 3 AC input).
 */
enum class ChargeConnectType(val statusList: List<Int>) {
    NO_CONNECTED(emptyList()),
    AC(listOf(1, 2, 3)),
    DC(listOf(1, 2, 3, 5)),
}
