/*
 * Base activity that injects TabHostMainActivity's members once a context exists. The constructor
 * registers a context-available listener, and that listener calls inject. inject then hands the
 * activity to TabHostMainActivity_GeneratedInjector, which it reaches by casting the activity's
 * component to that type.
 */
package com.jallaza.cockpit.volvo.biz.maintab;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.jallaza.cockpit.biz.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * gen by hilt
 */
public abstract class Hilt_TabHostMainActivity extends BaseActivity {
    /**
     * Guards inject, so any call after the first, from the listener or elsewhere, does nothing.
     */
    public boolean injected = false;

    public Hilt_TabHostMainActivity() {
        super();
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!injected) {
            // The flag is set before the injection call, so a call that comes back in during
            // injection also returns without injecting again.
            injected = true;
            ((TabHostMainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTabHostMainActivity(
                    UnsafeCasts.<com.jallaza.cockpit.volvo.biz.maintab.TabHostMainActivity>unsafeCast(this));
        }
    }
}
