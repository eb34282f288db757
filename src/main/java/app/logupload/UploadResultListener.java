/*
 * Receives one upload's outcome: a returned url, or an error code and message.
 */
package app.logupload;

public interface UploadResultListener {

    void onSuccess(String urlInfo);

    void onError(int errorCode, String errorMessage);

}
