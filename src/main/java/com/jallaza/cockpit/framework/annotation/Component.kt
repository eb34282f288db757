package com.jallaza.cockpit.framework.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Annotation for class wrapped as a compoent
 *
 * example:
 * ```
 * @Component
 * class TfComponent : IComponent {
 *   override val priority: Int
 *     get() = TODO("not implemented")
 *
 *   override fun onConfig(context: Context) {
 *   }
 * }
 * ```
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class Component
