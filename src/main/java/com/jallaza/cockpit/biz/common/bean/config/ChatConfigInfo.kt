/*
 * Common contract that lets enum presets and ChatConfig instances be handled as one chat-settings
 * type.
 */
package com.jallaza.cockpit.biz.common.bean.config

interface ChatConfigInfo {
  var orgId: String
  var liveAgentPod: String
  var buttonId: String
  var deploymentId: String
  var termsAndConditions: String
  var informationNotice: String
  var nsc: String
}
