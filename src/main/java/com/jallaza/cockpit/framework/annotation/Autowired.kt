package com.jallaza.cockpit.framework.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Autowired Component
 *
 * @param desc description
 * @param name name of the component
 * @param required whether it is required
 *
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD)
annotation class Autowired(
        val desc: String = "",
        val name: String = "",
        val required: Boolean = false

)
