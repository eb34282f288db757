/*
 * Supplies TabNavigationManager instances for dependency injection. It keeps the context provider
 * given to create or to the constructor. Each get call takes a fresh Context from that provider
 * and passes it to newInstance, which calls the TabNavigationManager constructor.
 */
package com.jallaza.cockpit.volvo.biz.maintab;

import android.content.Context;

import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@ScopeMetadata
public final class ActivityContextFactory implements Factory<TabNavigationManager> {
    public final Provider<Context> contextProvider;

    public ActivityContextFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ActivityContextFactory create(Provider<Context> contextProvider) {
        return new ActivityContextFactory(contextProvider);
    }

    public static TabNavigationManager newInstance(
            @ActivityContext Context context) {
    return new TabNavigationManager(context);
    }

    /**
     * Nothing is cached here, so every call builds a new TabNavigationManager from whatever
     * context the provider returns at that moment.
     */
    @Override
    public TabNavigationManager get() {
        return newInstance(contextProvider.get());
    }
}
