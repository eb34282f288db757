package com.salesforce.android.database;

import androidx.annotation.VisibleForTesting;

import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.ResultReceiver;
import com.salesforce.android.service.common.utilities.threading.Job;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * This will be use for ensuring batches of writes happen within a transaction or all abort.
 * DatabaseWriteJob is created to wrap multiple write operations together such that they
 * happen within the same database thread, and on the same transaction commit if successful.
 * If an exception is hit in the middle of the operations, the entire job / transaction
 * will be aborted.
 */
public class DatabaseWriteJob implements Job<Void>, OperationCollection<DatabaseWriteJob.Operation> {
    private final List<Operation> mOperations;
    private final DatabaseAccess mDatabaseAccess;

    public DatabaseWriteJob(Builder builder) {
        // Copies the builder's list, so later addOperation calls on the builder do not change an
        // already built job.
        mOperations = new LinkedList<>(builder.mOperations);
        mDatabaseAccess = builder.mDatabaseAccess;
    }

    public static Builder builder() {
        return new DatabaseWriteJob.Builder();
    }

    @Override
    public void execute(ResultReceiver<Void> result) {
        // The job takes over this database instance, which is closed in finally after every run,
        // whether it succeeds or fails.
        SQLiteDatabase db = mDatabaseAccess.getDatabase();
        try {
            db.beginTransaction();
            // Operations run in the order they were added to the builder.
            for (Operation op : mOperations) {
                op.runOn(db);
            }
            // The transaction can be aborted at any point prior to this call.
            db.setTransactionSuccessful();
            // Completion is reported before endTransaction in finally performs the commit.
            result.complete();
        } catch (Throwable t) {
            result.setError(t);
        } finally {
            // This call will commit the entire set of operations to the database
            // so long as we called #setTransactionSuccessful().
            // Otherwise, we will need to rollback any changes to our database.
            db.endTransaction();
            // Close the database
            db.close();
        }
    }

    @Override
    @VisibleForTesting
    public List<Operation> getOperations() {
        // Read-only view, so callers cannot alter the queued operations.
        return Collections.unmodifiableList(mOperations);
    }

    /**
     * Used to add operations and submit to the database service.
     */
    public static class Builder {
        public final List<Operation> mOperations = new LinkedList<>();
        public DatabaseAccess mDatabaseAccess;

        public Builder addOperation(Operation op) {
            mOperations.add(op);
            return this;
        }

        public DatabaseWriteJob build() {
            return new DatabaseWriteJob(this);
        }

        public Builder databaseAccess(DatabaseAccess databaseAccess) {
            mDatabaseAccess = databaseAccess;
            return this;
        }

        /**
         * Submits the write operation for the database.
         *
         * @param databaseService    the service to handle database
         * @return the asynchronous status of the write
         */
        public Async<Void> submit(DatabaseService databaseService) {
            // Replaces any databaseAccess set earlier with the service's own.
            mDatabaseAccess = databaseService.getDatabaseAccess();
            return databaseService.write(build());
        }
    }

    /**
     * This interface is used to allow ad-hoc definitions of operations
     * that will be set on a database write job.
     */
    public interface Operation {
        /**
         * This method will be called on the database thread
         * at the time that the job is executed, so long
         * as the job is currently valid.
         * @param db the database instance that all operations
         *           defined by this job will execute against.
         */
        void runOn(SQLiteDatabase db);
    }
}
