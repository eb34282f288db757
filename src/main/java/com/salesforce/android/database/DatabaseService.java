/*
 * Owns the job queue and the current DatabaseAccess, and turns cache operations into jobs on that
 * queue. The constructor loads the SQLCipher native libraries and builds the access for the
 * configured user. createUnauthenticatedDatabase and createDatabaseForUser later replace that
 * access by rebuilding it through the same DatabaseAccess.Builder. Reads and writes are queued as
 * given, while the delete and clear methods wrap DatabaseAccess calls in Void jobs that complete
 * once the call returns.
 */
package com.salesforce.android.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.ResultReceiver;
import com.salesforce.android.service.common.utilities.threading.Job;
import com.salesforce.android.service.common.utilities.threading.JobQueue;
import com.salesforce.android.service.common.utilities.threading.PriorityThreadFactory;
import com.salesforce.android.service.common.utilities.validation.Arguments;

import java.util.concurrent.Executors;

import net.sqlcipher.database.SQLiteDatabase;

public class DatabaseService {

    private final JobQueue mJobQueue;
    private final DatabaseAccess.Builder mDbAccessBuilder;
    /**
     * Public, and replaced by the create methods; jobs read it when they run, not when they are
     * queued.
     */
    public DatabaseAccess mDatabaseAccess;

    public DatabaseService(Builder builder) {
        mJobQueue = builder.mJobQueue;
        mDbAccessBuilder = builder.mDbAccessBuilder;

        // Load the SQLCipher native libraries
        SQLiteDatabase.loadLibs(builder.mContext);

        // Create the database access for the configured user, if any
        if (builder.mUserId == null) {
            // Without a user id, whatever user setting the access builder already holds is used as
            // it is.
            mDatabaseAccess = mDbAccessBuilder.build();
        } else {
            mDatabaseAccess = mDbAccessBuilder.forUser(builder.mUserId).build();
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public void deleteCacheForAllUsers() {
        mJobQueue.add(new Job<Void>() {
            @Override
            public void execute(ResultReceiver<Void> resultReceiver) {
                // Removes every registered database, including those of other users, along with
                // their keys.
                mDatabaseAccess.deleteAll();
                resultReceiver.complete();
            }
        });
    }

    /**
     * Delete all data for the current user using the assigned DatabaseAccess
     */
    public void deleteCacheForCurrentUser() {
        mJobQueue.add(new Job<Void>() {
            @Override
            public void execute(ResultReceiver<Void> resultReceiver) {
                mDatabaseAccess.delete();
                resultReceiver.complete();
            }
        });
    }

    /**
     * Clear the cache for the current user, keeping the tables and schema structure in place
     */
    public void clearCacheForCurrentUser() {
        mJobQueue.add(new Job<Void>() {
            @Override
            public void execute(ResultReceiver<Void> resultReceiver) {
                mDatabaseAccess.clear();
                resultReceiver.complete();
            }
        });
    }

    public void createUnauthenticatedDatabase() {
        // Rebuilding recomputes the user identifier and database name from the device identifier
        // alone.
        mDatabaseAccess = mDbAccessBuilder.forUser(null).build();
    }

    public void createDatabaseForUser(@NonNull String userId) {
        // For example, user u1 on device d9 gets the database named by the SHA-1 of the SDK
        // identifier followed by u1d9.
        mDatabaseAccess = mDbAccessBuilder.forUser(userId).build();
    }

    public <T> Async<T> read(DatabaseReadJob<T> job) {
        // JobQueue.add returns the Async through which the job's result is delivered.
        return mJobQueue.add(job);
    }

    public Async<Void> write(DatabaseWriteJob job) {
        return mJobQueue.add(job);
    }

    public DatabaseAccess getDatabaseAccess() {
        return mDatabaseAccess;
    }

    public static class Builder {

        public JobQueue mJobQueue;
        public DatabaseHelper mDatabaseHelper;
        public Context mContext;
        public DatabaseAccess.Builder mDbAccessBuilder;
        @Nullable
        public String mUserId;

        public Builder jobQueue(JobQueue jobQueue) {
            mJobQueue = jobQueue;
            return this;
        }

        public Builder forUser(@Nullable String authenticatedUserIdentifier) {
            mUserId = authenticatedUserIdentifier;
            return this;
        }

        public Builder databaseAccessBuilder(DatabaseAccess.Builder databaseAccessBuilder) {
            mDbAccessBuilder = databaseAccessBuilder;
            return this;
        }

        public DatabaseService build() {
            // Context and database helper are required even when an access builder is supplied.
            Arguments.checkNotNull(mContext);
            Arguments.checkNotNull(mDatabaseHelper);

            if (mJobQueue == null) {
                // The default queue runs on a single background thread, so queued jobs execute one
                // at a time.
                mJobQueue = new JobQueue(Executors.newSingleThreadExecutor(PriorityThreadFactory.background()));
            }

            if (mDbAccessBuilder == null) {
                // The default access builder shares this builder's context and database helper; a
                // supplied builder is used unchanged.
                mDbAccessBuilder = new DatabaseAccess.Builder().with(mContext)
                        .databaseHelper(mDatabaseHelper);
            }

            return new DatabaseService(this);
        }

        public Builder with(Context context) {
            mContext = context;
            return this;
        }

        public Builder databaseHelper(DatabaseHelper databaseHelper) {
            this.mDatabaseHelper = databaseHelper;
            return this;
        }
    }

}
