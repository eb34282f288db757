/*
 * Flattens a CarByVinVisualizationsQuery response into a map from picture keys to URLs by walking
 * its objects with Java reflection instead of fixed field paths. parseResponseUrlMap starts the
 * walk at the first visualization's views and logs the result. The walk recurses through non-null,
 * non-value fields and list items until it reaches an object with key and transparentUrl fields,
 * records that object, and goes no deeper.
 */
package com.jallaza.cockpit.biz.common.carmodel.download


import com.jallaza.cockpit.biz.common.carmodel.CarByVinVisualizationsQuery
import com.jallaza.cockpit.framework.logger.GeLog

import java.lang.reflect.Field

import kotlin.reflect.KClass

internal object ComponentResponseParser {

    // Value types that are not descended into; each lists the field type names still parsed
    private val blackTypeList = listOf(
        Boolean::class to emptyList<String>(),
        Byte::class to emptyList<String>(),
        Short::class to emptyList<String>(),
        Int::class to emptyList<String>(),
        Long::class to emptyList<String>(),
        Float::class to emptyList<String>(),
        Double::class to emptyList<String>(),
        Char::class to emptyList<String>(),
        String::class to emptyList<String>()
    )

    /**
     * Returns false for null and true for types not listed. A listed type passes only if its list
     * holds the given type name, and every list is empty, so listed types are never descended
     * into.
     */
    private fun checkNeedToParse(fileType: KClass<*>?, filedName: String): Boolean {
        if (fileType == null) return false
        val list = blackTypeList.filter { it.first == fileType }
        return list.isEmpty() || list[0].second.contains(filedName)
    }

    /**
     * Returns null when either field is absent or the key is not a non-null String, because the
     * failed cast is caught; the value itself may be null.
     */
    private fun parseKeyValue(obj: Any?, keyField: Field?, valueField: Field?): Pair<String, String?>? {
        if (keyField == null) return null
        if (valueField == null) return null
        return runCatching {
            keyField.isAccessible = true
            valueField.isAccessible = true
            val key = keyField.get(obj) as String
            val v = valueField.get(obj) as String?
            key to v
        }.getOrNull()
    }

    private fun recursionParseUrlMap(
        root: Any?,
        resultMap: MutableMap<String, String>,
        keyFieldName: String = "key",
        valueFieldName: String = "transparentUrl",
        valueFieldName2: String = "url"
    ) {
        if (root == null) return
        val fields = root::class.java.declaredFields.toList()
        val keyField = fields.firstOrNull { it.name == keyFieldName }
        val valueField = fields.firstOrNull { it.name == valueFieldName }
        val pair = parseKeyValue(root, keyField, valueField)
        // A key node ends its branch. For example, key "front", transparentUrl "a.png" and url
        // "b.jpg" give front→a.png and front-opaque→b.jpg. A repeated key overwrites the earlier
        // entry.
        if (pair != null) {
            // transparentUrl may be null, so the map is written through a view that allows null
            // values.
            @Suppress("UNCHECKED_CAST")
            (resultMap as MutableMap<String, String?>)[pair.first] = pair.second
            val valueField2 = fields.firstOrNull { it.name == valueFieldName2 }
            val v2 = runCatching {
                valueField2?.run {
                    isAccessible = true
                    get(root) as? String
                }
            }.getOrNull()
            if (v2 != null) {
                resultMap[pair.first + "-opaque"] = v2
            }
            return
        }
        fields.forEach {
            it.isAccessible = true
            val filed = it.get(root) ?: return@forEach
            val fileType = filed::class
            // This is the field's declared Java type name, not its field name; checkNeedToParse
            // compares it against its lists.
            val filedName = it.type.name
            if (!checkNeedToParse(fileType, filedName)) return@forEach
            // Each list item is searched as its own root, using the default field names; any other
            // object is searched directly.
            if (filed is List<*>) {
                filed.forEach { item ->
                    recursionParseUrlMap(item, resultMap)
                }
            } else {
                recursionParseUrlMap(filed, resultMap)
            }
        }
    }

    private fun parseResponseUrlMapByReflect(response: CarByVinVisualizationsQuery.Data?): MutableMap<String, String> {
        val resultMap = mutableMapOf<String, String>()
        // An empty visualizations list or a null anywhere before it yields an empty map.
        recursionParseUrlMap(response?.carByVin?.car?.visualizations?.firstOrNull()?.views, resultMap)
        return resultMap
    }

    /**
     * Never returns null here; an empty map means no key nodes were found.
     */
    fun parseResponseUrlMap(response: CarByVinVisualizationsQuery.Data?): Map<String, String>? {
        val time = System.currentTimeMillis()
        val map = parseResponseUrlMapByReflect(response)
        map.forEach {
            GeLog.d(tag = "car_model_manager_debug", msg = "buildDownloadItems Result -> [${it.key}] = [${it.value}]")
        }
        GeLog.d(tag = "car_model_manager_debug", msg = "buildDownloadItems Result -> size = ${map.size}")
        GeLog.d(tag = "car_model_manager_debug", msg = "buildDownloadItems total time: ${System.currentTimeMillis() - time}")
        return map
    }
}
