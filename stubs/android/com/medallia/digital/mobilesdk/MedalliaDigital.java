// Stand-in for the Medallia Digital SDK (not served by any registry): it keeps the custom parameters
// and the last requested form id; it has no survey UI, so every form request fails with an error.
package com.medallia.digital.mobilesdk;

import java.util.HashMap;
import java.util.Map;

public final class MedalliaDigital {
    private static final Map<String, Object> customParameters = new HashMap<>();
    private static String lastFormId;

    private MedalliaDigital() {}

    public static synchronized void setCustomParameters(Map<String, Object> parameters) {
        customParameters.putAll(parameters);
    }

    public static synchronized Map<String, Object> getCustomParameters() {
        return new HashMap<>(customParameters);
    }

    public static synchronized String getLastFormId() {
        return lastFormId;
    }

    public static void showForm(String formId, MDResultCallback callback) {
        synchronized (MedalliaDigital.class) {
            lastFormId = formId;
        }
        if (callback != null) {
            callback.onError(new MDExternalError("form " + formId + " is not available"));
        }
    }
}
