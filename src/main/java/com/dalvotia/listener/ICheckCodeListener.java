/*
 * Callback that reports the outcome of a certificate check as an error code and message.
 */
package com.dalvotia.listener;

public interface ICheckCodeListener {

    void checkCertFinish(int errCode, String errMsg);
}
