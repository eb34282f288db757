// Stand-in for the security suite SDK's signature algorithm choice (no registry serves the SDK).
package com.calleza.security.algo;

public enum SignatureAlgorithm {
    SIGN_SHA256withECDSA
}
