/*
 * Contract for a named service that is initialized with a possibly null Context.
 */
package app.service

import android.content.Context

interface BaseService {

    fun init(context: Context?)
    fun getServiceName(): String
}
