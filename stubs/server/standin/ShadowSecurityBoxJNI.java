// Stand-in for the security box's native library (libccsecuritybox, loaded by SecurityBoxJNI), which
// cannot load on the JVM: under Robolectric the class skips the library load and this device holds
// no TSP licence (null). Every other native call fails as it does without the library.
package standin;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.jallaza.cockpit.securitybox.SecurityBoxJNI")
public class ShadowSecurityBoxJNI {

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected String getTSPLicense(Context context) {
        return null;
    }

    private static UnsatisfiedLinkError noLibrary() {
        return new UnsatisfiedLinkError("no ccsecuritybox on this device");
    }

    @Implementation
    protected void writeString(String key, String value) {
        throw noLibrary();
    }

    @Implementation
    protected String readString(String key) {
        throw noLibrary();
    }

    @Implementation
    protected boolean verifySignature(Context context) {
        throw noLibrary();
    }

    @Implementation
    protected void detectAppRuntime() {
        throw noLibrary();
    }

    @Implementation
    protected String importAssetsRaw(byte[] bytes) {
        throw noLibrary();
    }

    @Implementation
    protected byte[] readFile(String path) {
        throw noLibrary();
    }

    @Implementation
    protected void writeFile(String fileName, byte[] contentBytes) {
        throw noLibrary();
    }

    @Implementation
    protected String getAppSecretKey() {
        throw noLibrary();
    }

    @Implementation
    protected byte[] getSSLPublicCert(int backend, int env) {
        throw noLibrary();
    }

    @Implementation
    protected String getSSLCertPwd(int backend, int env) {
        throw noLibrary();
    }

    @Implementation
    protected byte[] getSSLPrivateCert(int backend, int env) {
        throw noLibrary();
    }
}
