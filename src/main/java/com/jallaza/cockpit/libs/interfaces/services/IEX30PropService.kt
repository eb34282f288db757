/*
 * Contract of three Boolean queries, each telling whether one feature is enabled.
 */
package com.jallaza.cockpit.libs.interfaces.services

import app.service.BaseService

interface IEX30PropService : BaseService {
    fun enableC3DynamicBaseUrl(): Boolean
    fun enableHFCarList(): Boolean
    fun enableSCServerConfig(): Boolean

}
