/*
 * Map type plus language, which MapLoader.load uses to resolve places.
 */
package app.map.request

/**
 *  ##  封装请求地图Language
 */
interface LanguageProvider : MapTypeProvider {
    val language: String
}
