package app.annotation

import kotlin.reflect.KClass

/**
 * Names an adapter class; kept in source only.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class AdapterBinding(
    val adapter: KClass<*>
)
