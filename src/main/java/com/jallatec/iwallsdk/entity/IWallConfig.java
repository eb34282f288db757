/*
 * Mutable settings bag for the SDK: environment, license, certificate type and two
 * certificate-chain arrays. The three constructors each fill a different subset and leave the
 * other fields null. Only getEnvType substitutes a default; every other getter returns exactly
 * what is stored.
 */
package com.jallatec.iwallsdk.entity;

public class IWallConfig {
    /*Environment; PRODUCT when unset*/
    public EnvType envType;
    public String license;
    /*https cert type: DK,HTTPS,THIRD*/
    public CertType certType;
    /*https cert chain for ocsp*/
    public String[] ocspChains;
    /*https local CA chain*/
    public String[] caChains;

    /**
     * Leaves certType and both chain arrays null.
     */
    public IWallConfig(EnvType envType, String license) {
        this.envType = envType;
        this.license = license;
    }

    /**
     * Leaves both chain arrays null.
     */
    public IWallConfig(EnvType envType, String license, CertType certType) {
        this.envType = envType;
        this.license = license;
        this.certType = certType;
    }

    /**
     * Sets no environment, so getEnvType reports PRODUCT until setEnvType is called with a value.
     */
    public IWallConfig(String license, CertType certType, String[] ocspChains, String[] caChains) {
        this.license = license;
        this.certType = certType;
        this.ocspChains = ocspChains;
        this.caChains = caChains;
    }

    /**
     * Array fields are stored and returned as the same reference, so changes a caller makes to the
     * array show through here.
     */
    public String[] getCaChains() {
        return caChains;
    }

    public CertType getCertType() {
        return certType;
    }

    public EnvType getEnvType() {
        // A null environment reads as PRODUCT, not DEV, which is what EnvType.fromName and fromVal
        // return on a miss.
        return (envType == null) ? EnvType.PRODUCT : envType;
    }

    public String getLicense() {
        return license;
    }

    public String[] getOcspChains() {
        return ocspChains;
    }

    public void setCaChains(String[] caChains) {
        this.caChains = caChains;
    }

    public void setCertType(CertType certType) {
        this.certType = certType;
    }

    public void setEnvType(EnvType envType) {
        this.envType = envType;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setOcspChains(String[] ocspChains) {
        this.ocspChains = ocspChains;
    }
}
