/*
 * Holds the paging state, one page of journal entries and a success flag for a load.
 */
package com.jallaza.cockpit.volvo.biz.car.bean

class JournalLogInfo {
    var pageSize: Int = 20
    var pageIndex: Int = 1
    var totalSize: Int = 0
    var itemSize: Int = 0
    var newItems: List<JournalBaseBean> = listOf()
    var success: Boolean = false
}
