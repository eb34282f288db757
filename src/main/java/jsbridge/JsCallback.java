package jsbridge;

/**
 * Answer channel back to the web page for a call it made into native code: the result as text.
 */
public interface JsCallback {
    void onResult(String result);
}
