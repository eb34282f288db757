/*
 * Converts between byte arrays and hexadecimal text. toHexString and encodeHex emit two chars per
 * byte, high nibble first. decodeHex uppercases its input and relies on hexDigitValue, which
 * throws on any non-hex char.
 */
package com.jallaza.cockpit.lib.common.util

object HexCodec {
    val HEX_LOWER = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')
    val HEX_UPPER = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

    fun toHexString(bytes: ByteArray?): String {
        return encodeHex(bytes, true)
    }

    fun decodeHex(hexString: String?): ByteArray? {
        if (hexString == null) {
            return null
        }
        // len is one more than the length, so an odd length gives an even len and gets a leading
        // '0': "abc" becomes "0ABC" and two bytes, 0x0A and 0xBC.
        val len = hexString.length + 1
        // odd-length input is padded with a leading zero
        val hexChars = (if (len % 2 == 0) "0$hexString" else hexString).uppercase().toCharArray()
        val bytes = ByteArray(len shr 1)
        var i = 0
        while (i < hexChars.size) {
            bytes[i shr 1] =
                (hexDigitValue(hexChars[i]) shl 4 or hexDigitValue(hexChars[i + 1])).toByte()
            i += 2
        }
        return bytes
    }

    fun hexDigitValue(hexChar: Char): Int {
        if (hexChar >= '0' && hexChar < '0' + 10) {
            return hexChar.code - 48
        } else if (hexChar >= 'A' && hexChar < 'A' + 6) {
            return hexChar.code - 65 + 10
        }
        throw java.lang.IllegalArgumentException()
    }

    fun encodeHex(bytes: ByteArray?, isUpperCase: Boolean): String {
        if (bytes == null) {
            return ""
        }
        val digits = if (isUpperCase) HEX_UPPER else HEX_LOWER
        val len = bytes.size
        val hexChars = CharArray(len shl 1)
        var i = 0
        var j = 0
        while (i < len) {
            // Masking with 0x0F undoes sign extension: byte 0xAB is -85 as an Int, shr 4 gives -6,
            // and masking gives 10, so 'A' and then 'B'.
            hexChars[j++] = digits[(bytes[i].toInt() shr 4) and 0x0F]
            hexChars[j++] = digits[bytes[i].toInt() and 0x0F]
            i++
        }
        return String(hexChars)
    }
}
