// Stand-in for the Salesforce Mobile SDK's UserAccount (outside SDK, not served): a signed-in
// Salesforce user's instance server and tokens.
package com.salesforce.androidsdk.accounts;

public class UserAccount {
    private final String instanceServer;
    private final String authToken;
    private final String refreshToken;

    public UserAccount(String instanceServer, String authToken, String refreshToken) {
        this.instanceServer = instanceServer;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
    }

    public String getInstanceServer() {
        return instanceServer;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
