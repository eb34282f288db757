package jalnovia.bllif.jalnovia;

/**
 * Each constant holds a fully qualified class name as a plain string.
 */
public enum bllif {
    ALIYUN("com.hf.open.login.AliLogImpl"),
    NEWALIYUN("com.telsalio.alilognewsdk.AliLogNewImpl"),
    TELSALIO("com.telsalio.smartlog.SmartLogSPI");

    public String className;

    bllif(String s) {
        this.className = s;
    }


    public String getClassName() {
        return className;
    }
}
