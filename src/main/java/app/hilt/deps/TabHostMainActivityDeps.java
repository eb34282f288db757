/*
 * Hilt aggregation marker adding the TabHostMainActivity generated injector entry point to
 * ActivityComponent.
 */
package app.hilt.deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.jallaza.cockpit.volvo.biz.maintab.TabHostMainActivity_GeneratedInjector"
)
public class TabHostMainActivityDeps {
}
