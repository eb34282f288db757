// Stand-in for the Medallia Digital SDK (not served by any registry): result of a form request.
package com.medallia.digital.mobilesdk;

public interface MDResultCallback {
    void onSuccess();

    void onError(MDExternalError error);
}
