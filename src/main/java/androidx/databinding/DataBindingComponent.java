package androidx.databinding;

/**
 * The application's binding component, which the data-binding runtime hands to each binding. The
 * layouts use only static binding adapters, so it declares no instance adapters.
 */
public interface DataBindingComponent {
}
