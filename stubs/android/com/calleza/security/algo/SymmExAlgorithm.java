// Stand-in for the security suite SDK's authenticated-cipher algorithm choice (no registry serves the SDK).
package com.calleza.security.algo;

public enum SymmExAlgorithm {
    SYMM_ALG_AES_GCM
}
