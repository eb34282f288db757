/*
 * Marker interface with no members; AccountParams, ThirdParams and UseCodeParams implement it.
 */
package rallalin

interface AuthParams
