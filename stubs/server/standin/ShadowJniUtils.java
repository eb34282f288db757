// Stand-in for the car SDK's native library (libComUtil, loaded by com.evreza.jnilib.JniUtils),
// which cannot load on the JVM: under Robolectric the class skips the library load, and each value
// the SDK asks it for comes from the app's own settings (the TSP base URL of env_config.xml) or is
// a plain storage key name; there are no log-service or signing keys.
package standin;

import com.evreza.jnilib.JniUtils;
import com.jallaza.cockpit.lib.common.environment.AppEnvManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(JniUtils.class)
public class ShadowJniUtils {

    @Implementation
    protected static void __staticInitializer__() {
    }

    private static String tspBaseUrl() {
        return AppEnvManager.INSTANCE.getCurAreaConfig().getTspBaseUrl();
    }

    @Implementation
    protected String getCNBaseUrl() {
        return tspBaseUrl();
    }

    @Implementation
    protected String getCNHttpsUrl() {
        return tspBaseUrl();
    }

    @Implementation
    protected String getEUBaseUrl() {
        return tspBaseUrl();
    }

    @Implementation
    protected String getEUHttpsUrl() {
        return tspBaseUrl();
    }

    @Implementation
    protected String getDefaultEnvType() {
        return "production";
    }

    @Implementation
    protected String getDefaultAccept() {
        return "application/json";
    }

    @Implementation
    protected String getAppSecretKey() {
        return "tsp_app_secret";
    }

    @Implementation
    protected String getAccessTokenKey() {
        return "tsp_access_token";
    }

    @Implementation
    protected String getRefreshTokenKey() {
        return "tsp_refresh_token";
    }

    @Implementation
    protected String getSPFileName() {
        return "tsp_sdk";
    }

    @Implementation
    protected String getAppSecret() {
        return "";
    }

    @Implementation
    protected String getAccesskeyId() {
        return "";
    }

    @Implementation
    protected String getAccesskeySecret() {
        return "";
    }

    @Implementation
    protected String getAlEndpoint() {
        return "";
    }

    @Implementation
    protected String getAlProjectname() {
        return "";
    }

    @Implementation
    protected String getAlLogstore() {
        return "";
    }

    @Implementation
    protected String getSdkPublicKey() {
        return "";
    }

    @Implementation
    protected String getTspPublicKey() {
        return "";
    }
}
