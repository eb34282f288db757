/*
 * Provides fixed live-chat settings for four Asia-Pacific markets (AU, KR, MY, TH) plus a NORMAL
 * entry. Each entry implements ChatConfigInfo, so callers can use it wherever a ChatConfig is
 * accepted.
 */
package com.jallaza.cockpit.biz.common.bean.config

/**
 * Any field left out falls back to an empty string. Only MY and TH set informationNotice, and no
 * entry sets termsAndConditions. NORMAL has an empty nsc and uses a different org and pod from the
 * four market entries, which share one org and pod. The properties are var on enum constants, so
 * assigning one changes that shared constant for every reader.
 */
enum class ApacChatConfig(
  override var orgId: String, //组织Id
  override var liveAgentPod: String, //url
  override var buttonId: String, //按钮id
  override var deploymentId: String,
  override var termsAndConditions: String = "", //协议
  override var informationNotice: String = "", //隐私
  override var nsc: String = ""
): ChatConfigInfo {
  //澳大利亚
  AU(
    orgId = "YOUR_APAC_ORG_ID",
    liveAgentPod = "d.la2-c2-ukb.salesforceliveagent.com",
    buttonId = "YOUR_AU_BUTTON_ID",
    deploymentId = "YOUR_AU_DEPLOYMENT_ID",
    nsc = "Australia"
  ),
  //韩国
  KR(
    orgId = "YOUR_APAC_ORG_ID",
    liveAgentPod = "d.la2-c2-ukb.salesforceliveagent.com",
    buttonId = "YOUR_KR_BUTTON_ID",
    deploymentId = "YOUR_KR_DEPLOYMENT_ID",
    nsc = "Korea"
  ),
  //马来西亚
  MY(
    orgId = "YOUR_APAC_ORG_ID",
    liveAgentPod = "d.la2-c2-ukb.salesforceliveagent.com",
    buttonId = "YOUR_MY_BUTTON_ID",
    deploymentId = "YOUR_MY_DEPLOYMENT_ID",
    informationNotice = "https://www.carmaker.example/en-my/legal/privacy/privacy-customer-care",
    nsc = "Malaysia"
  ),
  //泰国
  TH(
    orgId = "YOUR_APAC_ORG_ID",
    liveAgentPod = "d.la2-c2-ukb.salesforceliveagent.com",
    buttonId = "YOUR_TH_BUTTON_ID",
    deploymentId = "YOUR_TH_DEPLOYMENT_ID",
    informationNotice = " https://www.carmaker.example/en-th/legal/privacy/privacy-customer-care",
    nsc = "Thailand"
  ),
  //默认
  NORMAL(
    orgId = "YOUR_DEFAULT_ORG_ID",
    liveAgentPod = "d.la2-c1cs-fra.salesforceliveagent.com",
    buttonId = "YOUR_DEFAULT_BUTTON_ID",
    deploymentId = "YOUR_DEFAULT_DEPLOYMENT_ID",
  );
}
