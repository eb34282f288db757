package com.jallaza.cockpit.libs.interfaces.services.data.provider

import kotlinx.coroutines.flow.Flow
import app.notify.StatusNotify

/**
 * value holds the current data. asFlow emits updates, and those may be null.
 */
interface DataSource2<T> {

    val value: T

    fun asFlow(): Flow<T?>

    /**
     * Fetches fresh data and may return null. statusNotify is optional.
     */
    suspend fun pullData(statusNotify: StatusNotify ?= null): T?

}
