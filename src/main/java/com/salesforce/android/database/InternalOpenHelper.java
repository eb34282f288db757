/*
 * Opens a SQLCipher database file and hands all schema work to a DatabaseHelper. The Builder
 * gathers the context, file name, helper and hook, and build() checks that the first three are
 * non-null before the constructor passes them to the SQLCipher open helper. The open helper's
 * lifecycle callbacks forward to the helper, and delete() removes the file found through the same
 * context and name.
 */
package com.salesforce.android.database;

import android.content.Context;

import androidx.annotation.Nullable;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.service.common.utilities.validation.Arguments;

import java.io.File;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;
import net.sqlcipher.database.SQLiteOpenHelper;

/**
 * Open helper class activates the database object.
 */
class InternalOpenHelper extends SQLiteOpenHelper {
    /** Use class name for logging purposes. */
    private static final ServiceLogger log = ServiceLogging.getLogger(InternalOpenHelper.class);

    /** Contains the context here for convenience so that its accessible from deletion policy. */
    private final Context mContext;

    private final DatabaseHelper mDatabaseHelper;
    private final String mDatabaseFileName;

    private final SQLiteDatabaseHook mDatabaseHook;
    /**
     * Set after construction and may stay null; it only hears about creation if it is set before
     * the first open of a new file, since onCreate runs then.
     */
    private @Nullable OnDatabaseCreatedListener mOnDatabaseCreatedListener;

    public InternalOpenHelper(Builder builder) {
        // The schema version comes from the helper, so raising getDatabaseVersion() is what makes
        // the open helper call onUpgrade for a file created at a lower version.
        super(builder.mContext,
                builder.mDatabaseFileName,
                null, /* cursorFactory */
                builder.mDatabaseHelper.getDatabaseVersion(),
                builder.mDatabaseHook);

        mContext = builder.mContext;
        mDatabaseHelper = builder.mDatabaseHelper;
        mDatabaseFileName = builder.mDatabaseFileName;
        mDatabaseHook = builder.mDatabaseHook;
    }

    /**
     * Permanantly deletes the database and its contents.
     */
    public void delete() {
        log.debug("Permanently deleting database {}", mDatabaseFileName);
        // Resolved from the context's database directory with the same file name given to the open
        // helper, so it points at the file that helper opens.
        File file = mContext.getDatabasePath(mDatabaseFileName);
        boolean deleted = false;
        try {
            deleted = file.delete();
        } catch (SecurityException e) {
            log.warn("Encountered an exception when attempting to delete database {}\n{}", mDatabaseFileName, e);
        } finally {
            // Also runs after a SecurityException; deleted then stays false, so the log reads "was
            // NOT successful." File.delete() also returns false without throwing when the file is
            // absent.
            log.info("Deleting database {} was {}successful." , mDatabaseFileName, deleted ? "" : "NOT ");
        }
    }
    
    public void onClear(SQLiteDatabase db) {
        log.debug("Clearing all cached data for {}" , mDatabaseFileName);
        mDatabaseHelper.onClear(db);
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        log.debug("Configuring database for {}" , mDatabaseFileName);
        mDatabaseHelper.onConfigure(db);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        log.debug("Creating database tables for {}" , mDatabaseFileName);
        mDatabaseHelper.onCreate(db);
        // The listener is told only after the helper's onCreate returns without throwing.
        if (mOnDatabaseCreatedListener != null) {
            mOnDatabaseCreatedListener.onDatabaseCreated();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        log.debug("Dropping database tables for {}" , mDatabaseFileName);
        // The old and new version numbers are not passed on; the helper receives only the
        // database.
        mDatabaseHelper.onUpgrade(db);
    }

    public void setOnDatabaseCreatedListener(@Nullable OnDatabaseCreatedListener listener) {
        mOnDatabaseCreatedListener = listener;
    }

    /**
     * Builder to construct a new InternalOpenHelper.
     */
    public static class Builder {
        public Context mContext;
        public DatabaseHelper mDatabaseHelper;
        public String mDatabaseFileName;
        public SQLiteDatabaseHook mDatabaseHook;

        public Builder with(Context context) {
            mContext = context;
            return this;
        }

        public Builder databaseHelper(DatabaseHelper databaseHelper) {
            mDatabaseHelper = databaseHelper;
            return this;
        }

        public Builder databaseFileName(String fileName) {
            mDatabaseFileName = fileName;
            return this;
        }

        public Builder databaseHook(SQLiteDatabaseHook hook) {
            mDatabaseHook = hook;
            return this;
        }

        public InternalOpenHelper build() {
            // mDatabaseHook is not checked here and is passed to the open helper as given, null
            // included.
            Arguments.checkNotNull(mContext);
            Arguments.checkNotNull(mDatabaseHelper);
            Arguments.checkNotNull(mDatabaseFileName);
            return new InternalOpenHelper(this);
        }
    }

    public interface OnDatabaseCreatedListener {
        void onDatabaseCreated();
    }
}
