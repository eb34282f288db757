package hiltdeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Marks the component of views created inside a fragment.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewWithFragmentComponent",
    componentEntryPoints = "dagger.hilt.internal.GeneratedComponent"
)
public class ViewWithFragmentDeps {
}
