// Stand-in for the Medallia Digital SDK (not served by any registry): it keeps the custom parameters
// and shows a requested form, with those parameters, as the SDK does; it has no survey UI, so the
// shown form is only kept (its id). A request without a form id fails.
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
        if (formId == null || formId.isEmpty()) {
            if (callback != null) {
                callback.onError(new MDExternalError("no form id"));
            }
            return;
        }
        synchronized (MedalliaDigital.class) {
            lastFormId = formId;
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
