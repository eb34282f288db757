/*
 * Hilt aggregation marker adding the AlertDialogFragment generated injector entry point to
 * FragmentComponent.
 */
package app.hilt.deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.jallaza.cockpit.biz.common.dialog.base.AlertDialogFragment_GeneratedInjector"
)
public class AlertDialogFragmentDeps {
}
