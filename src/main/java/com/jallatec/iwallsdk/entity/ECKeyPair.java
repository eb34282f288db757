/*
 * Mutable holder that pairs a private key with its public key; the constructor and setters store
 * the given references as they are, null included, and the getters return them directly.
 */
package com.jallatec.iwallsdk.entity;

import java.security.PrivateKey;
import java.security.PublicKey;

public class ECKeyPair {
    public PrivateKey prikey;
    public PublicKey pubkey;

    public ECKeyPair(PrivateKey prikey, PublicKey pubkey) {
        this.prikey = prikey;
        this.pubkey = pubkey;
    }

    public PrivateKey getPrikey() {
        return prikey;
    }

    public PublicKey getPubkey() {
        return pubkey;
    }

    public void setPrikey(PrivateKey prikey) {
        this.prikey = prikey;
    }

    public void setPubkey(PublicKey pubkey) {
        this.pubkey = pubkey;
    }
}
