// Stand-in for the Salesforce service SDK's ActivityReference (outside SDK, not served by any
// registry): a weak reference to an activity that may be empty.
package com.salesforce.android.service.common.utilities.activity;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.salesforce.android.service.common.utilities.functional.Consumer;

import java.lang.ref.WeakReference;

public final class ActivityReference<T extends Activity> {
    private WeakReference<T> mReference;

    private ActivityReference(@Nullable T activity) {
        mReference = new WeakReference<>(activity);
    }

    public static <T extends Activity> ActivityReference<T> none() {
        return new ActivityReference<>(null);
    }

    public static <T extends Activity> ActivityReference<T> create(T activity) {
        return new ActivityReference<>(activity);
    }

    @Nullable
    public T get() {
        return mReference.get();
    }

    public boolean isPresent() {
        return mReference.get() != null;
    }

    /** Hands the activity to the consumer when it is still there. */
    public void ifPresent(Consumer<? super T> consumer) {
        T activity = mReference.get();
        if (activity != null) {
            consumer.consume(activity);
        }
    }

    public void clear() {
        mReference = new WeakReference<>(null);
    }

    /** Clears the reference only when it holds this activity. */
    public void clearIfSame(T activity) {
        if (mReference.get() == activity) {
            clear();
        }
    }
}
