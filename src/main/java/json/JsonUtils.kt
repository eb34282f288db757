/*
 * Static wrappers over fastjson that turn objects into a JSONObject or a JSON string and parse
 * strings into typed values.
 */
package json

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.TypeReference

object JsonUtils {

    /**
     * 对象转JSONObject
     * @param jsonObject 需要转换的对象
     */
    fun toJsonObject(jsonObject: Any): JSONObject {
        // The cast throws ClassCastException when the object converts to something else, such as a
        // JSONArray for a list.
        return JSON.toJSON(jsonObject) as JSONObject
    }

    /**
     * 对象序列化为json字符串
     * @param obj 需要转为json的对象
     */
    fun toJsonString(obj: Any?): String {
        return JSON.toJSONString(obj)
    }

    /**
     * JSON 转换
     */
    fun <T> parseWithClass(data: String, clazz: Class<T>): T {
        return JSON.parseObject(data, clazz)
    }

    /**
     * JSON 转换(TypeReference)
     */
    fun <T> parseWithType(data: String?, type: TypeReference<T>?): T {
        // TypeReference keeps generic arguments such as List<Foo>, which a Class object cannot
        // carry.
        return JSON.parseObject(data, type)
    }
}
