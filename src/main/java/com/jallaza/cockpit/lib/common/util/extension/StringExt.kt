/*
 * Measures and cuts strings by display width, where a code point from 0 to 255 counts 1 and any
 * other counts 2. It also offers a small URL check, truncation and a colour-span helper.
 */
package com.jallaza.cockpit.lib.common.util.extension

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

fun String.displayWidth(): Int {
    var width = 0
    // The loop runs over UTF-16 char indices, so a surrogate pair adds 2 at its high unit and 2
    // again at its low unit. For example, "a中" gives 3.
    forEachIndexed { index, _ ->
        width += if (codePointAt(index) in 0..255) {
            1
        } else {
            2
        }
    }
    return width
}

fun String?.asHttpUrlOrNull(): String? {
    return if (this.isNullOrEmpty().not() && this?.startsWith("http") == true) {
        this
    } else {
        null
    }
}

/**
 * 超出长度的字符串截断并加点点（..）显示
 */
fun String.truncateWithDots(maxLength: Int): String {
    // Length is counted in UTF-16 chars, not width. For example, "abcdef" with 4 gives "abcd..".
    if (length <= maxLength) {
        return this
    }
    return try {
        substring(0, maxLength) + ".."
    } catch (ignore: Exception) {
        this
    }
}

/**
 * 根据显示的长度截取字符串
 *
 * @param start 设置起始位置，默认是0，也就是从头开始
 * @param len 设置目标长度，英文字符长度为1，中文以及其他国家字符长度为2
 *
 * @return 返回一个[String]，显示长度不超过指定长度
 */
fun String.substringByWidth(start: Int = 0, len: Int): String {
    var width = 0
    for (index in start until length) {
        width += if (codePointAt(index) in 0..255) {
            1
        } else {
            2
        }
        when {
            // Example: "a中b" with len 2. a gives width 1, then 中 raises it to 3, which is over 2,
            // so "a" is returned. If len is never reached, the string is returned unchanged.
            width == len -> return substring(start, index + 1)
            width > len -> return substring(start, index)
        }
    }
    return this
}

fun String.applyColorSpan(colorCode: Int, range: IntRange? = null): CharSequence {
    if (isEmpty()) return this
    val start = range?.first ?: 0
    // Without a range the span covers the whole string. With a range, last is used as the
    // exclusive end, so 0..3 colours indices 0 to 2.
    val endInclusive = range?.last ?: length
    return SpannableString(this).apply {
        setSpan(ForegroundColorSpan(colorCode), start, endInclusive, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
