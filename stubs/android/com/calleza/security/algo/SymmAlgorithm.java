// Stand-in for the security suite SDK's symmetric-cipher algorithm choice (no registry serves the SDK).
package com.calleza.security.algo;

public enum SymmAlgorithm {
    SYMM_ALG_AES_CBC
}
