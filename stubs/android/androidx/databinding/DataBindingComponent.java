// Stand-in for the data-binding runtime library (androidx.databinding:databinding-runtime/-adapters), written for this build.
package androidx.databinding;

/** Holder of binding-adapter instances; this app's bindings use static adapters only, so it declares nothing. */
public interface DataBindingComponent {
}
