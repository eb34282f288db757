/*
 * Runs one log upload as a Runnable. run checks the UploadParams set beforehand, looks up a stored
 * url, and passes everything to the subclass's upload method. parseUploadInfo reads the
 * "urlConfig" property from ConfigStore and parses it as JSON. It then matches the entries by area
 * and env type, both taken from a name split on "---". setUploadParams must be called before run;
 * without it run only reports failure. Failures reach the optional StatusListener as CODE_FAILED.
 */
package app.logupload;

import android.content.Context;
import android.text.TextUtils;

import app.config.store.ConfigStore;
import json.JsonUtils;

import com.telsalio.smartlog.common.bean.UrlConfig;

import java.util.List;

public abstract class LogUploadTask implements Runnable {


    public final static int CODE_PENDING = 10001;
    /**
     * Status codes passed to StatusListener.onStatus; the code shown here only sends CODE_FAILED.
     */
    public final static int CODE_FAILED = 10002;


    public final Context context;
    public UploadParams uploadParams;
    public StatusListener callback;

    public LogUploadTask(Context context) {
        this.context = context;
    }


    /**
     * Does nothing when no listener has been set, so a failure then goes unreported.
     */
    public void notifyFailure() {
        if (callback != null) {
            callback.onStatus(CODE_FAILED);
        }
    }


    public void setUploadParams(UploadParams uploadParams) {
        this.uploadParams = uploadParams;
    }

    @Override
    public void run() {
        // Missing params or an empty or null file path end the task with a failure report and no
        // upload.
        if (uploadParams == null) {
            notifyFailure();
            return;
        }
        if (TextUtils.isEmpty(uploadParams.filePath)) {
            notifyFailure();
            return;
        }
        // The params' areaType is the string split on "---", so it must hold five parts for any
        // url to be found.
        UploadInfo uploadInfo = parseUploadInfo(uploadParams.areaType);
        // A null or empty lookup result is passed on as "" rather than null; all other arguments
        // come unchanged from the params.
        if (TextUtils.isEmpty(uploadInfo.getUploadUrl())) {
            upload("", uploadParams.filePath, uploadParams.logName, uploadParams.uploadUrl, uploadParams.cloudVersion, uploadParams.envType);
        } else {
            upload(uploadInfo.getUploadUrl(), uploadParams.filePath, uploadParams.logName, uploadParams.uploadUrl, uploadParams.cloudVersion, uploadParams.envType);
        }

    }


    public abstract void upload(String url, String path, String name, String uploadUrl, String cloudVersion, String envType);


    public void setCallBackListener(StatusListener statusListener) {
        this.callback = statusListener;
    }


    public interface StatusListener {
        void onStatus(int code);
    }


    /**
     * Finds the configured upload url, env type and cloud version for the given log name.
     *
     * @param fileName the log name, split by "---"
     * @return upload info
     */
    public UploadInfo parseUploadInfo(String fileName) {
        UploadInfo uploadInfo = new UploadInfo();
        // Any failure in the steps below, such as a null stored config, null name or null list, is
        // caught and returns the info as filled so far.
        String configUrl = ConfigStore.getInstance(context).getProperty("urlConfig");
        try {
            // A missing or bad stored config is caught below like a bad name, so no url is found
            // and the upload goes on as with no matching url.
            UrlConfig urlConfig = JsonUtils.INSTANCE.parseWithClass(configUrl, UrlConfig.class);

            List<UrlConfig.UrlConfigBean> configs = urlConfig.getUrlConfig();
            // Example: "a---b---c---d---e" gives area a, env b and cloud version d; parts 2 and 4
            // are ignored, and any other part count returns an empty info.
            String[] split = fileName.split("---");
            if (split == null || split.length != 5) {
                return uploadInfo;
            }
            String areaType = split[0];
            String envType = split[1];
            String cloudVersion = split[3];
            if (TextUtils.isEmpty(areaType) || TextUtils.isEmpty(envType)) {
                return uploadInfo;
            }

            // Every matching entry overwrites the fields again, so the last match in the list
            // wins.
            for (UrlConfig.UrlConfigBean urlBean : configs) {
                String urlAreaType = urlBean.getAreaType();
                String urlEnvType = urlBean.getEnvType();
                // A config entry with a null area or env type throws here, and the catch returns
                // whatever earlier matches set.
                if (urlAreaType.equals(areaType) && urlEnvType.equals(envType)) {
                    uploadInfo.setEnvType(urlEnvType);
                    uploadInfo.setUploadUrl(urlBean.getUrl());
                    uploadInfo.setCloudVersion(cloudVersion);
                }
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return uploadInfo;
    }
}
