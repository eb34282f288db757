package hiltdeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Views attached to an activity expose only the generated-component marker.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewComponent",
    entryPoints = "dagger.hilt.internal.GeneratedComponent"
)
public class ViewDeps {
}
