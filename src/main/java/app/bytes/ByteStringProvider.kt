/*
 * Contract for objects that can expose themselves as an okio ByteString.
 */
package app.bytes

import okio.ByteString

interface ByteStringProvider {
    fun asByteString():ByteString
}
