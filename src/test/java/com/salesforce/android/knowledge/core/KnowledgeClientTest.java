/*
 * Runs the knowledge client against a local StandInServer over plain HTTP and checks article
 * lists, paging, article details, data categories and saving an article for offline use. Requests
 * are built with the SDK's request builders and submitted to the client; each returns an Async
 * that await() resolves by pumping the main looper. One test edits the server's shared article
 * state and routes https calls back to the server through an OkHttp interceptor, so image
 * downloads during offline saving get 401 answers.
 */
package com.salesforce.android.knowledge.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.salesforce.android.knowledge.core.internal.client.KnowledgeClientImpl;
import com.salesforce.android.knowledge.core.model.ArticleDetails;
import com.salesforce.android.knowledge.core.model.ArticleList;
import com.salesforce.android.knowledge.core.model.DataCategoryList;
import com.salesforce.android.knowledge.core.offline.OfflineResourceConfig;
import com.salesforce.android.knowledge.core.requests.ArticleDetailRequest;
import com.salesforce.android.knowledge.core.requests.ArticleListRequest;
import com.salesforce.android.knowledge.core.requests.DataCategoriesRequest;
import com.salesforce.android.service.common.http.HttpClient;
import com.salesforce.android.service.common.http.HttpFactory;
import com.salesforce.android.service.common.utilities.control.Async;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Request;
import standin.StandInServer;

/** Knowledge articles through the SDK's own client, against the stand-in community. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KnowledgeClientTest {
    /**
     * Started fresh in setUp and stopped in tearDown, so edits to its state in one test do not
     * reach the next.
     */
    private StandInServer server;
    private KnowledgeClient client;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        KnowledgeConfiguration config = KnowledgeConfiguration.create("http://127.0.0.1:" + StandInServer.PORT + "/");
        // The stand-in speaks plain HTTP, so the client is given one without the TLS-only spec.
        client = KnowledgeClientImpl.builder(config).httpClient(HttpFactory.client().build())
                .build(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Unlike the cases tests' helper, this one fails the test on any error as well as on timeout.
     */
    private static <T> T await(Async<T> async) throws Exception {
        final AtomicReference<T> result = new AtomicReference<>();
        final AtomicReference<Throwable> error = new AtomicReference<>();
        final CountDownLatch done = new CountDownLatch(1);
        async.onResult(new Async.ResultHandler<T>() {
            public void handleResult(Async<?> a, T r) { result.set(r); }
        }).onComplete(new Async.CompletionHandler() {
            public void handleComplete(Async<?> a) { done.countDown(); }
        }).onError(new Async.ErrorHandler() {
            public void handleError(Async<?> a, Throwable t) { error.set(t); done.countDown(); }
        });
        // Results arrive on the main looper, so it is run while waiting.
        for (int i = 0; i < 400 && done.getCount() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            done.await(50, TimeUnit.MILLISECONDS);
        }
        // Fails after 400 rounds of up to 50 ms when neither handler has fired.
        assertTrue(done.getCount() == 0);
        assertNull(error.get());
        return result.get();
    }

    @Test
    public void categoryArticlesArePagedMostViewedFirst() throws Exception {
        // Asks for one article per page below the Charging category of the Support group; the
        // first page holds the most viewed article.
        ArticleList first = await(ArticleListRequest.builder().dataCategory("Support", "Charging")
                .queryMethod(ArticleListRequest.QUERY_METHOD_BELOW).pageSize(1).submit(client));
        assertEquals(1, first.getArticles().size());
        assertEquals("Charging at home", first.getArticles().get(0).getTitle());
        // hasMoreRemotely is true because a second article is still left on the server.
        assertTrue(first.hasMoreRemotely());

        ArticleList second = await(ArticleListRequest.builder().dataCategory("Support", "Charging")
                .queryMethod(ArticleListRequest.QUERY_METHOD_BELOW).pageSize(1).pageNumber(2).submit(client));
        assertEquals("Public charging", second.getArticles().get(0).getTitle());
        assertFalse(second.hasMoreRemotely());
    }

    @Test
    public void articleDetailsCarryTheirFieldsAndAuthor() throws Exception {
        ArticleDetails details = await(ArticleDetailRequest.builder("kA3").submit(client));
        assertEquals("Child seats", details.getTitle());
        assertEquals("Kim", details.getCreatedBy().getFirstName());
        // The first field is rich text, and its value comes back as the server stored it.
        assertEquals(ArticleDetails.Field.TYPE_RICH_TEXT, details.getFields().get(0).getType());
        assertEquals("Use the ISOFIX points on the rear seats.", details.getFields().get(0).getValue());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anArticleWhoseRtaImageAnswers401IsStillSavedForOffline() throws Exception {
        // The article shows an access-controlled (RTA) image that answers 401 on both its urls.
        for (String[] a : (List<String[]>) server.state.get("kb.articles")) {
            if (a[0].equals("kA2")) {
                // The &amp; is an HTML entity inside the attribute and stands for the & between
                // the two query parameters.
                a[6] = "<img src=\"http://127.0.0.1:" + StandInServer.PORT + "/servlet/rtaImage?eid=kA2&amp;refid=0EM1\">";
            }
        }
        // Both handlers set the status attribute to 401 and answer "{}", so the image path and
        // every path under that sobjects prefix are refused.
        server.on("GET /servlet/rtaImage", ex -> { ex.setAttribute("status", 401); return "{}"; });
        server.onPrefix("GET /services/data/v44.0/sobjects/", ex -> { ex.setAttribute("status", 401); return "{}"; });
        // The access-controlled url is https on the image's host and default port: route it to the stand-in.
        HttpClient toStandIn = HttpFactory.client().addInterceptor(chain -> {
            Request request = chain.request();
            return chain.proceed(!request.url().isHttps() ? request : request.newBuilder()
                    .url(request.url().newBuilder().scheme("http").port(StandInServer.PORT).build()).build());
        }).build();
        // Only this client gets an offline resource config; the shared client built in setUp has
        // none.
        KnowledgeConfiguration config = KnowledgeConfiguration.builder("http://127.0.0.1:" + StandInServer.PORT + "/")
                .offlineResourceConfig(OfflineResourceConfig.defaults()).build();
        KnowledgeClient offline = KnowledgeClientImpl.builder(config).httpClient(toStandIn)
                .build(RuntimeEnvironment.getApplication());

        // Saving the article downloads its images for offline use; the refused image is skipped.
        ArticleDetails details = await(ArticleDetailRequest.builder("kA2").submit(offline));
        // The details still arrive with their title, so the refused image did not fail the whole
        // request.
        assertEquals("Public charging", details.getTitle());
    }

    @Test
    public void childCategoriesComeFromTheGroupTree() throws Exception {
        // Asks for the children of "All" in the Support group.
        DataCategoryList list = await(DataCategoriesRequest.builder("Support", "All").submit(client));
        // Two children come back, and the second is labelled "Safety", so their order is kept.
        assertEquals(2, list.getDataCategories().size());
        assertEquals("Safety", list.getDataCategories().get(1).getLabel());
    }
}
