/*
 * Extension helpers that read or change a switch in a feature map, for example a copy from
 * cloneFeatureMap.
 */
package com.jallaza.cockpit.biz.common.debugkit.prop

fun Map<IFeatureProp, Boolean>.isFeatureEnable(feature: IFeatureProp): Boolean {
    return isFeatureEnable(feature.featureName)
}

/**
 * Finds the first key whose featureName matches; an unknown name or a thrown exception gives
 * false.
 */
fun Map<IFeatureProp, Boolean>.isFeatureEnable(featureName: String): Boolean {
    try {
        val prop = keys.firstOrNull {
            it.featureName == featureName
        } ?: return false
        return getOrDefault(prop, false)
    } catch (e: Throwable) {
        return false
    }
}

/**
 * Only keys already present are updated; an absent feature is ignored, not added.
 */
fun MutableMap<IFeatureProp, Boolean>.updateFeature(feature: IFeatureProp, newValue: Boolean) {
    try {
        val prop = keys.firstOrNull {
            it == feature
        } ?: return
        put(prop, newValue)
    } catch (e: Throwable) {
    }
}
