package app.logging2;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The value an upload carries in UploadParams.uploadUrl, which LogUploadApi sends as the
 * X-APP-VERSION header: the version name of the app the logs come from.
 */
public class UrlProvider {
    public static String getUploadUrl(Context context) {
        try {
            String versionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
