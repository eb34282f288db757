package hiltdeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Activities get their component builder through this entry point on the retained component.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    entryPoints = "dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint"
)
public class ActivityBuilderDeps {
}
