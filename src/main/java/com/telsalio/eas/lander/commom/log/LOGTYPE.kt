/*
 * Names the log backends, each carrying a fully qualified implementation class name in url.
 */
package com.telsalio.eas.lander.commom.log

enum class LOGTYPE (var url: String) {

    ALIYUN("com.hf.open.login.AliLogImpl"), NEWALIYUN("com.telsalio.alilognewsdk.AliLogNewImpl") , TELSALIO("com.telsalio.smartlog.SmartLogSPI");

}
