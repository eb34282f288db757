/*
 * Compares dot-separated version strings part by part and returns -1, 0 or 1. A numeric part is
 * compared as an integer. When the shared prefix is equal, the longer version wins only if one of
 * its extra parts is positive or non-numeric, so "1.2" equals "1.2.0" and blank extra parts are
 * ignored.
 */
package com.jallaza.cockpit.volvo.biz.car.common

import java.lang.NumberFormatException
import kotlin.math.min

object VersionComparator {
    fun compare(version1: String, version2: String): Int {
        if (version1 == version2) {
            return 0
        }

        val parts1 = version1.trim().split(".")
        val parts2 = version2.trim().split(".")

        val minLength = min(parts1.size, parts2.size)

        var result = 0
        for (i in 0 until minLength) {
            try {
                // If either part is not an integer, the parts are compared as text instead; for
                // example "1.10" vs "1.9" gives 1 numerically, and "1.a" vs "1.b" gives -1 as
                // text.
                result = parts1[i].toInt() - parts2[i].toInt()
            } catch (e: NumberFormatException) {
                result = parts1[i].compareTo(parts2[i])
            }
            if (result != 0) {
                break
            }
        }

        // The prefix is equal here, so only the parts beyond minLength can decide the result, and
        // each side is checked in turn.
        if (result == 0) {
            if (parts1.size >= minLength) {
                var i = minLength
                while (i < parts1.size) {
                    try {
                        if (parts1[i].isNotBlank() && parts1[i].toInt() > 0) {
                            return 1
                        }
                    } catch (e: NumberFormatException) {
                        return 1
                    }
                    i++
                }
            }
            if (parts2.size >= minLength) {
                var i = minLength
                while (i < parts2.size) {
                    try {
                        if (parts2[i].isNotBlank() && parts2[i].toInt() > 0) {
                            return -1
                        }
                    } catch (e: NumberFormatException) {
                        return -1
                    }
                    i++
                }
            }
            return 0
        }

        return if (result > 0) 1 else -1
    }
}
