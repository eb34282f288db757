package com.jallaza.cockpit.volvo.biz.ota.releasenote

import com.jallaza.cockpit.framework.logger.GeLog
import java.util.regex.Pattern

/**
 * Returns an empty string when no dotted number is found; "V 1.2.3 build 4.5" gives "4.5".
 */
fun parseVersionCode(rawVersion: String): String {
    return rawVersion.extractVersionCode()
}

//支持 "\b"，效果更精准，避免匹配 version2 里的数字
fun String.extractVersionCode(): String {
    val p = Pattern.compile("\\b(\\d+(?:\\.\\d+)+)\\b")
    val m = p.matcher(this)
    var value = ""
    // the last match in the text wins
    while (m.find()) {
        value = m.group()
    }
    GeLog.info("model_Release", "ReleaseNote-parseVersionCode:$value")
    return value
}
