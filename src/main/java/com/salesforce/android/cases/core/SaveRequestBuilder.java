package com.salesforce.android.cases.core;

/**
 * Builder of a save request: whether the change is written to the local store, to the server, or
 * both (both by default).
 */
public abstract class SaveRequestBuilder<T extends SaveRequestBuilder<T>> {
    private boolean saveToLocal = true;
    private boolean saveToRemote = true;

    public abstract T getThis();

    public T local(boolean saveToLocal) {
        this.saveToLocal = saveToLocal;
        return getThis();
    }

    public T remote(boolean saveToRemote) {
        this.saveToRemote = saveToRemote;
        return getThis();
    }

    public boolean shouldSaveToLocal() {
        return saveToLocal;
    }

    public boolean shouldSaveToRemote() {
        return saveToRemote;
    }
}
