/*
 * Property marker annotation that exists only in source and is discarded on compilation.
 */
package app.parcel

import kotlin.annotation.AnnotationRetention.SOURCE
import kotlin.annotation.AnnotationTarget.PROPERTY

@Retention(SOURCE)
@Target(PROPERTY)
annotation class PropertyMarker
