/*
 * Four stages of a navigation send: idle, sending, done or failed.
 */
package com.jallaza.cockpit.biz.map.ui.state

/** 导航发送状态 */
enum class SendState {
  IDLE, SENDING, DONE, FAIL
}
