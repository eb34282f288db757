/*
 * Journal list entry that marks itself as a header or an item, and is an item by default.
 */
package com.jallaza.cockpit.volvo.biz.car.bean

import com.jallatec.open.http.response.JouLog

open class JournalBaseBean : JouLog() {

    var type = DRIVING_LOGS_ITEM_TYPE

    companion object {
        const val DRIVING_LOGS_HEADER_TYPE = 1
        const val DRIVING_LOGS_ITEM_TYPE = 2
    }
}
