package hiltdeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Views inside a fragment expose only the generated-component marker.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewWithFragmentComponent",
    entryPoints = "dagger.hilt.internal.GeneratedComponent"
)
public class ViewWithFragmentSubcomponentDeps {
}
