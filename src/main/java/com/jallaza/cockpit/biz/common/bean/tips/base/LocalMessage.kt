/*
 * A message pairs a type, which selects its handler, with optional data.
 */
package com.jallaza.cockpit.biz.common.bean.tips.base

interface LocalMessage {
    val type: LocalMessageType
    val data: Any?
}
