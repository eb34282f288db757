/*
 * Holds the same chat settings as ApacChatConfig, but as a mutable instance that is not tied to an
 * enum entry.
 */
package com.jallaza.cockpit.biz.common.bean.config

/**
 * All seven values are required, since none has a default, and the data-class equality and copy
 * cover all of them.
 */
data class ChatConfig(
  override var orgId: String, //组织Id
  override var liveAgentPod: String, //url
  override var buttonId: String, //按钮id
  override var deploymentId: String,
  override var termsAndConditions: String, //协议
  override var informationNotice: String, //隐私
  override var nsc: String
) : ChatConfigInfo
