package com.jallaza.cockpit.biz.map.ui.state

/** 远程控制结果 */
enum class RemoteControlState {
  /**
   * 空闲状态
   */
  IDLE,

  /**
   * 发送指定加载中
   */
  LOADING,

  /**
   * 指令结束
   */
  ACTION,

  /**
   * 禁用远程操作图标
   */
  DISABLE
}
