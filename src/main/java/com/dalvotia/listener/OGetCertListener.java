/*
 * Callback that returns the result of fetching a certificate, with the certificate bytes.
 */
package com.dalvotia.listener;

public interface OGetCertListener {

    void getCertFinish(int errCode, String errMsg, byte[] mCert);
}
