package com.jallaza.cockpit.volvo.biz.profilepage.bean

/**
 * Entries are item identifiers; only the names are used, so reordering changes only their ordinal
 * values.
 */
enum class ProfilePrivacyPageItemID {
    TITLE,
    NOUSE,
    //隐私信息
    MOBILE_DRIVING,//驾驶数据的通信
    MOBILE_APP,//使用App
    MOBILE_CAR,//意外情况

    VEHICLE,//全车隐私
    //法律条款
    LEGAL_SERVICE,//服务协议
    LEGAL_CARS,//汽车通信隐私声明
    LEGAL_CARSAPP,//汽车应用程序隐私声明
    LEGAL_VOLVO,//通用隐私声明
    LEGAL_SURVEY,//客户满意度
    LEGAL_GENERAL,//通用
    WARN,//使用说明
}
