/*
 * Holds one contact section: its title, description, icon and entries.
 */
package com.jallaza.cockpit.volvo.biz.support.bean

data class CallUsInfo(
    val description: String,
    val icon: String,
    val items: List<ItemsInfo>,
    val title: String
)
