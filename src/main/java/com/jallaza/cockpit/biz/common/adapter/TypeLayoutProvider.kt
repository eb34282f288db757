/*
 * Items report an integer id naming the layout of their row type.
 */
package com.jallaza.cockpit.biz.common.adapter

interface TypeLayoutProvider {
    fun getTypeLayoutId(): Int
}
