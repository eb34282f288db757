/*
 * Lists the push platforms, each tagged with its own numeric code.
 */
package com.jallaza.cockpit.libs.interfaces.services.push

/**
 * 推送平台
 */
enum class PushPlatform(val code: Int) {

    AliCloud(100),

    Firebase(0),

    // 华为推送平台
    Huawei(1)
}
