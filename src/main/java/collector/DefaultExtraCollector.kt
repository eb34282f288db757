/*
 * Implements ExtraCollector with one compact JSON object per line.
 */
package collector

import model.LogRecord
import org.json.JSONObject

/**
 * Plain JSON lines: the header map as one object, each record as one object.
 */
class DefaultExtraCollector : ExtraCollector {

    override fun fillDeviceInfo(map: Map<Any, Any>): String {
        val json = JSONObject()
        // Keys and values are stored as toString() text, so a numeric header value comes out
        // quoted.
        map.forEach { (k, v) -> json.put(k.toString(), v.toString()) }
        return json.toString()
    }

    override fun formatLogRecord(log: LogRecord): String {
        val json = JSONObject()
        json.put("time", log.time)
        json.put("level", log.level.name)
        log.tag?.let { json.put("tag", it) }
        json.put("msg", log.message)
        // Only the "module" and "extends" extras are copied, the latter as "extend"; a null tag is
        // left out.
        log.extras?.get("module")?.let { json.put("module", it.toString()) }
        log.extras?.get("extends")?.let { json.put("extend", it.toString()) }
        return json.toString()
    }
}
