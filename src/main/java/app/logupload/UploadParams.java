/*
 * Carries the inputs for one log upload task.
 */
package app.logupload;

public class UploadParams {
    public String filePath;
    public String logName;
    public String uploadUrl;
    public String cloudVersion;
    public String envType;
    public String areaType;
    public long retryDelay;
    public LogUploadTask task;

    /**
     * Zero or negative retry delay with no attached task means nothing is pending.
     */
    public boolean hasPendingUpload() {
        return task != null || retryDelay > 0;
    }
}
