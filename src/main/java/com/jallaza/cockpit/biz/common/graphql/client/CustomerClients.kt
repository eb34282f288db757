/*
 * Holds the staging and production CustomerClient singletons, which differ only in serverUrl. The
 * staging one is internal, so only the production client is visible outside the module.
 */
package com.jallaza.cockpit.biz.common.graphql.client

object CustomerClients {
    internal object StagingCustomerClient : CustomerClient() {
        override val serverUrl: String
            get() = "https://staging.customer-api.autohelp.example"
    }

    object ProdCustomerClient : CustomerClient() {
        override val serverUrl: String
            get() = "https://customer-api.autohelp.example"
    }
}
