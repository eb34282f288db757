/*
 * Drives the cases core's RemoteRepository against a local StandInServer over plain HTTP and
 * checks what comes back from create, list, detail, comment and feed calls, with a fresh server
 * for each test. Every SDK call returns an Async whose handlers fire on the Robolectric main
 * looper, so the await helpers register handlers and pump that looper until a completion or an
 * error arrives. Feed operations run directly, either with caching off and no local repository or
 * with a CaseDatabase when the cache path is tested. The last test exercises the LocalRepository
 * alone, with no network.
 */
package com.salesforce.android.cases.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;
import com.salesforce.android.cases.core.internal.http.response.CaseDetailResponse;
import com.salesforce.android.cases.core.internal.local.CaseDatabase;
import com.salesforce.android.cases.core.internal.local.LocalRepository;
import com.salesforce.android.cases.core.internal.model.CaseDetailRecordModel;
import com.salesforce.android.cases.core.internal.model.CaseListFeedRecordModel;
import com.salesforce.android.cases.core.internal.model.CaseListRecordModel;
import com.salesforce.android.cases.core.internal.operations.GetCaseFeedOp;
import com.salesforce.android.cases.core.internal.operations.GetCompleteCaseFeedOp;
import com.salesforce.android.cases.core.internal.operations.OperationFactory;
import com.salesforce.android.cases.core.internal.remote.RemoteRepository;
import com.salesforce.android.cases.core.model.CaseDetailRecord;
import com.salesforce.android.cases.core.model.CaseFeed;
import com.salesforce.android.cases.core.model.CaseListRecord;
import com.salesforce.android.cases.core.model.CompleteCaseFeed;
import com.salesforce.android.cases.core.model.CreateCaseRecord;
import com.salesforce.android.cases.core.model.CreateCaseRecordResult;
import com.salesforce.android.cases.core.model.Element;
import com.salesforce.android.cases.core.requests.CaseDetailRequest;
import com.salesforce.android.cases.core.requests.CaseFeedRequest;
import com.salesforce.android.cases.core.requests.CaseListRequest;
import com.salesforce.android.cases.core.requests.CommentPostRequest;
import com.salesforce.android.cases.core.requests.CompleteCaseFeedRequest;
import com.salesforce.android.cases.core.requests.CreateCaseRecordRequest;
import com.salesforce.android.service.common.http.ResponseException;
import com.salesforce.android.service.common.utilities.control.Async;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import standin.StandInServer;

/** Cases: create, list, detail, a message on a case and its whole feed through the cases core, against the stand-in community. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CasesRemoteTest {
    /** A new case as the create-case form fills it. */
    static class NewCase implements CreateCaseRecord {
        /**
         * The capitalized names are kept as they stand; the tests read Subject and SuppliedEmail
         * back from the server, and an empty Subject is refused there, so these values reach the
         * request.
         */
        final String Subject;
        final String Description;
        final String SuppliedEmail;

        NewCase(String subject, String description, String email) {
            Subject = subject;
            Description = description;
            SuppliedEmail = email;
        }
    }

    /**
     * Created in setUp and stopped in tearDown, so each test sees only the cases it created
     * itself.
     */
    private StandInServer server;
    private RemoteRepository remote;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        // The base URL ends in a slash, and request paths such as "sobjects/Case" are given
        // without a leading one.
        remote = RemoteRepository.builder(RuntimeEnvironment.getApplication(),
                CaseConfiguration.create("http://127.0.0.1:" + StandInServer.PORT + "/")).build();
    }

    @After
    public void tearDown() {
        // StandInServer.PORT is a fixed port, so stopping the server frees it and the next test's
        // start can bind it again.
        server.stop();
    }

    /**
     * Waits for an Async and returns its result, or null if it failed. A failure is stored in the
     * caller's reference instead of being asserted, so tests that expect an error can inspect it.
     * Both the completion handler and the error handler count the latch down, so either one ends
     * the wait.
     */
    private static <T> T await(Async<T> async, AtomicReference<Throwable> error) throws Exception {
        final AtomicReference<T> result = new AtomicReference<>();
        final CountDownLatch done = new CountDownLatch(1);
        async.onResult(new Async.ResultHandler<T>() {
            public void handleResult(Async<?> a, T r) { result.set(r); }
        }).onComplete(new Async.CompletionHandler() {
            public void handleComplete(Async<?> a) { done.countDown(); }
        }).onError(new Async.ErrorHandler() {
            public void handleError(Async<?> a, Throwable t) { error.set(t); done.countDown(); }
        });
        // Results are delivered on the main looper, so it is idled on every round; 400 rounds of
        // up to 50 ms bound the wait at about 20 seconds plus idling time.
        for (int i = 0; i < 400 && done.getCount() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            done.await(50, TimeUnit.MILLISECONDS);
        }
        // Fails the test on timeout, when neither handler has fired.
        assertEquals(0, done.getCount());
        return result.get();
    }

    /**
     * For calls expected to succeed: any error fails the test at once.
     */
    private static <T> T await(Async<T> async) throws Exception {
        AtomicReference<Throwable> error = new AtomicReference<>();
        T result = await(async, error);
        assertEquals(null, error.get());
        return result;
    }

    @Test
    public void aCreatedCaseIsListedAndItsDetailRead() throws Exception {
        CreateCaseRecordResult created = await(remote.createCase(CreateCaseRecordRequest.create("sobjects/Case",
                new NewCase("Tailgate will not open", "Since this morning", "anna@example.com"))));
        assertTrue(created.isSuccess());

        // The query names the fields the list record reads; with only one case, the ordering does
        // not change the result.
        List<CaseListRecord> list = await(remote.getCaseList(CaseListRequest.create(
                "SELECT Id, Subject, CaseNumber, CreatedDate, LastModifiedDate FROM Case ORDER BY LastModifiedDate DESC")));
        // Exactly one row holds only because the server started empty in setUp.
        assertEquals(1, list.size());
        assertEquals("Tailgate will not open", list.get(0).getSubject());
        assertEquals(created.getId(), list.get(0).getId());

        CaseDetailRecord detail = await(remote.getCaseDetail(new CaseDetailRequest.CaseDetailRequestBuilder(created.getId()).build()));
        // Status was never set in NewCase, so "New" is the value the server gives a new case.
        assertEquals("New", detail.getStatus());
        assertEquals("anna@example.com", detail.getSuppliedEmail());
        assertTrue(detail.getCreatedDate() != null);
    }

    @Test
    public void aCaseWithoutSubjectIsRefused() throws Exception {
        AtomicReference<Throwable> error = new AtomicReference<>();
        // The two-argument await keeps the error instead of failing on it, and its null result is
        // ignored.
        await(remote.createCase(CreateCaseRecordRequest.create("sobjects/Case", new NewCase("", "No subject", "anna@example.com"))), error);
        // String.valueOf shows what was received if the check fails; a null error fails here too,
        // since null is no instance of anything.
        assertTrue(String.valueOf(error.get()), error.get() instanceof ResponseException);
        assertTrue(((ResponseException) error.get()).getResponseBody().contains("REQUIRED_FIELD_MISSING"));
    }

    @Test
    public void aMessageOnACaseShowsInItsCompleteFeed() throws Exception {
        String caseId = await(remote.createCase(CreateCaseRecordRequest.create("sobjects/Case",
                new NewCase("Tailgate will not open", "Since this morning", "anna@example.com")))).getId();
        // Unlike the base URL, the community URL has no trailing slash.
        String community = "http://127.0.0.1:" + StandInServer.PORT;
        // The first argument is the same id that the complete feed is later expected to report as
        // its community id.
        await(remote.postComment(new CommentPostRequest.CommentPostRequestBuilder(
                "0DB000000000001", caseId, "It opens again after a restart.").build()));

        // With both caching flags off the operation needs no LocalRepository, which is why null is
        // passed for it below.
        CompleteCaseFeedRequest request = new CompleteCaseFeedRequest.CompleteCaseFeedRequestBuilder(caseId, "Case.NewCase", community)
                .cacheResults(false).returnCachedResults(false).build();
        // start() runs the operation, and getReturnValue() gives the Async that the helper waits
        // on.
        CompleteCaseFeed feed = await(new GetCompleteCaseFeedOp(request, null, remote, new OperationFactory()).start().getReturnValue());
        assertEquals("0DB000000000001", feed.getCommunityId());
        assertEquals("Tailgate will not open", feed.getCaseDetail().getSubject());
        // The posted comment is the feed's only element.
        assertEquals(1, feed.getCaseFeed().getElements().size());
        assertEquals("It opens again after a restart.", feed.getCaseFeed().getElements().get(0).getBody().getText());
        // The layout field count comes from the server's case layout for the given layout name,
        // not from the created case.
        assertEquals(3, feed.getCaseLayoutData().getFields().size());
    }

    @Test
    public void aCaseFeedReadBackFromTheCacheKeepsItsElementsAndActors() throws Exception {
        String caseId = await(remote.createCase(CreateCaseRecordRequest.create("sobjects/Case",
                new NewCase("Tailgate will not open", "Since this morning", "anna@example.com")))).getId();
        await(remote.postComment(new CommentPostRequest.CommentPostRequestBuilder(
                "0DB000000000001", caseId, "It opens again after a restart.").build()));
        // Read with caching off first, so its elements come straight from the server and serve as
        // the reference below.
        CaseFeed fresh = await(new GetCaseFeedOp(new CaseFeedRequest.CaseFeedRequestBuilder("0DB000000000001", caseId)
                .cacheResults(false).returnCachedResults(false).build(), null, remote).start().getReturnValue());

        // With caching on and cached results wanted, the fetched feed is saved and returned as read back from the cache.
        LocalRepository local = new CaseDatabase.Builder().with(RuntimeEnvironment.getApplication()).build();
        // Same request with caching on: the feed is written to the CaseDatabase, and the value
        // returned is the one read back from it.
        CaseFeed cached = await(new GetCaseFeedOp(new CaseFeedRequest.CaseFeedRequestBuilder("0DB000000000001", caseId)
                .cacheResults(true).returnCachedResults(true).build(), local, remote).start().getReturnValue());

        assertEquals(1, cached.getElements().size());
        Element sent = fresh.getElements().get(0);
        Element read = cached.getElements().get(0);
        // Elements are compared field by field because the cached element is a separate object
        // rebuilt from the database.
        assertEquals(sent.getId(), read.getId());
        assertEquals(sent.getType(), read.getType());
        assertEquals(sent.getActor().getId(), read.getActor().getId());
        assertEquals(sent.getActor().getType(), read.getActor().getType());
    }

    @Test
    public void aCachedCaseDetailKeepsItsCreatorWhenTheCaseListIsCachedAfterIt() throws Exception {
        // The user opened the case; an agent posted its latest feed record.
        CaseDetailRecord detail = CaseDetailRecordModel.fromHttpResponse(new Gson().fromJson(
                "{\"Id\":\"500000000000001\",\"CaseNumber\":\"00001001\",\"CreatedById\":\"005000000000USER\",\"CustomFields\":{}}",
                CaseDetailResponse.class));
        // Both requests concern the same case id as the list record built below.
        CaseDetailRequest detailRequest = new CaseDetailRequest.CaseDetailRequestBuilder("500000000000001").build();
        CaseListRequest listRequest = CaseListRequest.create("SELECT Id FROM Case");
        LocalRepository local = new CaseDatabase.Builder().with(RuntimeEnvironment.getApplication()).build();
        // The detail is stored first and the list second; the test checks that storing the list,
        // whose latest feed record has another creator, leaves the detail's creator as it was.
        await(local.setCaseDetail(detailRequest, detail));
        // The dates and the two false flags are not checked; only the latest feed record's creator
        // matters here.
        await(local.setCaseList(listRequest, Collections.<CaseListRecord>singletonList(new CaseListRecordModel(
                "Tailgate will not open", "500000000000001", "00001001", new Date(), new Date(), false, false,
                new CaseListFeedRecordModel("Please restart the car.", "005000000000AGENT", new Date())))));

        // Read back from the cache, the detail keeps the creator id it was stored with, and the
        // list record keeps its own.
        assertEquals("005000000000USER", await(local.getCaseDetail(detailRequest)).getCreatedById());
        assertEquals("005000000000AGENT", await(local.getCaseList(listRequest)).get(0).getLatestFeedRecord().getCreatedById());
    }
}
