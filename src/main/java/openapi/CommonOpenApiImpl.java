package openapi;

import android.content.Context;

import com.jallatec.iwallsdk.CipherEngine;
import com.jallatec.security.JallatecOpenApi;

import java.io.IOException;
import java.io.InputStream;

/**
 * 描述:接入Common OpenApi,初始化以及调用方法
 */

public class CommonOpenApiImpl extends CommonOpenApi {

    public String appId;

    public CommonOpenApiImpl delegate;

    public JallatecOpenApi jallatecOpenApi;

    public Context context;

    /**
     * Only this constructor gives a usable object. The context stays on this object for asset
     * reads, while appId and the JallatecOpenApi live on a separate delegate that getJallatecOpenApi
     * reads.
     */
    public CommonOpenApiImpl(Context context, String appId, String appSecret, boolean isDebug) {
        this.context = context;
        delegate = new CommonOpenApiImpl();
        delegate.appId = appId;
        delegate.jallatecOpenApi = JallatecOpenApi.initJallatecOpenAPI(context, appId, appSecret, isDebug);
    }


    /**
     * Leaves delegate null, so getJallatecOpenApi and the inherited accessors cannot be used on an
     * object built only this way.
     */
    public CommonOpenApiImpl() {
    }

    @Override
    public void setAreaType(String areaType) {
        putString("area_type", areaType);
    }

    @Override
    public String getAreaType() {
        return getString("area_type", "EU");
    }

    @Override
    public void setEnvType(String envType) {
        putString("env_type", envType);
    }

    @Override
    public String getEnvType() {
        return getString("env_type", "testing");
    }

    @Override
    public void setAppSecret(String appSecret) {
        putString("app_secret", appSecret);
    }

    @Override
    public String getAppSecret() {
        return getString("app_secret", "");
    }

    @Override
    public void setUserAppId(String userAppId) {
        putString("user_app_id", userAppId);
    }

    @Override
    public String getUserAppId() {
        return getString("user_app_id", "");
    }

    @Override
    public JallatecOpenApi getJallatecOpenApi() {
        return delegate.jallatecOpenApi;
    }

    @Override
    public String readCaFromAssets(String fileName) {
        // Returns null if the asset cannot be opened or read. The bytes pass through CipherEngine
        // before becoming a String in the platform default charset.
        InputStream is = null;
        try {
            is = context.getAssets().open(fileName);
            int bytesAvailable = is.available();
            byte[] bdata = new byte[bytesAvailable];
            is.read(bdata);
            is.close();
            byte[] fileEnc = CipherEngine.newInstance(2).getEncFile(bdata);
            return new String(fileEnc);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    @Override
    public String getServerUrl(String areaType) {
        // Only an exact, case-sensitive "CN" selects the first host. Null or any other value gets
        // the second.
        return "CN".equals(areaType) ? "https://applog-api.cn.example" : "https://api.eu.example";
    }

}
