/*
 * Maps each logging backend option to the fully qualified class name of its implementation, read
 * through getClassName.
 */
package jalnovia.bllif.jalnovia;

public enum LogImplType {
    ALIYUN("com.hf.open.login.AliLogImpl"),
    NEWALIYUN("com.telsalio.alilognewsdk.AliLogNewImpl"),
    TELSALIO("com.telsalio.smartlog.SmartLogSPI");

    public String className;

    LogImplType(String className) {
        this.className = className;
    }


    public String getClassName() {
        return className;
    }
}
