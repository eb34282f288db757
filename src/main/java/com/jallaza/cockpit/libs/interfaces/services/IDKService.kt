/*
 * Contract for a service built from an Application and a DKConfig and driven by DKRequest objects.
 * It reports outcomes asynchronously through DKResult callbacks and adds start, stop, connect and
 * disconnect calls.
 */
package com.jallaza.cockpit.libs.interfaces.services

import android.app.Application
import dk.garrobex.DKConfig
import dk.garrobex.DKRequest
import dkresult.DKResult
import app.service.BaseService

interface IDKService : BaseService {
    fun start()
    fun stop()
    /**
     * The callback defaults to a no-op, so a caller that omits it receives no result.
     */
    fun getEvreZa(dkRequest: DKRequest, callback: (DKResult) -> Unit = {})
    fun setVehicleStates(rpaControl: Byte, rspaControl: Byte, rpaOutMode: Byte, phoneStatus: Byte)
    fun sendCommand(type: Byte)
    fun refresh()
    fun reset()
    fun getShareEvreZa(dkRequest: DKRequest, callback: (DKResult) -> Unit = {})
    fun init(application: Application, config: DKConfig, callback: (DKResult) -> Unit = {})
    fun deleteEvreza(vin: String, callback: (DKResult) -> Unit = {})
    fun disconnect()
    fun connect()

}
