package push;

import android.content.Context;

/**
 * Holds the push channel implementation that the open SDK loads by class name. A class that is
 * missing or cannot be created leaves no implementation, and callers then skip every push call.
 */
public final class PushManager {

    /** What a loaded push channel does: start with the app's key and secret, and keep an alias. */
    public interface PushImpl {
        void init(Context context, String key, String secret);

        void syncAlias(String alias);

        void bindAlias(String alias);
    }

    private static final PushManager INSTANCE = new PushManager();

    private PushImpl impl;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void loadImpl(Context context, String className) {
        if (impl != null) {
            return;
        }
        try {
            Object created = Class.forName(className).getDeclaredConstructor().newInstance();
            if (created instanceof PushImpl) {
                impl = (PushImpl) created;
            }
        } catch (ReflectiveOperationException | LinkageError e) {
            impl = null;
        }
    }

    public synchronized PushImpl getImpl() {
        return impl;
    }
}
