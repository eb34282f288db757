/*
 * Runs the caller's lambda through a VolvoBaseRequest for each call. The API comes from
 * netApiCreator.getNetApi(), and the lambda runs with that API as both receiver and argument.
 */
package com.jallaza.cockpit.libs.network.request

import app.notify.StatusNotify
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse

open class VolvoRequestHelper<T>(
    val netApiCreator: NetApiCreator<T>
) {

    suspend fun <R> request(
        statusNotify: StatusNotify? = null,
        tag: String = "",
        realRequest: suspend T.(T) -> VolvoBaseResponse<R>,
    ) : VolvoBaseResponse<R> {
        // An anonymous request object is built on every call, so no request state carries over
        // between calls.
        return object : VolvoBaseRequest<R, T>(tag, {
            netApiCreator.getNetApi()
        }) {
            override suspend fun callApi(requestApi: T): VolvoBaseResponse<R> {
                return with(requestApi) {
                    realRequest(requestApi)
                }
            }
        }.execute(statusNotify)
    }
}
