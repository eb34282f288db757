/*
 * Receives either a typed result or an exception from an asynchronous request.
 */
package com.jallaza.cockpit.services.mapservice.net

interface ResultListener<in T> {

    fun onFailure(exception: Exception)

    fun onSuccess(response: T)

}
