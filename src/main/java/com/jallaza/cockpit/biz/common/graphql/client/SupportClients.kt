/*
 * Provides staging and production SupportClient singletons that differ only in their GraphQL URL.
 * The staging object is internal to the module, and the production one is public.
 */
package com.jallaza.cockpit.biz.common.graphql.client

object SupportClients {
    internal object StagingSupportClient : SupportClient() {
        override val serverUrl: String
            get() = "https://staging.support-content.autohelp.example/api/graphql"
    }

    object ProdSupportClient : SupportClient() {
        override val serverUrl: String
            get() = "https://support-content.autohelp.example/api/graphql"
    }
}
