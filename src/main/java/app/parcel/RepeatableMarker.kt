/*
 * Repeatable, source-only marker for classes and properties, dropped at compile time.
 */
package app.parcel

import kotlin.annotation.AnnotationRetention.SOURCE
import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.annotation.AnnotationTarget.PROPERTY

@Retention(SOURCE)
@Target(CLASS, PROPERTY)
@Repeatable
annotation class RepeatableMarker
