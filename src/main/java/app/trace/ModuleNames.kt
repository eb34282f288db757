/*
 * Module name strings kept as compile-time constants. Most are lowercase, and dotted ones like
 * map.location sit under map. mapservice has no dot, and OTA alone is uppercase.
 */
package app.trace

/**
 * 模块名称
 * */
object ModuleNames {

    const val MESSAGE = "message"
    const val PUSH = "push"
    /**
     * 控制模块
     * */
    const val CONTROL = "control"
    const val CAR = "car"
    const val PROFILE = "profile"
    const val LOGIN = "login"
    const val MAP = "map"
    const val MAP_LOCATION = "map.location"
    const val MAP_SEARCH = "map.search"
    const val MAP_SERVICE = "mapservice"
    const val SUPPORT = "support"
    const val CAR_FILM = "carfilm"
    const val COMMON = "common"
    const val HOME = "home"
    const val ONBOARDING = "onboarding"
    const val NETWORK = "network"
    const val OTA = "OTA"
}
