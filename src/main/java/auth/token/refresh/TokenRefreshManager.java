package auth.token.refresh;

import com.dalvotia.BaseResult;
import com.dalvotia.CommonOpenApi;
import com.dalvotia.entity.RefreshResponse;
import com.dalvotia.utils.ComUtils;
import com.dalvotia.utils.CommonLogUtils;

import retrofit2.Response;

/**
 * Refreshes the TSP access token for a request that was answered with an expired token (1402),
 * one refresh at a time: on success the new token is stored, "update_token" is sent and the
 * request is retried; on failure the token is cleared and "action_relogin" is sent.
 */
public enum TokenRefreshManager {
    Single;

    /** Receives the broadcast action that follows a refresh. */
    public interface ActionSender {
        void send(String action);
    }

    public synchronized void refreshToken(String refreshToken, String url, Runnable retry, ActionSender sender) {
        boolean refreshed = false;
        try {
            Response<BaseResult<RefreshResponse>> response = CommonOpenApi.getInstance().refreshTspToken(refreshToken).execute();
            BaseResult<RefreshResponse> body = response.body();
            if (body != null && body.getCode() == 1000 && body.getData() != null && ComUtils.checkString(body.getData().accessToken)) {
                CommonOpenApi.getInstance().setToken(body.getData().accessToken);
                if (ComUtils.checkString(body.getData().refreshToken)) {
                    CommonOpenApi.getInstance().setRefreshToken(body.getData().refreshToken);
                }
                refreshed = true;
            }
        } catch (Exception e) {
            CommonLogUtils.e("other", "refresh token failed for " + url + ": " + e.getMessage());
        }
        if (refreshed) {
            sender.send("update_token");
            retry.run();
        } else {
            CommonOpenApi.getInstance().setToken("");
            sender.send("action_relogin");
        }
    }
}
