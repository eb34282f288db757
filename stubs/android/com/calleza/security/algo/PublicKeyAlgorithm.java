// Stand-in for the security suite SDK's public-key algorithm choice (no registry serves the SDK).
package com.calleza.security.algo;

public enum PublicKeyAlgorithm {
    PUBLICKEY_ALG_ECC_P256V1
}
