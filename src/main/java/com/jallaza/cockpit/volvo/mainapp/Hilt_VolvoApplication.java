/*
 * Base for the application class: it builds the Hilt root component on demand and injects the
 * application once, before the inherited onCreate runs.
 */
package com.jallaza.cockpit.volvo.mainapp;

import androidx.annotation.CallSuper;

import com.jallaza.cockpit.framework.core.CCBaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VolvoApplication extends CCBaseApplication implements GeneratedComponentManagerHolder {
  public boolean injected = false;

  /**
   * ApplicationComponentManager calls this supplier when the component is first requested and
   * keeps the result, so one component serves the whole process.
   */
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerVolvoApplication_ApplicationComponent.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_VolvoApplication.this))
              .build();
        }
      });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes first so that injected fields are set before CCBaseApplication.onCreate
    // runs.
    injectIfNeeded();
    super.onCreate();
  }

  public void injectIfNeeded() {
    // The flag makes any later call a no-op, so fields are never injected twice.
    if (!injected) {
      injected = true;
      ((VolvoApplicationInjector) generatedComponent()).injectVolvoApplication(UnsafeCasts.<VolvoApplication>unsafeCast(this));
    }
  }
}
