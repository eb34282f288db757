package com.jallaza.cockpit.framework.router.facade.service

import app.service.BaseService
import java.lang.reflect.Type

/**
 * Transform models to string, or transform string to models.
 *
 */
interface SerializationService : BaseService {
    /**
     * Transform object to string
     *
     * @param instance obj
     */
    fun serialize(instance: Any?): String?

    /**
     * Transform string to object

     * @param <T> RealType
     */
    @Deprecated("")
    fun <T> deserializeFromClass(input: String?, clazz: Class<T>?): T

    /**
     * Transform string to object

     * @param <T> RealType
     */
    fun <T> deserializeFromType(input: String?, clazz: Type?): T
}
