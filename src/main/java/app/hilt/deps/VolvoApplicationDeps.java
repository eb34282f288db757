/*
 * Hilt aggregation marker adding the application injector entry point to SingletonComponent.
 */
package app.hilt.deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "com.jallaza.cockpit.volvo.mainapp.VolvoApplicationInjector"
)
public class VolvoApplicationDeps {
}
