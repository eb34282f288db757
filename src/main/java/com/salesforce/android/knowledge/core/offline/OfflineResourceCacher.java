/*
 * Downloads the resources an article references, or one given url, and stores them in an offline
 * cache. Both entry points first check the config's enabled flag, then queue a job on the
 * JobQueue. The job parses targets with the ArticleParser, fetches each through HttpService, wraps
 * the response body in a Resource, and chains a save that queues a writeToCache job on the same
 * queue. A failed fetch yields a Resource with a null source, which the write job logs and skips,
 * so one bad download does not fail the rest. An RTA image target whose access-controlled fetch
 * fails with 401 or 503 is retried once on its plain url.
 */
package com.salesforce.android.knowledge.core.offline;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.salesforce.android.knowledge.core.KnowledgeConfiguration;
import com.salesforce.android.knowledge.core.internal.http.HttpService;
import com.salesforce.android.knowledge.core.model.ArticleDetails;
import com.salesforce.android.service.common.http.AuthenticatedUser;
import com.salesforce.android.service.common.http.HttpResponse;
import com.salesforce.android.service.common.http.HttpUrl;
import com.salesforce.android.service.common.http.ResponseException;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;
import com.salesforce.android.service.common.utilities.control.ResultReceiver;
import com.salesforce.android.service.common.utilities.functional.Function;
import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.service.common.utilities.threading.Job;
import com.salesforce.android.service.common.utilities.threading.JobQueue;
import com.salesforce.android.service.common.utilities.threading.PriorityThreadFactory;
import com.salesforce.android.service.common.utilities.validation.Arguments;

import java.net.HttpURLConnection;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executors;

import okio.BufferedSource;

public class OfflineResourceCacher {
    public static ServiceLogger log = ServiceLogging.getLogger(OfflineResourceCacher.class);

    /**
     * Taken from the configuration at construction; only enabled() is read here, to short-circuit
     * both download entry points.
     */
    private final OfflineResourceConfig mConfig;
    /**
     * Runs both the per-request fetch jobs and the cache write jobs queued by save().
     */
    public final JobQueue mJobQueue;
    public final OfflineResourceCache mCache;
    public final HttpService mHttpService;
    public final ArticleParser mArticleParser;
    /**
     * Passed to HttpService.fetch and to JobQueue.add for fetch jobs; write jobs are queued
     * without it.
     */
    public final Looper mLooper;

    public OfflineResourceCacher(final Builder builder) {
        this.mConfig = builder.mKnowledgeConfiguration.getOfflineResourceConfig();
        this.mCache = builder.mCache;
        this.mJobQueue = builder.mJobQueue;
        this.mHttpService = builder.mHttpService;
        this.mArticleParser = builder.mArticleParser;
        this.mLooper = builder.mLooper;
    }

    /**
     * RTA images use the access-controlled url until they are found to be
     * probably publicly accessible; every other target uses its plain url.
     */
    public static HttpUrl getResourceUrl(final ResourceTarget target) {
        // The flag starts false, so the first fetch goes to the access-controlled url; once
        // fetchResource sets it, later calls on the same target object return the plain url.
        if (target instanceof RtaImageResourceTarget &&
            !((RtaImageResourceTarget) target).isProbablyPubliclyAccessible()) {
            return ((RtaImageResourceTarget) target).getAccessControlledUrl();
        }

        return target.getUrl();
    }

    /**
     * True only for an RTA image target not yet marked probably publicly accessible whose fetch
     * failed with a ResponseException carrying 401 or 503; any other error type or target returns
     * false.
     */
    public static boolean isRtaImageProbablyPubliclyAccessible(final Throwable error, final ResourceTarget target) {
        // Transport failures that are not ResponseException never trigger the plain-url retry.
        if (!(error instanceof ResponseException)) {
            return false;
        }

        final int statusCode = ((ResponseException) error).getErrorCode();

        return target instanceof RtaImageResourceTarget &&
               !((RtaImageResourceTarget) target).isProbablyPubliclyAccessible() &&
               (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED || statusCode == 503);
    }

    /**
     * Used after obtainImageBuffer in fetchResource, pairing each body source with the target it
     * was fetched for.
     */
    public Function<BufferedSource, Resource> compileResource(final ResourceTarget target) {
        return new Function<BufferedSource, Resource>() {
            @Override
            public Resource apply(final BufferedSource source) {
                return new Resource(target, source);
            }
        };
    }

    /**
     * Returns an Async that settles when the article job finishes; with caching disabled it
     * returns an already-finished Async and queues nothing.
     */
    public Async<Void> downloadAndCacheAllResources(final ArticleDetails articleDetails) {
        if (!mConfig.enabled()) {
            return BasicAsync.immediate();
        }

        // rootAsync is the only entry in the list, so the returned all() Async follows this one:
        // completion of the job completes it and a job error sets its error.
        final BasicAsync<Void> rootAsync = BasicAsync.create();
        final List<Async<Void>> asyncs = new LinkedList<>();

        asyncs.add(rootAsync);

        mJobQueue.add(fetchAndCacheByArticleDetails(articleDetails), mLooper)
                 .onComplete(new Async.CompletionHandler() {
                     @Override
                     public void handleComplete(final Async<?> async) {
                         rootAsync.complete();
                     }
                 })
                 .onError(new Async.ErrorHandler() {
                     @Override
                     public void handleError(final Async<?> async, @NonNull final Throwable error) {
                         rootAsync.setError(error);
                     }
                 });

        return BasicAsync.all(asyncs);
    }

    /**
     * Same enabled check as the article variant, but returns the queued job's Async directly.
     */
    public Async<Void> downloadAndCacheResource(final String url) {
        if (!mConfig.enabled()) {
            return BasicAsync.immediate();
        }

        return mJobQueue.add(fetchAndCacheByUrl(url), mLooper);
    }

    /**
     * The job starts every fetch-and-save pair at once and pipes their combined outcome into the
     * receiver.
     */
    public Job<Void> fetchAndCacheByArticleDetails(final ArticleDetails articleDetails) {
        return new Job<Void>() {
            @Override
            public void execute(final ResultReceiver<Void> receiver) {
                final List<ResourceTarget> targets = mArticleParser.parseResources(articleDetails);
                final List<Async<Void>> asyncs = new LinkedList<>();

                for (final ResourceTarget target : targets) {
                    log.trace("Fetching {}", target);

                    // chain waits for the Async returned by save(), so each entry finishes only
                    // after its write job has run.
                    asyncs.add(fetchResource(target)
                                   .chain(save()));
                }

                BasicAsync
                    .all(asyncs)
                    .pipe(receiver);
            }
        };
    }

    public Job<Void> fetchAndCacheByUrl(final String url) {
        return new Job<Void>() {
            @Override
            public void execute(final ResultReceiver<Void> receiver) {
                // The target is always a plain ResourceTarget, so the RTA retry in fetchResource
                // never applies to single-url downloads.
                final ResourceTarget target = new ResourceTarget(mArticleParser.parseUrl(url));

                fetchResource(target).chain(save()).pipe(receiver);
            }
        };
    }

    /**
     * HTTP failures never surface as an error on the returned Async: an RTA image getting 401 or
     * 503 is refetched once from its plain url, and any other failure, or a failed retry,
     * completes with Resource(target, null).
     */
    public Async<Resource> fetchResource(final ResourceTarget target) {
        final BasicAsync<Resource> async = BasicAsync.create();

        mHttpService.fetch(getResourceUrl(target), mLooper)
                    .map(obtainImageBuffer())
                    .map(compileResource(target))
                    .onResult(new Async.ResultHandler<Resource>() {
                        @Override
                        public void handleResult(final Async<?> ignore, @NonNull final Resource resource) {
                            async.setResult(resource);
                        }
                    })
                    .onComplete(new Async.CompletionHandler() {
                        @Override
                        public void handleComplete(final Async<?> ignore) {
                            async.complete();
                        }
                    })
                    .onError(new Async.ErrorHandler() {
                        @Override
                        public void handleError(final Async<?> ignore, @NonNull final Throwable error) {
                            if (isRtaImageProbablyPubliclyAccessible(error, target)) {
                                ((RtaImageResourceTarget) target).setProbablyPubliclyAccessible(true);

                                // The flag is now true, so this call fetches the plain url and its
                                // error path falls to the else branch; the retry's outcome is
                                // piped into the outer Async.
                                fetchResource(target).pipe(async);
                            } else {
                                // A null source marks the download as failed; writeToCache skips
                                // caching it without raising an error.
                                async.setResult(new Resource(target, null));
                                async.complete();
                            }
                        }
                    });

        return async;
    }

    public OfflineResourceCache getCache() {
        return mCache;
    }

    /**
     * Hands on the body's source without reading it; the bytes are consumed later, when the cache
     * stores the resource.
     */
    public Function<HttpResponse, BufferedSource> obtainImageBuffer() {
        return new Function<HttpResponse, BufferedSource>() {
            @Override
            public BufferedSource apply(final HttpResponse response) {
                return response.body().source();
            }
        };
    }

    /**
     * Queues the write on mJobQueue without a looper argument, unlike the fetch jobs.
     */
    public Function<Resource, Async<Void>> save() {
        return new Function<Resource, Async<Void>>() {
            @Override
            public Async<Void> apply(final Resource resource) {
                return mJobQueue.add(writeToCache(resource));
            }
        };
    }

    public Job<Void> writeToCache(final Resource resource) {
        return new Job<Void>() {
            @Override
            public void execute(final ResultReceiver<Void> receiver) {
                // Failed downloads end here with a warning and a normal completion, which keeps
                // them from failing the batch.
                if (resource.getBufferedSource() == null) {
                    log.warn("Unable to cache {}", resource.getKey());
                    receiver.complete();

                    return;
                }

                // A failing cache write is reported as an error on the receiver; complete is still
                // called afterwards.
                try {
                    mCache.putResource(resource.getKey(), resource.getBufferedSource());
                } catch (final Throwable error) {
                    receiver.setError(error);
                }

                receiver.complete();
            }
        };
    }

    /**
     * build() requires a context, configuration and HttpService; the queue, cache, parser and
     * looper get defaults when unset.
     */
    public static class Builder {
        public ArticleParser mArticleParser;
        public AuthenticatedUser mAuthenticatedUser;
        public OfflineResourceCache mCache;
        public Context mContext;
        public HttpService mHttpService;
        public JobQueue mJobQueue;
        public KnowledgeConfiguration mKnowledgeConfiguration;
        public Looper mLooper;

        public Builder articleParser(final ArticleParser val) {
            mArticleParser = val;

            return this;
        }

        public OfflineResourceCacher build() {
            Arguments.checkNotNull(mContext);
            Arguments.checkNotNull(mKnowledgeConfiguration);
            Arguments.checkNotNull(mHttpService);

            // Created before the cache, because the default cache is built with this same queue.
            // The thread count comes from the config, which defaults to the processor count.
            if (mJobQueue == null) {
                mJobQueue = new JobQueue(
                    Executors.newFixedThreadPool(
                        mKnowledgeConfiguration.getOfflineResourceConfig().concurrentRequests(),
                        PriorityThreadFactory.background()
                    )
                );
            }

            // The authenticated user is used only here, so forUser has no effect when a cache was
            // supplied through cache().
            if (mCache == null) {
                mCache = new OfflineResourceCache.Builder()
                    .with(mContext)
                    .withConfig(mKnowledgeConfiguration.getOfflineResourceConfig())
                    .forUser(mAuthenticatedUser)
                    .jobQueue(mJobQueue)
                    .build();
            }

            if (mArticleParser == null) {
                mArticleParser = new ArticleParser(mKnowledgeConfiguration.getCommunityUrl());
            }

            // Falls back to the building thread's Looper, preparing one on that thread if it has
            // none.
            if (mLooper == null) {
                if (Looper.myLooper() == null) {
                    Looper.prepare();
                }

                mLooper = Looper.myLooper();
            }

            return new OfflineResourceCacher(this);
        }

        public Builder cache(final OfflineResourceCache val) {
            mCache = val;

            return this;
        }

        public Builder forUser(@NonNull final AuthenticatedUser val) {
            mAuthenticatedUser = val;

            return this;
        }

        public Builder httpService(final HttpService val) {
            mHttpService = val;

            return this;
        }

        public Builder jobQueue(final JobQueue val) {
            mJobQueue = val;

            return this;
        }

        public Builder looper(Looper val) {
            this.mLooper = val;

            return this;
        }

        public Builder with(@NonNull final Context context) {
            mContext = context;

            return this;
        }

        public Builder withConfig(@NonNull final KnowledgeConfiguration knowledgeConfiguration) {
            mKnowledgeConfiguration = knowledgeConfiguration;

            return this;
        }
    }
}
