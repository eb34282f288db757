/*
 * Lists three contract states: UNKNOW, not activated and activated.
 */
package com.jallaza.cockpit.biz.common.utils

enum class ContractStatus {
    UNKNOW,
    NOT_ACTIVATED,
    ACTIVATED
    ;
}
