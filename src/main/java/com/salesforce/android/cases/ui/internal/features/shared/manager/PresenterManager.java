package com.salesforce.android.cases.ui.internal.features.shared.manager;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;

import com.salesforce.android.cases.ui.internal.client.CaseUIClientImpl;
import com.salesforce.android.cases.ui.internal.features.shared.BasePresenter;
import com.salesforce.android.cases.ui.internal.features.shared.provider.PresenterProvider;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Manages the instances of the presenters.  The
 * {@link PresenterManager#getPresenter(CaseUIClientImpl, Class)} will find the appropriate
 * {@link PresenterProvider} that can provide a value for passed in {@link Class}, and cache it by
 * that {@link Class} within this class.
 */
public class PresenterManager {
    private final List<PresenterProvider> providers;
    private final SparseArrayCompat<BasePresenter> presenters;

    /**
     * @see {@link #create(PresenterProvider...)}
     */
    private PresenterManager(@NonNull List<PresenterProvider> providers) {
        // The list is wrapped read-only, so the provider set is fixed for the life of the manager;
        // the array from create() still backs it.
        this.providers = Collections.unmodifiableList(providers);
        // Initial capacity assumes at most one cached presenter per provider.
        presenters = new SparseArrayCompat<>(providers.size());
    }

    /**
     * Create a new {@link PresenterManager} backed by the given providers.
     */
    public static PresenterManager create(@NonNull PresenterProvider... providers) {
        return new PresenterManager(Arrays.asList(providers));
    }

    /**
     * Attempts to get a presenter from the internal cache of presenters.  If it doesn't have one then
     * {@code null} is returned.
     */
    private BasePresenter getPresenterFromCache(Class<? extends BasePresenter> clazz) {
        // Keyed by the class's hash code, so two classes with equal hash codes would share one
        // slot.
        return presenters.get(clazz.hashCode(), null);
    }

    /**
     * Destroy an instance of a cached {@link BasePresenter} and remove it from the cache.
     */
    public void destroyPresenter(@NonNull Class<? extends BasePresenter> clazz) {
        // Looked up by the same hash-code key used when caching.
        BasePresenter presenter = presenters.get(clazz.hashCode());
        if (presenter != null) {
            presenter.destroy();
        }
        // Removal runs even when nothing was cached, which makes destroying an absent presenter a
        // no-op.
        presenters.remove(clazz.hashCode());
    }

    /**
     * Returns a {@link BasePresenter} of the specific {@link Class} type.  The presenter is
     * cached by its {@link Class} and returned again on later calls.
     */
    @NonNull
    public <P> P getPresenter(@NonNull CaseUIClientImpl client, @NonNull Class<? extends BasePresenter> clazz) {
        BasePresenter presenter = getPresenterFromCache(clazz);

        // Cache miss, so create, if possible, and store
        if (presenter == null) {
            // Providers are tried in the order given to create(); the first that can provide wins,
            // so order matters when several overlap.
            for (PresenterProvider provider : providers) {
                if (provider.canProvide(clazz)) {
                    presenter = provider.create(client);
                    // Whatever the provider returns is cached as is; a null result leaves a null
                    // entry and falls through to the exception below.
                    presenters.put(clazz.hashCode(), presenter);
                    break;
                }
            }
        }

        // No provider could create a presenter for this class
        if (presenter == null) {
            throw new IllegalStateException("Could not create a presenter for the class " + clazz.getCanonicalName() + ".");
        }

        // Unchecked cast: a wrong P at the call site only fails where the result is used.
        return (P)presenter;
    }
}
