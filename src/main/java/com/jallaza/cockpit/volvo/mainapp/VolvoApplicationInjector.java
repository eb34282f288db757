package com.jallaza.cockpit.volvo.mainapp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point hooks. */
@OriginatingElement(
    topLevelClass = VolvoApplication.class)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface VolvoApplicationInjector {
  /**
   * Injects the dependencies of the given {@link
   * com.jallaza.cockpit.volvo.mainapp.VolvoApplication}.
   */
  void injectVolvoApplication(VolvoApplication volvoApplication);
}
