/*
 * Reports an upload result as state plus message, or an error.
 */
package app.logging;

public interface RemoteLogCallback {
    void onResult(int state, String message);
    void onError(String msg);
}
