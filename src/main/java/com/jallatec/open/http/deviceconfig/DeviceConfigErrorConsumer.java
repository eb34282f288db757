/*
 * Logs failures of the device config request under the "other" tag, using an empty message when
 * the throwable is null.
 */
package com.jallatec.open.http.deviceconfig;

import com.jallatec.open.http.utils.LogUtils;

import io.reactivex.functions.Consumer;

class DeviceConfigErrorConsumer implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) throws Exception {
        LogUtils.logError("other", "初始化设备接口接口" + (throwable != null ? throwable.getMessage() : ""));
    }
}
