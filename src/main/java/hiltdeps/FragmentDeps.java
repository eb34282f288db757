package hiltdeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Fragments reach the default view-model factories through this fragment component entry point.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint"
)
public class FragmentDeps {
}
