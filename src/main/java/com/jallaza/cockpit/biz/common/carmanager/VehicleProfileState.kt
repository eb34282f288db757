package com.jallaza.cockpit.biz.common.carmanager

/**
 * 车辆profile相关的数据状态
 */
enum class VehicleProfileState {
    IDLE, //空闲状态
    LOADING,
    FAILURE, //加载失败
    PREPARED, //准备完成状态

    /**
     * The TSP_LOGIN states follow the TSP login separately from the profile loading states above.
     */
    TSP_LOGIN_ING,//登陆TSP ing
    TSP_LOGIN_FAILURE,// 登陆TSP失败
    TSP_LOGIN_SUCCESS,// 登陆TSP成功
}
