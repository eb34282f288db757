package com.jallaza.cockpit.libs.interfaces.services.data.provider

/**
 * A data source whose current value can also be replaced by its owner.
 */
interface MutableDataSource<T> : DataSource2<T> {

    fun setValue2(newValue: T)

}
