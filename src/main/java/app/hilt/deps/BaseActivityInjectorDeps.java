/*
 * Hilt aggregation marker adding the BaseActivity generated injector entry point to
 * ActivityComponent.
 */
package app.hilt.deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.jallaza.cockpit.biz.common.BaseActivity_GeneratedInjector"
)
public class BaseActivityInjectorDeps { }
