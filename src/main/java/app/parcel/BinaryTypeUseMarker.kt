/*
 * Type-use marker annotation kept in bytecode but invisible to reflection.
 */
package app.parcel

import kotlin.annotation.AnnotationRetention.BINARY
import kotlin.annotation.AnnotationTarget.TYPE

@Target(TYPE)
@Retention(BINARY)
annotation class BinaryTypeUseMarker
