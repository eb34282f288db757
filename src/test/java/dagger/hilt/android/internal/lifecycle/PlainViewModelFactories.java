package dagger.hilt.android.internal.lifecycle;

import android.app.Application;

import java.util.Collections;

/**
 * Test helper in Hilt's package: the view-model factory Hilt's activities and fragments ask their
 * component for, with no Hilt view models, so plain view models come from the default factory.
 */
public final class PlainViewModelFactories {
    private PlainViewModelFactories() {
    }

    public static DefaultViewModelFactories.InternalFactoryFactory of(Application app) {
        return new DefaultViewModelFactories.InternalFactoryFactory(app, Collections.emptySet(), null);
    }
}
