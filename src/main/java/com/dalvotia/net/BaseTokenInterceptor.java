/*
 * Inspects each response after it returns and reacts to its business error code. One code starts a
 * token refresh through TokenRefreshManager and resends the original request, a few others ask for
 * a new login, and another group logs the request tag. Reactions go through sendReceiver, which
 * calls the optional callback and then sends a broadcast. refreshToken offers a blocking refresh
 * over Retrofit that stores the new token on success.
 */
package com.dalvotia.net;

import android.content.Intent;
import android.text.TextUtils;

import auth.token.refresh.TokenRefreshManager;

import com.dalvotia.BaseResult;
import com.dalvotia.CommonOpenApi;
import com.dalvotia.entity.RefreshResponse;
import com.dalvotia.listener.TokenRefreshCallback;
import com.dalvotia.utils.ComUtils;
import com.dalvotia.utils.CommonConfig;
import com.dalvotia.utils.CommonLogUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class BaseTokenInterceptor implements Interceptor {
    public final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * May be null, in which case only broadcasts are sent; the constructors taking a name ignore
     * it.
     */
    public TokenRefreshCallback refreshCallBack;

    public BaseTokenInterceptor() {

    }

    public BaseTokenInterceptor(TokenRefreshCallback callback) {
        this.refreshCallBack = callback;
    }

    public BaseTokenInterceptor(String name, TokenRefreshCallback callback) {
        this.refreshCallBack = callback;
    }

    public BaseTokenInterceptor(String name) {

    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        Response response = chain.proceed(request);
        boolean isLogin = request.url().toString().contains("/auth/account/session/secure")
                || request.url().toString().contains("/auth-center/account/session");
        // PUT calls to the session paths are returned untouched, so their responses never reach
        // the code checks below.
        if (isLogin && "PUT".equals(request.method())) {
            CommonLogUtils.i("other", "刷新token跳出拦截器");
            return response;
        }
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        // Buffers the whole body and reads a clone of it, leaving the original buffer intact so
        // the caller can still read the body.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();

        Charset charset = UTF8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            charset = contentType.charset(UTF8);
        }
        String bodyString = buffer.clone().readString(charset);

        int code = 0;
        try {
            // The code comes from the top-level code field, or from error.code when that field is
            // missing or zero; {"error":{"code":1402}}, for example, yields 1402. Non-object
            // bodies and parse failures leave it at 0, so no branch below fires.
            if (bodyString.startsWith("{")) {
                JSONObject json = new JSONObject(bodyString);
                if (!json.equals(JSONObject.NULL)) {
                    code = json.optInt("code");
                    if (code == 0) {
                        JSONObject error = json.optJSONObject("error");
                        if (error != null) {
                            code = error.optInt("code");
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (code == 1402) {
            CommonConfig commonConfig = CommonOpenApi.getInstance().getCommonConfig();
            String access_token = commonConfig.getToken();
            String refresh_token = commonConfig.getRefreshtoken();
            // Without both tokens no refresh is tried; a relogin is requested and the original
            // response is returned.
            if (TextUtils.isEmpty(refresh_token) || TextUtils.isEmpty(access_token)) {
                CommonLogUtils.e("other", "token或refreshToken数据为空，请重新登录");
                sendReceiver("action_relogin");
                return response;
            }
            String refreshTokenBody = refresh_token;
            AtomicReference<Response> reference = new AtomicReference<>(null);
            // The runnable resends a copy of the original request down the same chain and stores
            // the result, rethrowing an IOException as a RuntimeException. The last argument
            // forwards the manager's actions to sendReceiver.
            TokenRefreshManager.Single.refreshToken(refreshTokenBody, request.url().toString(), () -> {
                Request refreshRequest = request.newBuilder().build();
                try {
                    // 重新发起原请求
                    reference.set(chain.proceed(refreshRequest));
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }, action -> sendReceiver(action));
            // Only a retry that finished before refreshToken returned is used; otherwise the
            // original response is returned.
            if (reference.get() != null) {
                return reference.get();
            }
        } else if (code == 1403 || code == 1404 || code == 1408) {
            CommonLogUtils.e("other", "发送重新登录广播2");
            sendReceiver("action_relogin");
        } else if (1440 == code ||
                1442 == code ||
                1443 == code ||
                1445 == code ||
                1446 == code) {
            try {
                // Logs the tag of the request that went on the network; any failure while reading
                // it, such as a tag that is not a String, is caught and logged.
                String tag = (String) response.networkResponse().request().tag();
                CommonLogUtils.e("other", "验签计算异常，参数如下：\n" + String.valueOf(tag + ""));
            } catch (Exception e) {
                CommonLogUtils.e("other", "验签异常，打印参数时，解析参数失败，exception如下：" + e.getMessage());
            }
        }

        return response;
    }


    public boolean refreshToken(String accessToken) {
        try {
            Call<BaseResult<RefreshResponse>> refreshCall = CommonOpenApi.getInstance().refreshTspToken(accessToken);
            retrofit2.Response<BaseResult<RefreshResponse>> response = refreshCall.execute();
            BaseResult<RefreshResponse> body = response.body();
            // Success needs code 1000, data, and an access token that passes checkString. Any
            // other reply clears the stored token and requests a relogin, while an exception only
            // logs and returns false.
            if (body != null && body.getCode() == 1000 && body.getData() != null && ComUtils.checkString(body.getData().accessToken)) {
                CommonLogUtils.i("other", "刷新token成功");
                String newAccess_token = body.getData().accessToken;
                CommonOpenApi.getInstance().setToken(newAccess_token);
                sendReceiver("update_token");
                return true;
            } else {
                CommonLogUtils.i("other", "刷新token失败,设置token为null并退出账户");
                CommonOpenApi.getInstance().setToken("");
                sendReceiver("action_relogin");
            }
        } catch (Exception e) {
            CommonLogUtils.e("other", "刷新token try异常: " + e.getMessage());
            e.printStackTrace();
        }
        return false;
    }

    private void sendReceiver(String action) {

        // The callback is called only for update_token and action_relogin, but the broadcast is
        // sent for every action, always with type relogin as its extra.
        if (refreshCallBack != null) {
            if ("update_token".equals(action)) {
                refreshCallBack.refreshToken();
            } else if ("action_relogin".equals(action)) {
                refreshCallBack.logout();
            }
        }
        Intent intent = new Intent();
        intent.setAction(action);
        intent.putExtra("type", "relogin");
        CommonOpenApi.getInstance().getContext().sendBroadcast(intent);
        CommonLogUtils.i("other", "TokenInterceptor发送广播：" + action);
    }

}
