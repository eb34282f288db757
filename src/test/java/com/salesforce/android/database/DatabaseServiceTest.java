/*
 * Builds a DatabaseService for one user with a one-table helper, submits write and read jobs to
 * it, and waits for their Async results on the Robolectric main looper. Each write job carries a
 * list of operations that run against the SQLCipher database. The tests check that an upsert on
 * the same key replaces the row, and that a failing operation undoes the operations before it in
 * the same job. Reads go through a separate read job that returns the body for an id, or null when
 * no row matches.
 */
package com.salesforce.android.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.salesforce.android.service.common.utilities.control.Async;

import net.sqlcipher.database.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** The SDK's cache database: jobs written and read through the service's queue. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseServiceTest {

    /**
     * A notes table keyed by id; an upgrade drops and recreates the table, while a clear empties
     * it and keeps its schema.
     */
    static class NotesHelper implements DatabaseHelper {
        public void onCreate(SQLiteDatabase db) { db.execSQL("CREATE TABLE notes (id TEXT PRIMARY KEY, body TEXT)"); }
        public void onUpgrade(SQLiteDatabase db) { DatabaseUtil.dropTable(db, "notes"); onCreate(db); }
        public void onConfigure(SQLiteDatabase db) { }
        public void onClear(SQLiteDatabase db) { DatabaseUtil.emptyTable(db, "notes"); }
        public String getSdkIdentifier() { return "TEST"; }
        public int getDatabaseVersion() { return 1; }
    }

    /**
     * JUnit makes a new instance for each test method, so every test gets its own service built
     * for "user-1".
     */
    private final DatabaseService service = DatabaseService.builder()
            .with(RuntimeEnvironment.getApplication()).forUser("user-1")
            .databaseHelper(new NotesHelper()).build();

    /**
     * Upserts by id; the test below expects a second upsert of the same id to replace the body
     * rather than add a row or fail on the primary key.
     */
    private static DatabaseWriteJob.Operation upsert(final String id, final String body) {
        return new DatabaseWriteJob.Operation() {
            public void runOn(SQLiteDatabase db) {
                ContentValues values = new ContentValues();
                values.put("id", id);
                values.put("body", body);
                DatabaseStatement.upsert(db, "notes", values, DatabaseStatement.equalsSelection("id"), id);
            }
        };
    }

    /** Results arrive on the main looper, so it is run while waiting. */
    private static boolean await(CountDownLatch done) throws InterruptedException {
        // Runs up to 200 rounds of idling plus a 50 ms wait, about 10 seconds in all, and returns
        // false on timeout so the caller can assert.
        for (int i = 0; i < 200 && done.getCount() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            done.await(50, TimeUnit.MILLISECONDS);
        }
        return done.getCount() == 0;
    }

    private String readBody(String id) throws Exception {
        final AtomicReference<String> result = new AtomicReference<>();
        final AtomicReference<Throwable> error = new AtomicReference<>();
        final CountDownLatch done = new CountDownLatch(1);
        DatabaseReadJob.builder(String.class).addOperation(new DatabaseReadJob.Operation<String>() {
            public String runOn(SQLiteDatabase db) {
                // The cursor is closed by try-with-resources, and a missing row gives null rather
                // than an exception.
                try (Cursor c = DatabaseStatement.rawQuery(db, "SELECT body FROM notes WHERE id=?", id)) {
                    return c.moveToFirst() ? c.getString(0) : null;
                }
            }
        }).submit(service).onResult(new Async.ResultHandler<String>() {
            public void handleResult(Async<?> a, String r) { result.set(r); }
        }).onComplete(new Async.CompletionHandler() {
            public void handleComplete(Async<?> a) { done.countDown(); }
        }).onError(new Async.ErrorHandler() {
            public void handleError(Async<?> a, Throwable t) { error.set(t); done.countDown(); }
        });
        assertTrue(await(done));
        // A failing read fails the test here, so callers only ever see a body or null.
        assertEquals(null, error.get());
        return result.get();
    }

    /**
     * Adds the given operations in order to one job and returns its error, or null when the job
     * completed. Unlike readBody, it does not assert on the error, so a test can expect one.
     */
    private Throwable write(DatabaseWriteJob.Operation... ops) throws Exception {
        final AtomicReference<Throwable> error = new AtomicReference<>();
        final CountDownLatch done = new CountDownLatch(1);
        DatabaseWriteJob.Builder builder = DatabaseWriteJob.builder();
        for (DatabaseWriteJob.Operation op : ops) {
            builder.addOperation(op);
        }
        builder.submit(service).onComplete(new Async.CompletionHandler() {
            public void handleComplete(Async<?> a) { done.countDown(); }
        }).onError(new Async.ErrorHandler() {
            public void handleError(Async<?> a, Throwable t) { error.set(t); done.countDown(); }
        });
        assertTrue(await(done));
        return error.get();
    }

    @Test
    public void upsertWritesThenUpdatesTheSameRow() throws Exception {
        assertEquals(null, write(upsert("a", "first")));
        assertEquals(null, write(upsert("a", "second")));
        assertEquals("second", readBody("a"));
    }

    @Test
    public void failingOperationRollsBackTheWholeWrite() throws Exception {
        // The first operation succeeds, and the second fails on a table that was never created.
        Throwable error = write(upsert("b", "kept?"), new DatabaseWriteJob.Operation() {
            public void runOn(SQLiteDatabase db) {
                db.execSQL("INSERT INTO missing_table VALUES (1)");
            }
        });
        assertNotNull(error);
        // The row from the first operation is gone, which shows that the job's operations were
        // undone together rather than one by one.
        assertEquals(null, readBody("b"));
    }
}
