// Stand-in for the Salesforce Mobile SDK's LoginServerManager (outside SDK, not served): the login
// server chosen for sign-in; the SDK's default is the production login server.
package com.salesforce.androidsdk.config;

public class LoginServerManager {
    private LoginServer selectedServer = new LoginServer("Production", "https://login.salesforce.com");

    public synchronized LoginServer getSelectedLoginServer() {
        return selectedServer;
    }

    public synchronized void setSelectedLoginServer(LoginServer server) {
        selectedServer = server;
    }

    public static class LoginServer {
        public final String name;
        public final String url;

        public LoginServer(String name, String url) {
            this.name = name;
            this.url = url;
        }
    }
}
