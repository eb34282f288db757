package hiltdeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Marks the service component as a generated component.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ServiceComponent",
    componentEntryPoints = "dagger.hilt.internal.GeneratedComponent"
)
public class ServiceDeps {
}
