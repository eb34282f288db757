/*
 * Holds the string keys used as broadcast action names for re-login and token refresh.
 */
package com.jallatec.open.http.base;

public class BroadcastAction {
    /**
     * 广播action 重新登录
     */
    public static String ACTION_RELOGIN = "action_relogin";

    /**
     * 刷新token
     */
    public static String REFREDH_TOKEN = "update_token";

}
