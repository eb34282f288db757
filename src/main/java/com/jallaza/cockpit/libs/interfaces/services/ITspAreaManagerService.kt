/*
 * Contract for switching between AREAType regions. It lists the supported areas and reads the
 * current area with its language, which may be null. It can switch either reactively through an
 * Observable or synchronously with a Boolean result.
 */
package com.jallaza.cockpit.libs.interfaces.services

import android.content.Context
import com.dalvotia.enums.AREAType
import com.jallatec.open.http.response.BaseResult
import io.reactivex.Observable
import app.service.BaseService

interface ITspAreaManagerService: BaseService {

    /**
     * 当前区域切换到目标区域
     */
    fun loginArea(targetArea:AREAType): Observable<BaseResult<Boolean>>

    /**
     * 获取当前区域以及语言
     */
    fun getCurrentArea():Pair<AREAType,String>?

    /**
     * 初始化目标区域以及登录其服务
     */
    fun initAndLoginArea(targetArea:AREAType,reason:String="",isForceLogin:Boolean=false): Boolean

    /**
     * 获取所有设备支持切换到的区域
     */
    fun  getAreaList():List<AREAType>

    /**
     * Default implementation, so implementers need not override it.
     */
    override fun getServiceName(): String {
        return ""
    }

    /**
     * Default does nothing with the context, which may be null.
     */
    override fun init(context: Context?) {}
}
