/*
 * Keeps a singleton map of opened encrypted databases, keyed by file name, and reads and writes
 * text values by component and key in their preferences table. initialize derives a shared secret,
 * from the native library when it loaded and otherwise from the app's signing certificate.
 * openDatabase then creates the file under the app's files directory, keyed by a SHA-256 hex of
 * that secret. getString and putString throw IllegalArgumentException unless a database with that
 * name was opened first. Their synchronized methods serialize access to the shared map.
 */
package com.lorrania.securestorage;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import android.database.sqlite.SQLiteException;

/**
 * Secure Storage storage api backed by an encrypted database. The key is stored in native code,
 * with the app signature hash as a fallback.
 */
@Instrumented
class VFPreferencesImpl {
    private final String logTag = "VFPreferencesImpl";

    private HashMap<String, SecureDatabase> databases = new HashMap<>();

    /**
     * Cleared by the static initializer if native-lib cannot be loaded. initialize then uses the
     * signature hash instead of getEncryptionKey.
     */
    static boolean libraryLoaded = true;

    static {
        try {
            System.loadLibrary("native-lib");
        } catch (UnsatisfiedLinkError e) {
            libraryLoaded = false;
        }
    }

    private static class InstanceHolder {
        /**
         * Built once, when getInstance first loads InstanceHolder.
         */
        private static final VFPreferencesImpl instance = new VFPreferencesImpl();
    }

    /**
     * An SQLiteException from opening the file or creating the tables propagates so openDatabase
     * can delete and retry. Hash failures and IllegalArgumentException are only logged, which
     * leaves the name unregistered, so later reads and writes throw.
     */
    private void createDatabase(Context ctx, String sharedSecret, File dbFile) throws SQLiteException {
        String dbName = dbFile.getName();

        // ignore if the database has already been created
        if (databases.containsKey(dbName)) {
            return;
        }

        DatabaseWrapper.loadLibs(ctx);
        try {
            // The database key is the 64-character lowercase hex of the secret's SHA-256, not the
            // secret itself.
            String hashedSecret = HashUtil.sha256Hex(sharedSecret);
            SecureDatabase db = DatabaseWrapper.openDatabase(dbFile.getPath(), hashedSecret, new CursorFactoryHolder(), SQLiteDatabase.CREATE_IF_NECESSARY);
            // The (component, key) primary key lets putString's insert or replace overwrite an
            // existing entry instead of adding a duplicate row.
            db.execSQL("create table if not exists preferences(component, key, value, PRIMARY KEY (component, key))");
            db.execSQL("create table if not exists object_storage(key TEXT PRIMARY KEY, value TEXT, expiration_date TEXT)");
            databases.put(dbName, db);
        } catch (HashUtil.HashException | IllegalArgumentException e) {
            Log.e(logTag, e.getMessage());
        }
    }

    /**
     * Hashes the first signing certificate with SHA-256 and Base64-encodes the result, using
     * signingInfo from API 28 on and signatures below it. Base64.DEFAULT appends a line break that
     * becomes part of the secret. A lookup or digest failure returns the empty string.
     */
    private String getSignatureHash(Context ctx) {
        String hashBase64 = "";

        try {
            Signature sig = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfo info = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                sig = info.signingInfo.getApkContentsSigners()[0];
            } else {
                PackageInfo info = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), PackageManager.GET_SIGNATURES);
                sig = info.signatures[0];
            }

            if (sig != null) {
                MessageDigest md = MessageDigest.getInstance("SHA-256");
                md.update(sig.toByteArray());
                hashBase64 = new String(Base64.encode(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return hashBase64;
    }

    private SecureDatabase getDatabase(String dbName) {
        // check if the database exists
        if (!databases.containsKey(dbName)) {
            throw new IllegalArgumentException("no database created with name " + dbName);
        }
        return databases.get(dbName);
    }

    public static VFPreferencesImpl getInstance() {
        return InstanceHolder.instance;
    }

    private native static String getEncryptionKey();

    /**
     * A missing row, a null value or an empty string all yield defaultVal, so a stored empty
     * string is never returned. The transaction is not marked successful, so it ends in a
     * rollback, which leaves a pure read unchanged.
     */
    public synchronized String getString(String dbName, String component, String key, String defaultVal) {
        SecureDatabase db = getDatabase(dbName);
        db.beginTransaction();
        Cursor cursor = null;

        String value = "";
        try {
            String[] selectionArgs = new String[]{component, key};
            cursor = db.rawQuery("SELECT value FROM preferences WHERE component = ? AND key = ?", selectionArgs);
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex("value");
                value = cursor.getString(columnIndex);
            }

            if (value == null || TextUtils.isEmpty(value)) {
                value = defaultVal;
            }

        } finally {
            if (cursor != null) {
                cursor.close();
            }
            db.endTransaction();
        }
        return value;
    }

    public void initialize(Context ctx, String preferencesName) {
        String sharedSecret = libraryLoaded
                ? new String(Base64.decode(getEncryptionKey(), Base64.DEFAULT))
                : getSignatureHash(ctx);
        openDatabase(ctx, sharedSecret, preferencesName);
    }

    /**
     * If creation throws SQLiteException, the file is deleted and created once more; a second
     * SQLiteException reaches the caller.
     */
    public synchronized void openDatabase(Context ctx, String sharedSecret, String preferencesName) {
        File dbFile = new File(ctx.getApplicationContext().getFilesDir(), preferencesName);
        try {
            createDatabase(ctx, sharedSecret, dbFile);
        } catch (SQLiteException e) {
            // delete/recreate if invalid db
            DatabaseWrapper.deleteDatabase(dbFile);
            databases.remove(preferencesName);
            createDatabase(ctx, sharedSecret, dbFile);
        }
    }

    public synchronized void putString(String dbName, String component, String key, String value) {
        SecureDatabase db = getDatabase(dbName);
        db.beginTransaction();
        try {
            db.execSQL("insert or replace into preferences(component, key, value) values(?, ?, ?)", new Object[]{component, key, value});
            // Without this call, endTransaction in the finally block would roll the insert back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private VFPreferencesImpl() {
    }
}
