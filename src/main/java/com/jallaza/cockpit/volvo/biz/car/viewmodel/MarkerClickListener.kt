/*
 * Marker click filter that claims every marker click as handled.
 */
package com.jallaza.cockpit.volvo.biz.car.viewmodel

import mapapi.Marker2
import mapapi.MarkerFilter

class MarkerClickListener : MarkerFilter {
    override fun accept(mark: Marker2): Boolean {
        return true //过滤所有事件表示事件已经由该过滤器处理
    }
}
