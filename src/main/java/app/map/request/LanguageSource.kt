/*
 * Same shape as LanguageProvider, but MapLoader routes it to route planning.
 */
package app.map.request

/**
 *  ##  封装请求地图Language
 */
interface LanguageSource : MapTypeProvider {
    val language: String
}
