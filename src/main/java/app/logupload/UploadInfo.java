/*
 * Holds the result of a url lookup as plain public fields with getters and setters: upload url,
 * cloud version, env type and area type. All fields start as null. LogUploadTask.parseUploadInfo
 * fills only url, env type and cloud version, so area type stays null there. toString lists all
 * four fields.
 */
package app.logupload;

public class UploadInfo {
    public String uploadUrl;
    public String cloudVersion;
    public String envType;
    public String areaType;

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public String getCloudVersion() {
        return cloudVersion;
    }

    public void setCloudVersion(String cloudVersion) {
        this.cloudVersion = cloudVersion;
    }

    public String getEnvType() {
        return envType;
    }

    public void setEnvType(String envType) {
        this.envType = envType;
    }

    public String getAreaType() {
        return areaType;
    }

    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }

    @Override
    public String toString() {
        return "UploadInfo{" +
                "uploadUrl='" + uploadUrl + '\'' +
                ", cloudVersion='" + cloudVersion + '\'' +
                ", envType='" + envType + '\'' +
                ", areaType='" + areaType + '\'' +
                '}';
    }
}
