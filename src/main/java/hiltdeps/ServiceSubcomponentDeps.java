package hiltdeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * The service subcomponent exposes no bindings of its own; only its generated-component marker.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ServiceComponent",
    entryPoints = "dagger.hilt.internal.GeneratedComponent"
)
public class ServiceSubcomponentDeps {
}
