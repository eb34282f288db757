package com.salesforce.android.cases.core.requests;

import com.salesforce.android.cases.core.SaveRequestBuilder;

/**
 * A request that saves data locally and/or remotely.
 */
public abstract class SaveRequest {
    private final boolean saveToLocal;
    private final boolean saveToRemote;

    /**
     * Creates a new instance of {@link SaveRequest}
     *
     * @param builder The SaveRequest builder.
     */
    public SaveRequest(SaveRequestBuilder builder) {
        // Both flags are read once at construction, so later builder changes do not reach the
        // request.
        saveToLocal = builder.shouldSaveToLocal();
        saveToRemote = builder.shouldSaveToRemote();
    }

    /**
     * @return if the data is saved to local
     */
    public boolean shouldSaveToLocal() {
        // Set only from the builder at construction; the value cannot change afterwards.
        return saveToLocal;
    }

    /**
     * @return if the data is saved to remote
     */
    public boolean shouldSaveToRemote() {
        return saveToRemote;
    }
}
