/*
 * Groups two fixed CASClient singletons, one per GraphQL endpoint. Each supplies its server URL
 * through a getter. Only the QA client also overrides the request-decoration hook to add a source
 * header.
 */
package com.jallaza.cockpit.biz.common.graphql.client

import okhttp3.Request

object CasClients {

    internal object QaCasClient : CASClient() {
        override val serverUrl: String
            get() = "https://qagraph.carbrand.example/graphql"

        // Marks requests as coming from the QA environment
        override fun Request.Builder.onDecorateRequest(request: Request) {
            addHeader("x-cas-source", "qa")
        }
    }

    object ProdCasClient : CASClient() {
        override val serverUrl: String
            get() = "https://graph.carbrand.example/graphql"
    }
}
