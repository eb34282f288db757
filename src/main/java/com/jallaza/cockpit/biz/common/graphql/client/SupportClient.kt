/*
 * Runs the call-us and release-note GraphQL queries through AbstractClient's apolloClient. Each
 * returns the response data or null, and subclasses supply only serverUrl.
 */
package com.jallaza.cockpit.biz.common.graphql.client

import com.jallaza.cockpit.biz.common.callus.CallUsQuery
import com.jallaza.cockpit.biz.common.callus.ReleaseNoteQuery
import com.jallaza.cockpit.framework.logger.GeLog

abstract class SupportClient : AbstractClient() {
    suspend fun queryCallUsInfo(marker: String): CallUsQuery.Data? {
        GeLog.d("model_graphql", "queryCallUsInfo() marker: $marker")
        // Errors from execute are caught and logged at info level. Null is returned for them as
        // well as for a response without data.
        return runCatching {
            apolloClient.query(CallUsQuery(marker)).execute()
        }.onFailure { e ->
            GeLog.i("model_graphql", "queryCallUsInfo() failure: $e")
        }.getOrNull()?.data.also { data ->
            GeLog.i("model_graphql", "queryCallUsInfo() return $data")
        }
    }

    suspend fun queryReleaseNote(
        vin: String,
        language: String
    ): ReleaseNoteQuery.Data? {
        return runCatching {
            apolloClient.query(
                ReleaseNoteQuery(
                    vin, listOf(language)
                )
            ).execute()
        }.onFailure { e ->
            GeLog.i("model_graphql", "queryReleaseNote() failure: $e")
        }.getOrNull()?.data.also { data ->
            GeLog.i("model_graphql", "queryReleaseNote() return $data")
        }
    }
}
