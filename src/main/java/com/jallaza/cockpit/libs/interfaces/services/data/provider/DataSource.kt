package com.jallaza.cockpit.libs.interfaces.services.data.provider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import app.notify.StatusNotify

/**
 * value holds the current data. asFlow emits updates, and those may be null.
 */
interface DataSource<T> {

    val value: T

    fun asFlow(): Flow<T?>

    /** The current value and every later one, for state holders (Compose's collectAsState). */
    fun stateFlow(): StateFlow<T>

    /**
     * The providers' asFlow is a StateFlow of non-null values; this reads it as one.
     */
    @Suppress("UNCHECKED_CAST")
    val flow: StateFlow<T> get() = asFlow() as StateFlow<T>

    fun flow(): StateFlow<T> = flow

    /**
     * Fetches fresh data and may return null. statusNotify is optional.
     */
    suspend fun pullData(statusNotify: StatusNotify ?= null): T?

}
