/*
 * Hilt aggregation marker installing the ActivityNavigationModule bindings into ActivityComponent.
 */
package app.hilt.deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    modules = "com.jallaza.cockpit.volvo.biz.maintab.ActivityNavigationModule"
)
public class NavigationDepsAggregator {
}
