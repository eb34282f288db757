/*
 * Hilt's generated bases ask the application for its component and cast it to the entry point or
 * builder they need. One Component object implements all of those interfaces, so each cast
 * succeeds and each builder step hands back that same object. The activity and fragment component
 * managers therefore end up holding this Component, and their inject calls reach the empty methods
 * at its end.
 */
package com.jallaza.cockpit.biz.common;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import com.jallaza.cockpit.biz.common.dialog.base.AlertDialogFragment;
import com.jallaza.cockpit.biz.common.dialog.base.AlertDialogFragmentEntryPoint;
import com.jallaza.cockpit.biz.common.dialog.base.BaseDialogFragment;
import com.jallaza.cockpit.biz.common.dialog.base.BaseDialogFragmentEntryPoint;

import java.util.Collections;
import java.util.Set;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Test application whose one component object answers every Hilt lookup the common bases make,
 * so BaseActivity and the dialog bases run in tests without the app's whole graph. Injection is
 * a no-op: the classes under test read no injected field.
 */
public class HiltTestApp extends Application implements GeneratedComponentManager<Object> {
    /**
     * Created with the application and returned for every lookup, so all activities and fragments
     * share this one object.
     */
    private final Component component = new Component();

    @Override
    public Object generatedComponent() {
        return component;
    }

    /**
     * Every builder method returns this and ignores its argument, so a build chain for any
     * activity or fragment ends at the same Component.
     */
    public static class Component implements GeneratedComponent, ActivityRetainedComponent,
            ActivityComponent, FragmentComponent,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ActivityRetainedComponentBuilder,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint, ActivityComponentBuilder,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint, FragmentComponentBuilder,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint, ActivityInjector, FragmentInjector,
            AlertDialogFragmentEntryPoint, BaseDialogFragmentEntryPoint {
        @Override public ActivityRetainedComponentBuilder retainedComponentBuilder() { return this; }
        @Override public ActivityComponentBuilder activityComponentBuilder() { return this; }
        @Override public ActivityComponentBuilder activity(Activity activity) { return this; }
        @Override public FragmentComponentBuilder fragmentComponentBuilder() { return this; }
        @Override public FragmentComponentBuilder fragment(Fragment fragment) { return this; }
        @Override public Component build() { return this; }
        /**
         * An empty set leaves Hilt's default for the fragment getContext fix in place.
         */
        @Override public Set<Boolean> getDisableFragmentGetContextFix() { return Collections.emptySet(); }
        /**
         * The inject methods do nothing, so any field these bases mark for injection keeps its
         * default value.
         */
        @Override public void injectActivity(BaseActivity activity) { }
        @Override public void injectFragment(AlertDialogFragment fragment) { }
        @Override public void injectFragment(BaseDialogFragment fragment) { }
        @Override public void injectFragment(BaseFragment fragment) { }
    }
}
