package com.salesforce.android.knowledge.ui.internal.presenter;

import androidx.annotation.NonNull;

/**
 * Represents the lowest level of a Presenter that controls a View
 *
 * @param <T> Controlled View Type
 */
public interface Presenter<T> {
    /**
     * Notifies presenter its controlled view has been created.  Return the exact view passed in
     * in the same Presenter instance for matching in {@link #onViewDestroyed(Object view)}
     *
     * @param view The view being created.
     */
    void onViewCreated(@NonNull T view);

    /**
     * Notifies the supplied view will no longer be used, allowing a new view to be controlled.  If
     * instance of presenter no longer controls the view passed in, presenter should ignore the
     * event
     *
     * @param view The View
     */
    void onViewDestroyed(@NonNull T view);


    /**
     * Notifies the presenter it has been attached to a Presenter owner
     */
    void onCreate();

    /**
     * Notifies the presenter it is being destroyed including views its controlling
     */
    void onDestroy();
}
