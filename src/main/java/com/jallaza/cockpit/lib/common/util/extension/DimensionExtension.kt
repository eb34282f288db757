/*
 * Converts between dp, sp and pixels using the system-wide display metrics from
 * Resources.getSystem(). Every Int result truncates toward zero.
 */
package com.jallaza.cockpit.lib.common.util.extension

import android.content.res.Resources
import android.util.TypedValue

/**
 * Multiplies by density and truncates, so at density 2.75 a value of 10 gives 27.5 and returns 27.
 */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Float.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Number.dpToPxInt(): Int = dpToPxFloat().toInt()

fun Number.dpToPxFloat(): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this.toFloat(), Resources.getSystem().displayMetrics
)

/**
 * Divides and truncates, so at density 2.75 a value of 27 px gives 9.8 and returns 9. A
 * px-to-dp-to-px round trip can therefore lose a unit.
 */
fun Int.toDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()

fun Float.toDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()

fun Int.dpToPx() = dpToPxInt()

fun Float.dpToPx() = dpToPxInt()

fun Int.dpToPxF() = dpToPxFloat()

fun Float.dpToPxF() = dpToPxFloat()

fun Int.spToPxF(): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP,
    this.toFloat(), Resources.getSystem().displayMetrics
)

/**
 * The top-level function and the Number extension of the same name would both compile to a static
 * dpToPxInt(Number). The JvmName keeps their JVM signatures apart.
 */
@JvmName("dpToPxIntOf")
fun dpToPxInt(dp: Number): Int = dp.dpToPxInt()

@JvmName("dpToPxFloatOf")
fun dpToPxFloat(dp: Number): Float = dp.dpToPxFloat()

/**
 * The sp unit also follows the system font-size setting, so the result can differ from the dp
 * functions for the same number.
 */
fun Number.spToPxFloat(): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP,
    this.toFloat(), Resources.getSystem().displayMetrics
)
