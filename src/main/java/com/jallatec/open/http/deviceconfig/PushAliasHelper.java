/*
 * Connects a push implementation, loaded by class name, to alias handling. initPush must run
 * first, since the other calls act only when a loaded implementation exists, and every call except
 * loading returns early when AppConfig.enabled is false. requestDeviceConfig fetches the config
 * for the current client id on an io thread and passes the reply to the consumers on the main
 * thread, which store and bind a new alias; syncStoredAlias re-sends the stored one.
 */
package com.jallatec.open.http.deviceconfig;

import android.content.Context;

import com.dalvotia.CommonOpenApi;
import com.dalvotia.utils.CommonLogUtils;
import com.jallatec.open.http.base.AppConfig;
import com.jallatec.open.http.OpenApiClient;
import com.jallatec.open.http.utils.AppUtils;
import com.jallatec.open.http.utils.SharedPrefs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import push.PushManager;

public class PushAliasHelper {

    //阿里推送
    public static final String PUSH_IMPL_CLASS_NAME = "com.jallaza.push.ali.PushAliImpl";


    public static void initPush(Context context, String key,String secret) {
        //加载push实现类
        PushManager.getInstance().loadImpl(context,PUSH_IMPL_CLASS_NAME);
        // The implementation is loaded even when pushing is disabled; only its init is skipped.
        if(!AppConfig.enabled) return;
        if (PushManager.getInstance().getImpl() != null) {
            PushManager.getInstance().getImpl().init(context,key,secret);
        }
    }


    /**
     * 同步已经绑定过的别名（如有）
     */
    public static void syncStoredAlias() {
        // Falls back to an empty alias when none has been stored.
        String strAlias = SharedPrefs.getInstance().getStringOrDefault(SharedPrefs.ALI_ALIAS_KEY, "");
        if(!AppConfig.enabled) return;
        if (PushManager.getInstance().getImpl() != null) {
            PushManager.getInstance().getImpl().syncAlias(strAlias);
        }
    }

    /**
     * 绑定别名
     */
    public static void bindAlias(String strAlias) {
        if(!AppConfig.enabled) return;
        if (PushManager.getInstance().getImpl() != null) {
            PushManager.getInstance().getImpl().bindAlias(strAlias);
        }
    }

    /**
     * 请求别名信息，同步最新推送别名
     */
    public static void requestDeviceConfig() {
        if(!AppConfig.enabled) return;
        //当前clientID
        String clientId = CommonOpenApi.getInstance().getClientId();
        CommonLogUtils.d("other", "deviceConfig开始调用，alipush clientId:" + clientId);
        // Without a client id no request is made.
        if (AppUtils.isStringNotEmpty(clientId)) {
            OpenApiClient.getDeviceConfig(clientId, "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DeviceConfigSuccessConsumer(), new DeviceConfigErrorConsumer());
        }
    }


}
