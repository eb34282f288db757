package dorrovan

/**
 * 地图搜索常量
 */
class MapSearchConstants {

}
