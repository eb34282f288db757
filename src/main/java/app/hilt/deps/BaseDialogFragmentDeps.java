/*
 * Hilt aggregation marker adding the BaseDialogFragment generated injector entry point to
 * FragmentComponent.
 */
package app.hilt.deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.jallaza.cockpit.biz.common.dialog.base.BaseDialogFragment_GeneratedInjector"
)
public class BaseDialogFragmentDeps {
}
