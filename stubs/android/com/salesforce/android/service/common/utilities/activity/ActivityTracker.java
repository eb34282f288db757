// Stand-in for the Salesforce service SDK's ActivityTracker (outside SDK, not served by any
// registry): reports activity create, start and destroy through the application's lifecycle
// callbacks and remembers the activity in the foreground.
package com.salesforce.android.service.common.utilities.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public interface OnCreateListener {
        void onActivityCreate(Activity activity);
    }

    public interface OnStartListener {
        void onActivityStart(Activity activity);
    }

    public interface OnDestroyListener {
        void onActivityDestroy(Activity activity);
    }

    private final Set<OnCreateListener> mCreate = new CopyOnWriteArraySet<>();
    private final Set<OnStartListener> mStart = new CopyOnWriteArraySet<>();
    private final Set<OnDestroyListener> mDestroy = new CopyOnWriteArraySet<>();
    private WeakReference<Activity> mForeground = new WeakReference<>(null);
    @Nullable
    private Application mApplication;

    public ActivityTracker onCreate(OnCreateListener listener) {
        mCreate.add(listener);
        return this;
    }

    public ActivityTracker onStart(OnStartListener listener) {
        mStart.add(listener);
        return this;
    }

    public ActivityTracker onDestroy(OnDestroyListener listener) {
        mDestroy.add(listener);
        return this;
    }

    public ActivityTracker removeOnCreate(OnCreateListener listener) {
        mCreate.remove(listener);
        return this;
    }

    public ActivityTracker removeOnStart(OnStartListener listener) {
        mStart.remove(listener);
        return this;
    }

    public ActivityTracker removeOnDestroy(OnDestroyListener listener) {
        mDestroy.remove(listener);
        return this;
    }

    public void register(Context context) {
        if (mApplication == null && context.getApplicationContext() instanceof Application) {
            mApplication = (Application) context.getApplicationContext();
            mApplication.registerActivityLifecycleCallbacks(this);
        }
    }

    public void unregister() {
        if (mApplication != null) {
            mApplication.unregisterActivityLifecycleCallbacks(this);
            mApplication = null;
        }
    }

    public void setForegroundActivity(@Nullable Activity activity) {
        mForeground = new WeakReference<>(activity);
    }

    @Nullable
    public Activity getForegroundActivity() {
        return mForeground.get();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        for (OnCreateListener l : mCreate) l.onActivityCreate(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        for (OnStartListener l : mStart) l.onActivityStart(activity);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        setForegroundActivity(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        for (OnDestroyListener l : mDestroy) l.onActivityDestroy(activity);
        if (mForeground.get() == activity) {
            mForeground = new WeakReference<>(null);
        }
    }
}
