/*
 * Two actions a dialog request can carry: show or close.
 */
package com.jallaza.cockpit.biz.common.repository

enum class DialogActionType {
    SHOW,
    CLOSE
}
