// Stand-in for the log SDK's list of log service implementations. Only the project's own
// service (TELSALIO) is present on this build; the two cloud services of the SDK are not, so
// looking their classes up fails as it does on a device without them.
package log.service.type;

public enum LogServiceType {
    ALIYUN("com.hf.log.aliyun.AliyunLogService"),
    NEWALIYUN("com.hf.log.aliyun.NewAliyunLogService"),
    TELSALIO("com.telsalio.smartlog.SmartLogSPI");

    private final String className;

    LogServiceType(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }
}
