// Stand-in for the Salesforce Mobile SDK's BiometricAuthenticationManager (outside SDK, not served):
// records whether the user opted in to biometric unlock.
package com.salesforce.androidsdk.security.interfaces;

public interface BiometricAuthenticationManager {
    void biometricOptIn();

    void biometricOptIn(boolean optIn);
}
