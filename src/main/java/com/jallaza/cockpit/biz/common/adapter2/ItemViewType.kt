package com.jallaza.cockpit.biz.common.adapter2

/**
 * The item type contract as the group adapter and its item types name it: type, layout and
 * binding variable of a row.
 */
typealias ItemViewType = EnumParser
