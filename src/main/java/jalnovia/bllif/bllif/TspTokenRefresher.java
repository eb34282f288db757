/*
 * Refreshes an access token through a blocking remote call and runs the caller's action while a
 * recent refresh counts as successful. refreshThenRun holds the shared lock, calls refreshToken
 * only when the refreshing flag is clear, and after a success starts a one-minute timer that
 * clears the flag. The caller learns the outcome through the callback as one of two action
 * strings.
 */
package jalnovia.bllif.bllif;

import androidx.core.util.Consumer;

import com.dalvotia.BaseResult;
import com.dalvotia.CommonOpenApi;
import com.dalvotia.entity.RefreshResponse;
import com.dalvotia.utils.ComUtils;
import com.dalvotia.utils.CommonLogUtils;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public enum TspTokenRefresher {
    Single;

    public final String reloginAction = "action_relogin";
    public final String updateTokenAction = "update_token";

    public boolean refreshing = false;
    public final Object lock = new Object();

    private void resetRefreshing(Long tick) throws Exception {
        refreshing = false;
    }


    public final boolean refreshToken(String refreshToken, Consumer<String> callback) {
        try {
            // execute() blocks the calling thread; success needs code 1000, data present and an
            // access token that passes ComUtils.checkString.
            BaseResult<RefreshResponse> body = CommonOpenApi.getInstance().refreshTspToken(refreshToken).execute().body();
            if (body != null
                    && body.getCode() == 1000
                    && body.getData() != null
                    && ComUtils.checkString(body.getData().accessToken)) {
                CommonLogUtils.i("other", "刷新token成功");
                String token = body.getData().accessToken;
                CommonOpenApi.getInstance().setToken(token);
                callback.accept(updateTokenAction);
                return true;
            } else {
                CommonLogUtils.i("other", "刷新token失败,设置token为null并退出账户");
                // Any unsuccessful response clears the stored token and tells the caller to log in
                // again.
                CommonOpenApi.getInstance().setToken("");
                callback.accept(reloginAction);
                return false;
            }
        } catch (Exception e) {
            // An exception returns false without calling the callback, so the stored token is left
            // as it was.
            CommonLogUtils.e("other", "刷新token try异常: " + e.getMessage());
            e.printStackTrace();
            return false;
        }
    }

    public void refreshThenRun(String refreshToken, String noTokenUrl, Runnable doRun, Consumer<String> callback) {
        synchronized (lock) {
            if (!refreshing) {
                CommonLogUtils.i("other", "token-error 刷新token开始,url:" + noTokenUrl);
                refreshing = refreshToken(refreshToken, callback);
                if (refreshing) {
                    // allow another refresh after one minute
                    Observable.timer(1, TimeUnit.MINUTES)
                            .subscribe(this::resetRefreshing);
                }
            }
            // Within a minute of a success, later callers skip the refresh and run doRun directly;
            // after a failure doRun does not run.
            if (refreshing) {
                doRun.run();
            }
        }
    }
}
