/*
 * Keeps downloaded resources on disk, encrypted, in a DiskLruCache keyed by a Murmur3 hash of each
 * URL. The Builder derives a key alias by SHA-1 from the user and device and names the cache
 * directory after it, so each user on a device gets a separate folder and key. init opens the disk
 * cache on the job queue and stores it in mDiskCache, which clear, putResource and size check for
 * before use, as getResource does once the cache is enabled. putResource encrypts bytes before
 * storing them, and getResource decrypts them and evicts entries that fail to decrypt. The static
 * helpers clear or delete one user's cache, or delete every user's cache, without keeping an
 * instance.
 */
package com.salesforce.android.knowledge.core.offline;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.encryption.EncryptedData;
import com.salesforce.android.encryption.SalesforceEncryption;
import com.salesforce.android.service.common.http.AuthenticatedUser;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;
import com.salesforce.android.service.common.utilities.control.ResultReceiver;
import com.salesforce.android.service.common.utilities.functional.Function;
import com.salesforce.android.service.common.utilities.hashing.Hash;
import com.salesforce.android.service.common.utilities.hashing.Murmur3_32;
import com.salesforce.android.service.common.utilities.internal.device.DeviceIdentifier;
import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.service.common.utilities.threading.Job;
import com.salesforce.android.service.common.utilities.threading.JobQueue;
import com.salesforce.android.service.common.utilities.threading.PriorityThreadFactory;
import com.salesforce.android.service.common.utilities.validation.Arguments;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

import com.jakewharton.disklrucache.DiskLruCache;

public class OfflineResourceCache {
    /**
     * Folder under the app cache directory that holds one subfolder per key alias; it is also
     * hashed into the alias itself.
     */
    public static final String CACHE_SUB_DIRECTORY = "salesforce_kb";
    /**
     * Seed for the URL hash; changing it changes every key, so entries already on disk could no
     * longer be found.
     */
    public static final int CACHE_KEY_HASH_SEED = 129492964;

    public static final ServiceLogger log = ServiceLogging.getLogger(OfflineResourceCache.class);
    private final OfflineResourceConfig mConfig;
    private final SalesforceEncryption mSalesforceEncryption;
    private final JobQueue mJobQueue;
    private final String mSecretKeyAlias;
    private final File mCacheDir;
    /**
     * Stays null until the job started by init completes and the map callback assigns it.
     */
    public @Nullable DiskLruCache mDiskCache;

    /**
     * Expects a Builder that build() has already filled in with defaults; the context, user and
     * device id are not kept.
     */
    public OfflineResourceCache(Builder builder) {
        mConfig = builder.mOfflineResourceConfig;
        mSalesforceEncryption = builder.mSalesforceEncryption;
        mJobQueue = builder.mJobQueue;
        mSecretKeyAlias = builder.mSecretKeyAlias;
        mCacheDir = builder.mCacheDir;
    }

    @NonNull
    @Deprecated
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a throwaway instance with the default config and its own fixed thread pool, then
     * chains init and clear. The pool is shut down in both the completion and the error handler so
     * its threads don't outlive the work. The method returns before clearing finishes.
     */
    public static void clearCache(Context context, @Nullable final AuthenticatedUser authenticatedUser) {
        final ExecutorService executorService = Executors.newFixedThreadPool(OfflineResourceConfig.defaults().concurrentRequests(), PriorityThreadFactory.background());
        OfflineResourceCache
                .builder()
                .with(context)
                .forUser(authenticatedUser)
                .withConfig(OfflineResourceConfig.defaults())
                .jobQueue(new JobQueue(executorService))
                .build()
                .init()
                .chain(new Function<OfflineResourceCache, Async<Void>>() {
                    @Override
                    public Async<Void> apply(OfflineResourceCache cache) {
                        // Runs only after init has set mDiskCache, which clear needs.
                        return cache.clear();
                    }
                })
                .onComplete(new Async.CompletionHandler() {
                    @Override
                    public void handleComplete(Async<?> completedAsync) {
                        executorService.shutdown();
                        log.info("Offline resource cache cleared for {}",
                                (authenticatedUser == null) ? "unauthenticated user" : authenticatedUser.getUserId());
                    }
                })
                .onError(new Async.ErrorHandler() {
                    @Override
                    public void handleError(Async<?> rejectedAsync, @NonNull Throwable error) {
                        executorService.shutdown();
                        log.error(
                                "Error encountered while clearing offline resource cache for {}\n{}",
                                (authenticatedUser == null) ? "unauthenticated user" : authenticatedUser.getUserId(),
                                error);
                    }
                });
    }

    /**
     * Lowercase hex with no leading zeros, so a hash of 255 gives "ff" and keys are 1 to 8
     * characters long. Two URLs with the same hash share one entry.
     */
    public static String createCacheKey(String url) {
        return Integer.toHexString(Murmur3_32.hash(url, CACHE_KEY_HASH_SEED));
    }

    /**
     * Deletes files directly, so no init or disk cache is needed. The user and device id rebuild
     * the same alias, and so the same directory, that this user's cache uses on this device.
     */
    public static void deleteCache(Context context, @Nullable final AuthenticatedUser authenticatedUser) {
        OfflineResourceCache offlineResourceCache = OfflineResourceCache
                .builder()
                .with(context)
                .forUser(authenticatedUser)
                .withConfig(OfflineResourceConfig.defaults())
                .build();

        boolean deleteSuccessful = offlineResourceCache.delete();
        if (authenticatedUser == null) {
            log.info("Offline resource cache {}deleted", (deleteSuccessful ? "" : "NOT "));
        } else {
            log.info("Offline resource cache {}deleted for user {}", (deleteSuccessful ? "" : "NOT "), authenticatedUser.getUserId());
        }
    }

    /**
     * Walks each child of the salesforce_kb folder, deletes the files one level inside it, then
     * the child itself. A child that still holds a nested folder is not removed and is logged as
     * NOT deleted. The salesforce_kb folder itself is kept.
     */
    public static void deleteCache(Context context) {
        // Delete the offline knowledge resources of every user.
        String parentCacheDirForAllUsers = context.getCacheDir().getPath().concat("/").concat(CACHE_SUB_DIRECTORY);
        File rootCacheDirectory = new File(parentCacheDirForAllUsers);

        if (!rootCacheDirectory.exists()) {
            return;
        }

        for (File cacheDir : rootCacheDirectory.listFiles()) {
            if (cacheDir.isDirectory()) {
                for (File offlineResourceFile : cacheDir.listFiles()) {
                    offlineResourceFile.delete();
                }
            }
            boolean deleteSuccessful = cacheDir.delete();
            log.info("Offline resource cache {}deleted for {}", (deleteSuccessful ? "" : "NOT "), cacheDir.getName());
        }
    }

    /**
     * Takes a key already produced by createCacheKey, not a raw URL. It returns the stream of
     * value index 0, or null when the cache is uninitialized, the entry is missing, or any
     * exception occurs. The caller must close the stream.
     */
    private InputStream getCachedResource(String url) {
        if (mDiskCache == null) {
            // Fetching a cache entry before the cache is initialized.
            log.warn("OfflineResourceCache has not been initialized.");
            return null;
        }
        DiskLruCache.Snapshot resourceLock = null;
        try {
            resourceLock = mDiskCache.get(url);
            if (resourceLock == null) {
                return null;
            }
            return resourceLock.getInputStream(0);
        } catch (Exception e) {
            log.warn("Could not fetch cached resource: {}", e);
        }
        return null;
    }

    /**
     * DiskLruCache.delete closes the cache and removes all of its files; mDiskCache still refers
     * to that closed instance afterwards.
     */
    public Async<Void> clear() {
        Arguments.checkNotNull(mDiskCache, "You must call init and wait for the result prior to using this class");

        return mJobQueue.add(new ClearCacheJob(mDiskCache));
    }

    /**
     * Works on the directory alone and ignores mDiskCache. It returns false if the directory is
     * missing or still contains a subfolder after its direct files are deleted.
     */
    public boolean delete() {
        // Delete the offline resources of a particular user by deleting the user's root directory
        if (mCacheDir.isDirectory()) {
            for (File offlineResourceFile : mCacheDir.listFiles()) {
                offlineResourceFile.delete();
            }
        }
        return mCacheDir.delete();
    }

    /**
     * Returns null before the init check when the feature is disabled, so callers need not init in
     * that case. Otherwise the URL is hashed to a key, the stored bytes are read in full,
     * decrypted with the alias and returned as an in-memory stream. Null means a miss, a
     * decryption failure or a read error.
     */
    public InputStream getResource(String url) {
        if (!mConfig.enabled()) {
            return null;
        }
        Arguments.checkNotNull(mDiskCache, "You must call init and wait for the result prior to using this class");

        final InputStream cachedResourceStream = getCachedResource(createCacheKey(url));

        if (cachedResourceStream == null) {
            // data is not cached
            return null;
        }

        try {
            byte[] encryptedBytes;
            // Loads the whole entry into memory; the finally block closes the snapshot stream on
            // every path, including success, since the bytes are already copied.
            encryptedBytes = Okio.buffer(Okio.source(cachedResourceStream)).readByteArray();
            byte[] decryptedImage = mSalesforceEncryption.decrypt(mSecretKeyAlias, encryptedBytes);

            if (decryptedImage != null) {
                return new ByteArrayInputStream(decryptedImage);
            }

            // Evict a cached resource that cannot be decrypted.
            mDiskCache.remove(createCacheKey(url));
            log.debug("Error decrypting cached resources at {} ", url);
        } catch (Exception e) {
            final String format = "Error reading encrypted cached image: {}\n{}\n{}";
            log.error(format, url, e, e.getCause());
        } finally {
            try {
                cachedResourceStream.close();
            } catch (IOException e) { /* Nothing we can do */ }
        }
        return null;
    }

    /**
     * Completes at once when disabled, leaving mDiskCache null, or when it is already open.
     * Otherwise InitJob opens the cache on the queue, and the map step stores it in mDiskCache
     * before the caller's Async resolves.
     */
    public Async<OfflineResourceCache> init() {
        if (!mConfig.enabled()) {
            return BasicAsync.immediate(this);
        }
        if (mDiskCache != null) {
            return BasicAsync.immediate(this);
        }
        return mJobQueue.add(new InitJob(mConfig, mCacheDir)).map(new Function<DiskLruCache, OfflineResourceCache>() {
            @Override
            public OfflineResourceCache apply(DiskLruCache diskCache) {
                mDiskCache = diskCache;
                return OfflineResourceCache.this;
            }
        });
    }

    /**
     * Unlike getResource, this does not check whether caching is enabled. The source is read
     * fully, encrypted with the alias and written as value index 0 of the entry. If another edit
     * of the same key is still open, DiskLruCache.edit returns null, the write step throws, and
     * the method returns false.
     */
    public boolean putResource(String url, Source src) {
        Arguments.checkNotNull(mDiskCache, "You must call init and wait for the result prior to using this class");

        String cacheKey = createCacheKey(url);

        DiskLruCache.Editor editor = null;
        BufferedSource input;
        BufferedSink writer = null;
        try {
            editor = mDiskCache.edit(cacheKey);
            input = Okio.buffer(src);
            // This plaintext length is what the trace log reports, not the encrypted size.
            final byte[] decryptedInput = input.readByteArray();
            EncryptedData encryptedByteString = mSalesforceEncryption.encrypt(mSecretKeyAlias, decryptedInput);
            writer = Okio.buffer(Okio.sink(editor.newOutputStream(0)));
            writer.write(encryptedByteString.toByteArray());
            writer.flush();
            // Reached only after encryption and the write have both succeeded. On any earlier
            // failure the catch calls abort() on the editor instead.
            editor.commit();
            log.trace("Cached resource {} [url: {}, size: {} bytes, total cache size: {}]",
                    cacheKey, url, decryptedInput.length, mDiskCache.size());
            return true;
        } catch (Exception e) {
            log.warn("Resource {} could not be written to cache at key {}.\n{}", url, cacheKey, e);
            if (editor != null) {
                try {
                    editor.abort();
                } catch (IOException ioe) { /* Nothing we can do */ }
            }
            return false;
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) { /* Nothing we can do */ }
            }
        }
    }

    /**
     * Bytes currently stored across all entries, as tracked by DiskLruCache.
     */
    public long size() {
        Arguments.checkNotNull(mDiskCache, "You must call init and wait for the result prior to using this class");

        return mDiskCache.size();
    }

    /**
     * Opens the cache with app version 0 and one value per entry, matching the index 0 used by
     * reads and writes. maxSize from the config caps the total bytes, and DiskLruCache evicts the
     * least recently used entries past it. The error goes to the receiver instead of a result.
     */
    public static class InitJob implements Job<DiskLruCache> {
        private final OfflineResourceConfig mConfig;
        private final File mCacheDir;

        public InitJob(OfflineResourceConfig cacheDisk, File cacheDir) {
            mConfig = cacheDisk;
            mCacheDir = cacheDir;
        }

        @Override
        public void execute(ResultReceiver<DiskLruCache> receiver) {
            DiskLruCache cache = null;
            try {
                cache = DiskLruCache.open(mCacheDir, 0, 1, mConfig.maxSize());
            } catch (Exception e) {
                log.warn("Exception initializing Offline Resource Cache: {}", e);
                receiver.setError(e);
                return;
            }
            receiver.setResult(cache).complete();
        }
    }

    /**
     * Runs on the job queue, so the delete happens off the calling thread; an IOException is
     * reported through the receiver.
     */
    public static class ClearCacheJob implements Job<Void> {
        private final DiskLruCache mCache;

        public ClearCacheJob(DiskLruCache cache) {
            mCache = cache;
        }

        @Override
        public void execute(ResultReceiver<Void> receiver) {
            log.info("Clearing Offline Resource Cache of size {}", mCache.size());
            try {
                mCache.delete();
            } catch (IOException e) {
                log.warn("Could not clear Offline Resource Cache: {}", e);
                receiver.setError(e);
                return;
            }
            receiver.complete();
        }
    }


    /**
     * Fields are public; build() fills in any left null except the context and config.
     */
    public static class Builder {
        public Context mContext;
        public @Nullable
        AuthenticatedUser mAuthenticatedUser;
        public OfflineResourceConfig mOfflineResourceConfig;
        public SalesforceEncryption mSalesforceEncryption;
        public JobQueue mJobQueue;
        public File mCacheDir;
        public String mDeviceIdentifier;
        public String mSecretKeyAlias;

        /**
         * Constructor for OfflineResourceCache.Builder
         */
        public Builder() { /* Nothing to do */ }

        /**
         * Context and config must be set. A missing encryption helper, job queue or device id gets
         * a default, and each default queue is a new fixed pool sized by concurrentRequests.
         */
        @NonNull
        public OfflineResourceCache build() {
            Arguments.checkNotNull(mContext);
            Arguments.checkNotNull(mOfflineResourceConfig);
            if (mSalesforceEncryption == null) {
                mSalesforceEncryption = new SalesforceEncryption(mContext);
            }
            if (mJobQueue == null) {
                ExecutorService executorService = Executors.newFixedThreadPool(mOfflineResourceConfig.concurrentRequests(), PriorityThreadFactory.background());
                mJobQueue = new JobQueue(executorService);
            }
            if (mDeviceIdentifier == null) {
                mDeviceIdentifier = new DeviceIdentifier.Builder().with(mContext).build().getDeviceId();
            }
            // Always recomputed, so any alias set earlier is replaced. For user "u1" on device
            // "d1" this hashes "salesforce_kbu1d1"; with no user it hashes "salesforce_kb" plus
            // the device id.
            mSecretKeyAlias = Hash.sha1(CACHE_SUB_DIRECTORY + (mAuthenticatedUser == null ? mDeviceIdentifier : mAuthenticatedUser.getUserId() + mDeviceIdentifier));
            if (mCacheDir == null) {
                // Naming the folder after the alias lets the same user on the same device reuse
                // both the folder and the key across instances.
                mCacheDir = new File(mContext.getCacheDir().getPath().concat(String.format("/%s/%s", CACHE_SUB_DIRECTORY, mSecretKeyAlias)));
            }
            return new OfflineResourceCache(this);
        }

        @NonNull
        public Builder with(@NonNull Context context) {
            mContext = context;
            return this;
        }

        @NonNull
        public Builder forUser(@Nullable final AuthenticatedUser authenticatedUser) {
            mAuthenticatedUser = authenticatedUser;
            return this;
        }

        @NonNull
        public Builder withConfig(@NonNull OfflineResourceConfig offlineResourceConfig) {
            mOfflineResourceConfig = offlineResourceConfig;
            return this;
        }

        @NonNull
        public Builder salesforceEncryption(SalesforceEncryption salesforceEncryption) {
            mSalesforceEncryption = salesforceEncryption;
            return this;
        }

        @NonNull
        public Builder jobQueue(JobQueue jobQueue) {
            mJobQueue = jobQueue;
            return this;
        }

        @NonNull
        public Builder deviceIdentifier(String deviceIdentifier) {
            mDeviceIdentifier = deviceIdentifier;
            return this;
        }

        /**
         * Only the folder changes; the key alias is still derived from the user and device id.
         */
        public Builder cacheDir(File cacheDir) {
            mCacheDir = cacheDir;
            return this;
        }
    }
}
