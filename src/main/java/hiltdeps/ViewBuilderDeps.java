package hiltdeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Marks the view component, built through the activity's view component builder.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewComponent",
    componentEntryPoints = "dagger.hilt.internal.GeneratedComponent"
)
public class ViewBuilderDeps {
}
