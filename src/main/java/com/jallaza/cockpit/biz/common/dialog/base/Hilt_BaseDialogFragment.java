/*
 * Hilt base for BaseDialogFragment, a DialogFragment. On attach it wraps the host context with
 * this fragment, then injects through BaseDialogFragmentEntryPoint at most once per instance.
 * componentManager creates the FragmentComponentManager on first use, and both generatedComponent
 * and inject rely on it. A subclass can supply its own manager through createComponentManager.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory then expose the
 * fragment's component to views and view models created through them.
 */
package com.jallaza.cockpit.biz.common.dialog.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseDialogFragment extends DialogFragment  implements GeneratedComponentManagerHolder{
    public ContextWrapper componentContext;
    /**
     * Volatile, so the unlocked read in componentManager sees a fully built manager from any
     * thread.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Read by getContext; it stays false until ensureContextWrapper first runs.
     */
    public boolean contextFixDisabled;
    public boolean injected = false;

    public Hilt_BaseDialogFragment() {}

    public Hilt_BaseDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Builds the wrapper only on the first call. Later calls keep it even if the host context
     * changes, and onAttach(Activity) guards against that.
     */
    private void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // After detach, super.getContext() is null, so the result is null unless
        // contextFixDisabled was true, in which case the stale wrapper is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory through DefaultViewModelFactories so view models requested
        // from this fragment can be built using its component.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory()
        );
    }

    /**
     * Returns the FragmentComponentManager to be used by this Fragment. Override this method to
     * provide a custom FragmentComponentManager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper bound to this fragment lets the views it inflates
        // reach the fragment's component.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so the other onAttach overload and any repeat call skip
            // injection.
            injected = true;
            ((BaseDialogFragmentEntryPoint) generatedComponent()).injectFragment((BaseDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }



    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check avoids the lock once a manager exists, and the
        // inner check stops two threads from both creating one.
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Fails with IllegalStateException when a wrapper from another activity already exists,
        // meaning the instance outlived its first activity.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

}
