package com.salesforce.android.knowledge.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.salesforce.android.knowledge.core.internal.client.KnowledgeClientImpl;
import com.salesforce.android.knowledge.core.internal.db.KnowledgeDatabase;
import com.salesforce.android.knowledge.core.offline.OfflineResourceCache;
import com.salesforce.android.service.common.http.AuthenticatedUser;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;
import com.salesforce.android.service.common.utilities.functional.Function;

import java.security.GeneralSecurityException;

/**
 * A ConfigurationBuilder for generating a new KnowledgeClient.
 */
public final class KnowledgeCore {

    private final KnowledgeConfiguration mConfiguration;

    /**
     * Instances come only from configure().
     */
    private KnowledgeCore(final KnowledgeConfiguration configuration) {
        mConfiguration = configuration;
    }

    /**
     * Clears the cached Knowledge data for the user.
     */
    public static void clearCacheForUser(@NonNull final Context context, final AuthenticatedUser user) {
        // The database cache is cleared before the offline resource cache; if the first call
        // throws, the second is skipped.
        KnowledgeDatabase.builder().with(context).forUser(user).build().clearCacheForCurrentUser();
        OfflineResourceCache.clearCache(context, user);
    }

    /**
     * Sets the current configuration to use to generate a new KnowledgeClient
     *
     * @param configuration - A fully configured knowledge configuration
     * @return This ConfigurationBuilder so you can call {@link #createClient(Context)}
     */
    public static KnowledgeCore configure(final KnowledgeConfiguration configuration) {
        return new KnowledgeCore(configuration);
    }

    /**
     * Deletes all cached resources including the offline resource cache and the database cache
     * for all users
     *
     * @param context - An android context
     * @see KnowledgeDatabase#deleteCacheForAllUsers()
     */
    public static void deleteCache(final Context context) {
        // The database is built without a user, matching the all-users delete.
        KnowledgeDatabase.builder().with(context).build().deleteCacheForAllUsers();
        OfflineResourceCache.deleteCache(context);
    }

    /**
     * Deletes the cached database for a user resources for a user.
     *
     * @param context - An android context
     * @param user    - The user for which to delete the cached db resource
     */
    public static void deleteCacheForUser(final Context context, final AuthenticatedUser user) {
        KnowledgeDatabase.builder().with(context).forUser(user).build().deleteCacheForCurrentUser();
        OfflineResourceCache.deleteCache(context, user);
    }

    /**
     * Generates a KnowledgeClient using the current configuration
     *
     * @param context - An android context used for accessing the local DB
     * @return A fully configured KnowledgeClient
     */
    public Async<KnowledgeClient> createClient(final @NonNull Context context) {
        try {
            final KnowledgeClient knowledgeClient = KnowledgeClientImpl.builder(mConfiguration).build(context);
            // The client is delivered only after the offline resource cache has initialised. The
            // cache result is discarded and replaced by the client.
            return knowledgeClient.getResourceCacher().getCache().init().map(new Function<OfflineResourceCache, KnowledgeClient>() {
                @Override
                public KnowledgeClient apply(OfflineResourceCache value) {
                    return knowledgeClient;
                }
            });
        } catch (GeneralSecurityException e) {
            // Only security failures from building the client become an error Async; other
            // exceptions reach the caller directly.
            return BasicAsync.error(e);
        }
    }
}
