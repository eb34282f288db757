package com.jallaza.cockpit.volvo.mainapp;

/**
 * The application's root component under the name Hilt_VolvoApplication builds it by. The graph
 * itself is DaggerHiltComponents_ApplicationComponent, which Dagger's annotation processor
 * generates from HiltComponents.ApplicationComponent.
 */
public final class DaggerVolvoApplication_ApplicationComponent {
  private DaggerVolvoApplication_ApplicationComponent() {
  }

  public static DaggerHiltComponents_ApplicationComponent.Builder builder() {
    return DaggerHiltComponents_ApplicationComponent.builder();
  }
}
