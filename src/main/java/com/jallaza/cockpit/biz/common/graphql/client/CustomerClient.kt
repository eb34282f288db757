/*
 * Adds a book-services GraphQL query on top of AbstractClient's apolloClient, so subclasses only
 * have to choose the endpoint.
 */
package com.jallaza.cockpit.biz.common.graphql.client

import com.jallaza.cockpit.biz.common.bookservices.BookServicesQuery
import com.jallaza.cockpit.framework.logger.GeLog

abstract class CustomerClient : AbstractClient() {
    suspend fun queryBookServices(marker: String): BookServicesQuery.Data? {
        GeLog.d("model_graphql", "queryBookServices() marker: $marker")
        // Any exception thrown by execute is logged and turned into null, so callers get null both
        // on failure and when the response carries no data.
        return runCatching {
            apolloClient.query(BookServicesQuery(marker)).execute()
        }.onFailure { e ->
            GeLog.i("model_graphql", "queryBookServices() failure: $e")
        }.getOrNull()?.data.also { data ->
            GeLog.i("model_graphql", "queryBookServices() return $data")
        }
    }
}
