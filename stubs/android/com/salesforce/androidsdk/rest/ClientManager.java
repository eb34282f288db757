// Stand-in for the Salesforce Mobile SDK's ClientManager (outside SDK, not served): the client
// manager and its account-manager token provider, which holds a user's server and tokens.
package com.salesforce.androidsdk.rest;

public class ClientManager {

    public static class AccMgrAuthTokenProvider {
        private final ClientManager clientManager;
        private final String instanceUrl;
        private String lastNewAuthToken;
        private final String refreshToken;

        public AccMgrAuthTokenProvider(ClientManager clientManager, String instanceUrl, String authToken, String refreshToken) {
            this.clientManager = clientManager;
            this.instanceUrl = instanceUrl;
            this.lastNewAuthToken = authToken;
            this.refreshToken = refreshToken;
        }

        public String getInstanceUrl() {
            return instanceUrl;
        }

        public String getRefreshToken() {
            return refreshToken;
        }

        public synchronized String getLastNewAuthToken() {
            return lastNewAuthToken;
        }
    }
}
