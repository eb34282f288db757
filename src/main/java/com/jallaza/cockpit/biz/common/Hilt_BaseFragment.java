/*
 * Base class that gives BaseFragment Hilt field injection and a component-aware context. On attach
 * it builds a context wrapper around the host context once, then injects the fragment a single
 * time through FragmentInjector, using the lazily created FragmentComponentManager. getContext and
 * onGetLayoutInflater hand out contexts wrapped by FragmentComponentManager.
 */
package com.jallaza.cockpit.biz.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by classes extending BaseFragment.
 *
 * <p>You should not extend this class directly.
 */
public abstract class Hilt_BaseFragment extends BaseTestFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Built once from the host context by initContextWrapper and kept afterwards; onAttach(Activity)
   * checks it against any later host.
   */
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  // Guards componentManager.
  public final Object componentManagerLock = new Object();

  /**
   * Read from the host context when the wrapper is built; while false, getContext returns null
   * whenever the fragment has no host context.
   */
  public boolean contextFixDisabled;
  public boolean injected = false;

  public Hilt_BaseFragment() {
    super();
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @SuppressWarnings("NullableProblems")
  @Override
  public Context getContext() {
    // Before the wrapper exists contextFixDisabled is still false, so a fragment with no host
    // context gets null here instead of a wrapper built on a null context.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Creates a new component for injecting the given Fragment.
   *
   * <p>Override this method to provide custom {@link FragmentComponentManager} logic.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void injectOnce() {
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Attaching again to a different activity throws IllegalStateException, because the kept
    // wrapper still points at the first activity.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    injectOnce();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads run these two steps; the injected flag keeps a second call from
    // injecting again.
    initContextWrapper();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is created on every call, around the inflater rather than the kept
    // contextWrapper.
    return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
  }
}
