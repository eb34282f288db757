/*
 * Loads the native library ComUtil when the class is initialised and hands out one lazily created
 * shared instance. Each native get...Base64 method returns a Base64 string, and its plain
 * counterpart passes that string to getBase64ToString. That method decodes the Base64, gives the
 * bytes to getEncFile on a TYPE_IWALL CipherEngine and turns the result into a String. A failure
 * anywhere in that step is logged and yields an empty string, not an exception.
 */
package com.evreza.jnilib;

import android.util.Base64;

import com.dalvotia.utils.CommonLogUtils;
import com.jallatec.iwallsdk.CipherEngine;

public class JniUtils {
  /**
   * Starts null, and getInstance fills it on first use.
   */
  public static volatile JniUtils INSTANCE;

  static {
    // Runs once during class initialisation. If the library cannot be loaded, an
    // UnsatisfiedLinkError ends initialisation, and every native method below relies on this load.
    System.loadLibrary("ComUtil");
    INSTANCE = null;
  }

  /**
   * On the first call the instance is created under the class lock. The null check runs again
   * inside that lock.
   */
  public static JniUtils getInstance() {
    if (INSTANCE == null) {
      //volatile保证INSTANCE在多线程下的可见性，同步机制就不用每次进入；
      synchronized (JniUtils.class) {
        if (INSTANCE == null) {
          INSTANCE = new JniUtils();
        }
      }
    }
    return INSTANCE;
  }

  /**
   * Uses the NO_WRAP Base64 flag and builds the String with the platform default charset. A null
   * str, malformed Base64, a throwing engine or a null result from getEncFile all land in the
   * catch, so the caller gets "" and never null.
   */
  public String getBase64ToString(String str) {
    String str1 = "";
    try {
      // newInstance is called on every call, and this class keeps no reference to the engine.
      CipherEngine cipherEngine = CipherEngine.newInstance(CipherEngine.TYPE_IWALL);
      byte[] arrA = cipherEngine.getEncFile(Base64.decode(str.getBytes(), Base64.NO_WRAP));
      str1 = new String(arrA);
    } catch (Exception e) {
      // Only the exception message is passed to CommonLogUtils.e, and the method carries on to
      // return the empty string.
      CommonLogUtils.e(e.getMessage());
    }
    return str1;
  }

  /**
   * Each native method here returns the Base64 input that its same-named plain getter below
   * decodes.
   */
  public native String getCNBaseUrlBase64();

  public native String getCNHttpsUrlBase64();

  public native String getEUBaseUrlBase64();

  public native String getEUHttpsUrlBase64();

  public native String getAlEndpointBase64();

  public native String getAlProjectnameBase64();

  public native String getAlLogstoreBase64();

  public native String getAlSourceBase64();

  public native String getDefaultEnvTypeBase64();

  public native String getDefaultAppIdBase64();

  public native String getDefaultAcceptBase64();

  public native String getAESKeyBase64();

  public native String getAESIvBase64();

  public native String getAppSecretKeyBase64();

  public native String getBleAuthKeyBase64();

  public native String getRefreshTokenKeyBase64();

  public native String getAccessTokenKeyBase64();

  public native String getAccesskeyIdBase64();

  public native String getAccesskeySecretBase64();

  public native String getAppSecretBase64();

  public native String getSPFileNameBase64();

  public native String getSdkPublicKeyBase64();

  public native String getSdkPrivateKeyBase64();

  public native String getTspSdkPublicKeyBase64();

  public native String getTspPublicKeyBase64();

  /**
   * Every plain getter follows this pattern and inherits its rule: "" on any failure, never null.
   */
  public String getAESKey() {
    return getBase64ToString(getAESKeyBase64());
  }

  public String getAESIv() {
    return getBase64ToString(getAESIvBase64());
  }

  public String getBleAuthKey() {
    return getBase64ToString(getBleAuthKeyBase64());
  }

  public String getRefreshTokenKey() {
    return getBase64ToString(getRefreshTokenKeyBase64());
  }

  public String getAccessTokenKey() {
    return getBase64ToString(getAccessTokenKeyBase64());
  }

  public String getAccesskeyId() {
    return getBase64ToString(getAccesskeyIdBase64());
  }

  public String getAccesskeySecret() {
    return getBase64ToString(getAccesskeySecretBase64());
  }

  public String getAppSecret() {
    return getBase64ToString(getAppSecretBase64());
  }

  public String getSPFileName() {
    return getBase64ToString(getSPFileNameBase64());
  }

  public String getSdkPublicKey() {
    return getBase64ToString(getSdkPublicKeyBase64());
  }

  public String getSdkPrivateKey() {
    return getBase64ToString(getSdkPrivateKeyBase64());
  }

  public String getTspSdkPublicKey() {
    return getBase64ToString(getTspSdkPublicKeyBase64());
  }

  public String getTspPublicKey() {
    return getBase64ToString(getTspPublicKeyBase64());
  }

  public String getCNBaseUrl() {
    return getBase64ToString(getCNBaseUrlBase64());
  }

  public String getCNHttpsUrl() {
    return getBase64ToString(getCNHttpsUrlBase64());
  }

  public String getEUBaseUrl() {
    return getBase64ToString(getEUBaseUrlBase64());
  }

  public String getEUHttpsUrl() {
    return getBase64ToString(getEUHttpsUrlBase64());
  }

  public String getAlEndpoint() {
    return getBase64ToString(getAlEndpointBase64());
  }

  public String getAlProjectname() {
    return getBase64ToString(getAlProjectnameBase64());
  }

  public String getAlLogstore() {
    return getBase64ToString(getAlLogstoreBase64());
  }

  public String getAlSource() {
    return getBase64ToString(getAlSourceBase64());
  }

  public String getDefaultEnvType() {
    return getBase64ToString(getDefaultEnvTypeBase64());
  }

  public String getDefaultAppId() {
    return getBase64ToString(getDefaultAppIdBase64());
  }

  public String getDefaultAccept() {

    return getBase64ToString(getDefaultAcceptBase64());

  }

  public String getAppSecretKey() {
    return getBase64ToString(getAppSecretKeyBase64());
  }
}
