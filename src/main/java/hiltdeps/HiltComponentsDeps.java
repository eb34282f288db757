package hiltdeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * The retained component's builder, reached from the root component that HiltComponents declares.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint"
)
public class HiltComponentsDeps {
}
