/*
 * Runs a chain of read operations against one opened database as a queued job and reports the last
 * operation's result. The Builder collects operations in order, and submit takes the
 * DatabaseAccess from the DatabaseService before queueing the built job through the service's read
 * method.
 */
package com.salesforce.android.database;

import androidx.annotation.VisibleForTesting;

import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.ResultReceiver;
import com.salesforce.android.service.common.utilities.threading.Job;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

public class DatabaseReadJob<T> implements Job<T>, OperationCollection<DatabaseReadJob.Operation<T>> {

    private final List<Operation<T>> mOperations;
    private final DatabaseAccess mDatabaseAccess;

    public DatabaseReadJob(Builder<T> builder) {
        mDatabaseAccess = builder.mDatabaseAccess;
        // Copying the list means operations added to the builder after build do not change this
        // job.
        mOperations = new LinkedList<>(builder.mOperations);
    }

    public static <T> Builder<T> builder(Class<T> type) {
        return new Builder<>();
    }

    @Override
    public void execute(ResultReceiver<T> resultReceiver) {
        T result = null;
        // Opening happens before the try, so only failures from the operations are passed to
        // setError; the finally closes the database after every run that opened it.
        final SQLiteDatabase database = mDatabaseAccess.getDatabase();
        try {
            for (Operation<T> operation : mOperations) {
                // Operations run in insertion order on the same database, and each result
                // overwrites the previous one, so only the last one is reported.
                result = operation.runOn(database);
            }
            // A null last result completes the receiver without calling setResult.
            if (result != null) {
                resultReceiver.setResult(result);
            }
            resultReceiver.complete();
        } catch (Throwable error) {
            resultReceiver.setError(error);
        } finally {
            database.close();
        }
    }

    @Override
    @VisibleForTesting
    public List<Operation<T>> getOperations() {
        return Collections.unmodifiableList(mOperations);
    }

    public interface Operation<T> {
        T runOn(SQLiteDatabase database) throws Throwable;
    }

    public static class Builder<T> {

        public DatabaseAccess mDatabaseAccess;
        public final List<Operation<T>> mOperations = new LinkedList<>();

        public Builder<T> addOperation(Operation<T> operation) {
            this.mOperations.add(operation);
            return this;
        }

        public Builder<T> databaseAccess(DatabaseAccess databaseAccess) {
            mDatabaseAccess = databaseAccess;
            return this;
        }

        public Async<T> submit(DatabaseService service) {
            // The access is taken from the service at submit time, so a user switch made earlier
            // through the service is picked up.
            mDatabaseAccess = service.getDatabaseAccess();
            return service.read(build());
        }

        public DatabaseReadJob<T> build() {
            return new DatabaseReadJob<>(this);
        }
    }
}
