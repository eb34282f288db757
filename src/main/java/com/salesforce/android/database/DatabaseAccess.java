/*
 * Manages one SQLCipher-encrypted database per user: it opens the database with a password derived
 * through SalesforceEncryption, clears its contents, and deletes it along with its key. A
 * SharedPreferences file serves as the registry of created databases: onDatabaseCreated adds the
 * database name as a key, and delete and deleteAll read and prune that registry. The nested
 * Builder derives the user identifier and database name and fills in defaults before the
 * constructor copies its fields. When the first attempt to open throws, opening falls back to a
 * helper rebuilt with a database hook.
 */
package com.salesforce.android.database;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.salesforce.android.encryption.SalesforceEncryption;
import com.salesforce.android.service.common.utilities.hashing.Hash;
import com.salesforce.android.service.common.utilities.internal.device.DeviceIdentifier;
import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.service.common.utilities.validation.Arguments;

import java.util.Set;

import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;

class DatabaseAccess implements InternalOpenHelper.OnDatabaseCreatedListener {

    private final static ServiceLogger log = ServiceLogging.getLogger(DatabaseAccess.class);

    /**
     * Name of the SharedPreferences file whose keys list every database recorded through
     * onDatabaseCreated.
     */
    private final static String SHARED_PREFS_DATABASE_LIST_NAME = "com.salesforce.android.database";

    private final InternalOpenHelper mDbHelper;
    private final InternalOpenHelper.Builder mDbHelperBuilder;
    private final SalesforceEncryption mSalesforceEncryption;
    private final SharedPreferences mSharedPreferences;

    /**
     * Either the device identifier alone or the user id followed by it; also used as the fallback
     * password.
     */
    public final String mUserIdentifier;
    public final String mDatabaseName;
    private final SQLiteDatabaseHook mDatabaseHook;

    public DatabaseAccess(Builder builder) {
        mDbHelper = builder.mInternalOpenHelper;
        mDbHelperBuilder = builder.mInternalOpenHelperBuilder;
        mSalesforceEncryption = builder.mSalesforceEncryption;
        mSharedPreferences = builder.mSharedPreferences;
        mUserIdentifier = builder.mUserIdentifier;
        mDatabaseName = builder.mDatabaseName;
        mDatabaseHook = builder.mDatabaseHook;
        // This registration is what puts newly created databases into the registry that delete and
        // deleteAll rely on.
        mDbHelper.setOnDatabaseCreatedListener(this);
    }

    public void clear() {
        // Opening goes through getDatabase, so the retry with the hook applies here too; the
        // database is closed once the helper's onClear returns.
        final SQLiteDatabase db = getDatabase();
        mDbHelper.onClear(db);
        db.close();
    }

    public void delete() {
        // Only databases recorded in the registry are deleted; a name with no registry entry is
        // left alone.
        if (mSharedPreferences.contains(mDatabaseName)) {
            deletePermanently(mDbHelper, mDatabaseName);
        }
    }

    public void deleteAll() {
        // Each registry key is a database name. The current database uses its own helper, and any
        // other database gets a helper built for its file name.
        Set<String> databaseNames = getAllDatabaseNames();
        for (String databaseName : databaseNames) {
            if (databaseName.equals(mDatabaseName)) {
                deletePermanently(mDbHelper, mDatabaseName);
            } else {
                // The shared helper builder has its file name overwritten here, so the next build
                // from it uses the last name set.
                InternalOpenHelper helper = mDbHelperBuilder.databaseFileName(databaseName).build();
                deletePermanently(helper, databaseName);
            }
        }
    }

    private Set<String> getAllDatabaseNames() {
        return mSharedPreferences.getAll().keySet();
    }

    private void deletePermanently(InternalOpenHelper dbHelper, String databaseName) {
        // Removes the file first, then the registry entry, then the stored key; the log line
        // appears only when purgeKey reports that a key was removed.
        dbHelper.delete();
        mSharedPreferences.edit().remove(databaseName).apply();
        if (mSalesforceEncryption.purgeKey(databaseName)) {
            log.info("Secret key for {} has been removed from the KeyStore", databaseName);
        }
    }

    /**
     * Retrieve a reference to the current SqlLite database for reading and writing.
     *
     * <p>
     * If this method fails to open the database on the first call, the helper is rebuilt with
     * the database hook and opening is attempted again. If that attempt also fails,
     * this method will throw a {@link SQLException}.
     *
     * @throws SQLException Occurs when the second attempt fails
     */
    public SQLiteDatabase getDatabase() {
        try {
            // The password is derived again on every call; it is not cached.
            return mDbHelper.getWritableDatabase(obtainPassword());
        } catch (SQLException e) {
            // Rebuild the helper with the database hook and try to open the database again.
            log.info("Encountered an exception when getting database. Attempting db migration");
            // The retry uses a freshly built helper with mDatabaseHook, and if that also throws,
            // the SQLException reaches the caller. mDbHelper is not replaced, so the next call
            // tries the original helper first again.
            InternalOpenHelper dbWithNewSchema = mDbHelperBuilder.databaseFileName(mDatabaseName)
                    .databaseHook(mDatabaseHook)
                    .build();
            return dbWithNewSchema.getWritableDatabase(obtainPassword());
        }

    }

    private String obtainPassword() {
        try {
            // Derive the database password from the database name and user identifier
            return mSalesforceEncryption.hashStringWithHmac(mDatabaseName, mUserIdentifier);
        } catch (Exception e) {
            log.error("Encountered an exception when obtaining database password from keystore\n{}", e);
            // On any exception the plain user identifier becomes the password.
            return mUserIdentifier;
        }
    }

    @Override
    public void onDatabaseCreated() {
        // Only the key's presence is read, so the value 0 has no meaning of its own.
        mSharedPreferences.edit().putInt(mDatabaseName, 0).apply();
    }

    public static class Builder {

        /**
         * Fields are public so the DatabaseAccess constructor can copy them. Values filled in by
         * build stay set and are reused by later build calls, while mUserIdentifier and
         * mDatabaseName are recomputed each time.
         */
        public Context mContext;
        public DatabaseHelper mDatabaseHelper;
        public InternalOpenHelper.Builder mInternalOpenHelperBuilder;
        public SharedPreferences mSharedPreferences;
        public InternalOpenHelper mInternalOpenHelper;
        public String mDeviceIdentifier;
        public String mUserIdentifier;
        public String mDatabaseName;
        public SalesforceEncryption mSalesforceEncryption;
        public SQLiteDatabaseHook mDatabaseHook;
        @Nullable
        public String mUserId;

        public Builder with(Context context) {
            mContext = context;
            return this;
        }

        public Builder databaseHelper(DatabaseHelper databaseHelper) {
            mDatabaseHelper = databaseHelper;
            return this;
        }

        /**
         * Null selects the device-only identity, as DatabaseService.createUnauthenticatedDatabase
         * does.
         */
        public Builder forUser(String authenticatedUserIdentifier) {
            mUserId = authenticatedUserIdentifier;
            return this;
        }

        public Builder encryption(SalesforceEncryption salesforceEncryption) {
            mSalesforceEncryption = salesforceEncryption;
            return this;
        }

        public Builder sharedPreferences(SharedPreferences sharedPreferences) {
            mSharedPreferences = sharedPreferences;
            return this;
        }

        public Builder deviceIdentifier(String deviceIdentifier) {
            mDeviceIdentifier = deviceIdentifier;
            return this;
        }

        public Builder internalOpenHelper(InternalOpenHelper internalOpenHelper) {
            mInternalOpenHelper = internalOpenHelper;
            return this;
        }

        public Builder internalOpenHelperBuilder(InternalOpenHelper.Builder dbHelperBuilder) {
            mInternalOpenHelperBuilder = dbHelperBuilder;
            return this;
        }

        public Builder databaseHook(SQLiteDatabaseHook databaseHook) {
            mDatabaseHook = databaseHook;
            return this;
        }

        /**
         * @return a constructed {@link DatabaseAccess} instance.
         */
        public DatabaseAccess build() {
            // Context and database helper are required; every other field gets a default below.
            Arguments.checkNotNull(mContext);
            Arguments.checkNotNull(mDatabaseHelper);

            if (mDatabaseHook == null) {
                mDatabaseHook = new InternalDatabaseHook();
            }

            if (mDeviceIdentifier == null) {
                mDeviceIdentifier = new DeviceIdentifier.Builder().with(mContext).build().getDeviceId();
            }

            // For example, user id u1 and device id d9 give user identifier u1d9, while no user
            // gives d9. The database name is then the SHA-1 of the SDK identifier followed by that
            // value, so each SDK and user pair maps to its own file.
            if (mUserId == null) {
                mUserIdentifier = mDeviceIdentifier;
            } else {
                mUserIdentifier = mUserId + mDeviceIdentifier;
            }

            // Create database name
            mDatabaseName = Hash.sha1(mDatabaseHelper.getSdkIdentifier() + mUserIdentifier);

            if (mInternalOpenHelperBuilder == null) {
                mInternalOpenHelperBuilder = new InternalOpenHelper.Builder().with(mContext)
                        .databaseHelper(mDatabaseHelper);
            }

            // Once set, the helper stays on the builder, so later builds for another user reuse it
            // unless a new one is supplied.
            if (mInternalOpenHelper == null) {
                mInternalOpenHelper = mInternalOpenHelperBuilder
                        .databaseFileName(mDatabaseName)
                        .build();
            }


            if (mSalesforceEncryption == null) {
                mSalesforceEncryption = new SalesforceEncryption(mContext);
            }

            if (mSharedPreferences == null) {
                // Private-mode preferences file that holds the database registry.
                mSharedPreferences = mContext.getSharedPreferences(
                        SHARED_PREFS_DATABASE_LIST_NAME,
                        Context.MODE_PRIVATE);
            }

            return new DatabaseAccess(this);
        }
    }

}
