/*
 * Extends DataSource with setValue, so callers can replace the held value.
 */
package com.jallaza.cockpit.libs.interfaces.services.data.provider

interface MutableDataSource<T> : DataSource<T> {

    fun setValue(newValue: T)

}
