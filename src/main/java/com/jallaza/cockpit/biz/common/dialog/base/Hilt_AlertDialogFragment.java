/*
 * Adds Hilt injection for AlertDialogFragment on top of BaseDialogFragment. On attach it wraps the
 * host context for this fragment, then casts itself to GeneratedComponentManagerHolder and its
 * component to AlertDialogFragmentEntryPoint, and injects once. getContext and onGetLayoutInflater
 * hand out wrapped contexts, so code that reaches the context through them sees this fragment's
 * component. componentContext2, contextFixDisabled2 and injected2 hold this class's own copy of
 * that state.
 */
package com.jallaza.cockpit.biz.common.dialog.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AlertDialogFragment extends BaseDialogFragment {
    public ContextWrapper componentContext2;
    public boolean contextFixDisabled2;
    public boolean injected2 = false;

    private void ensureContextWrapper() {
        // The wrapper is built once and kept, even if a later host context differs;
        // onAttach(Activity) checks for that case.
        if (componentContext2 == null) {
            componentContext2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public Context getContext() {
        // contextFixDisabled2 is false until the wrapper exists. A null host context therefore
        // yields null before attach, and after detach it yields the old wrapper only when the fix
        // is disabled.
        if (super.getContext() == null && !contextFixDisabled2) {
            return null;
        }
        ensureContextWrapper();
        return componentContext2;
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
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    public void inject() {
        // The flag is set before injecting, so the second onAttach overload and any later call do
        // nothing.
        if (!injected2) {
            injected2 = true;
            ((AlertDialogFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((AlertDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext2;
        // Throws IllegalStateException if a wrapper made for another activity already exists,
        // which happens when one fragment instance is attached to a second activity.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

}
