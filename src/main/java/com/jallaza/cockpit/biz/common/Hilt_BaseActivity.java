/*
 * Base class that gives BaseActivity its Hilt activity component and field injection. Both
 * constructors register a context-available listener that calls injectOnce, which gets the
 * generated component from the lazily created ActivityComponentManager and injects this activity
 * through ActivityInjector.
 */
package com.jallaza.cockpit.biz.common;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** A generated base class to be extended by BaseActivity. */
public abstract class Hilt_BaseActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Created on first use by componentManager(); volatile so the unlocked null check of the
   * double-checked locking sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_BaseActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_BaseActivity(int layoutId) {
    super(layoutId);
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectOnce();
          }
        });
  }

  public void injectOnce() {
    // The injected flag makes repeated context-available callbacks inject only once.
    if (!injected) {
      injected = true;
      ((ActivityInjector) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Creates a new component for injecting the given FragmentActivity.
   *
   * <p>Override this method to provide custom {@link ActivityComponentManager} logic.
   */
  public ActivityComponentManager createComponentManager() {
    // Subclasses may override this to supply another manager; it runs at most once, under
    // componentManagerLock.
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt can supply view models for this activity.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
