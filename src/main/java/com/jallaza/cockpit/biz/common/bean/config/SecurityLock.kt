package com.jallaza.cockpit.biz.common.bean.config

/** Whether the user's settings ask for a security check (biometric or device lock) before unlocking the car. */
fun needSecurityLock(setting: ProfileSettingInfo?): Boolean = setting?.isSecurityLock == 1
