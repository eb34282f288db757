/*
 * Runs car image queries by VIN and market through the shared Apollo client, returning the
 * response data or null.
 */
package com.jallaza.cockpit.biz.common.graphql.client

import com.jallaza.cockpit.biz.common.carmodel.CarByVinVisualizationsQuery
import com.jallaza.cockpit.biz.common.carmodel.CarImageGalleriesQuery
import com.jallaza.cockpit.framework.logger.GeLog

abstract class CASClient : AbstractClient() {
    
    /**
     * Any thrown error becomes null, and group keys are always sent empty.
     */
    suspend fun queryCarImageGalleries(vin: String, marketOrLocale: String): CarImageGalleriesQuery.Data? = runCatching {
        apolloClient.query(
            CarImageGalleriesQuery(
                marketOrLocale = marketOrLocale,
                vin = vin,
                groupKeys = emptyList()
            )
        ).execute().data
    }.getOrNull()
    
    /**
     * Failures are logged and then turned into null; a response that carries no data also gives
     * null.
     */
    suspend fun queryCarImages(vin: String, marketOrLocale: String): CarByVinVisualizationsQuery.Data? =
        runCatching {
            apolloClient.query(
                CarByVinVisualizationsQuery(vin, marketOrLocale)
            ).execute()
        }.onFailure {
            GeLog.i("car_model_manager", "queryImageUrl() failure: $it")
        }.getOrNull()?.data.also {
            GeLog.i("car_model_manager", "queryImageUrl() return success data")
        }
}
