package dagger.hilt.internal.aggregatedroot.codegen;

// @generated
@dagger.hilt.internal.aggregatedroot.AggregatedRoot(
    root = "com.jallaza.cockpit.volvo.mainapp.VolvoApplication",
    originatingRoot = "com.jallaza.cockpit.volvo.mainapp.VolvoApplication",
    originatingRootPackage = "com.jallaza.cockpit.volvo.mainapp",
    originatingRootSimpleNames = "VolvoApplication",
    rootAnnotation = dagger.hilt.android.HiltAndroidApp.class,
    rootPackage = "com.jallaza.cockpit.volvo.mainapp",
    rootSimpleNames = "VolvoApplication"
)
public class _com_jallaza_cockpit_volvo_mainapp_VolvoApplication {
}
