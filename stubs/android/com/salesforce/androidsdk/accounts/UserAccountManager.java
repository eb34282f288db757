// Stand-in for the Salesforce Mobile SDK's UserAccountManager (outside SDK, not served): the current
// Salesforce user; none has signed in until one is set.
package com.salesforce.androidsdk.accounts;

public class UserAccountManager {
    private UserAccount currentUser;

    public synchronized UserAccount getCurrentUser() {
        return currentUser;
    }

    public synchronized void switchToUser(UserAccount user) {
        currentUser = user;
    }
}
