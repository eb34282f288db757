/*
 * Handles a device config reply: when pushing is enabled and the reply succeeded with data holding
 * a non-empty alias, it saves the alias locally and binds it through the push implementation.
 */
package com.jallatec.open.http.deviceconfig;

import com.jallatec.open.http.base.AppConfig;
import com.jallatec.open.http.response.DeviceConfigResponse;
import com.jallatec.open.http.utils.AppUtils;
import com.jallatec.open.http.utils.SharedPrefs;

import io.reactivex.functions.Consumer;

class DeviceConfigSuccessConsumer implements Consumer<DeviceConfigResponse> {


    @Override
    public void accept(DeviceConfigResponse deviceConfigResponse) throws Exception {
        if(!AppConfig.enabled) return;
        if (deviceConfigResponse != null && deviceConfigResponse.getSuccess() && deviceConfigResponse.getData() != null) {
            String aliasName = deviceConfigResponse.getData().getAliasName();
            // An empty alias leaves the previously stored alias and binding untouched.
            if (AppUtils.isStringNotEmpty(aliasName)) {
                //本地保存别名
                SharedPrefs.getInstance().setString(SharedPrefs.ALI_ALIAS_KEY, aliasName);
                //绑定别名
                PushAliasHelper.bindAlias(aliasName);
            }
        }
    }
}
