/*
 * Presents one SecureDatabase facade over either a platform SQLite database or a SQLCipher
 * database, choosing by whether the build fingerprint equals "robolectric". The static helpers
 * load native libraries, open, delete and release memory with that same check, and openDatabase
 * wraps the opened handle in an instance. Each instance method repeats the check and calls the
 * matching handle. Only the field set by the constructor used is non-null, so the wrapped handle
 * must match the environment the calls later run in.
 */
package com.lorrania.securestorage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.io.File;

@Instrumented
public class DatabaseWrapper implements SecureDatabase {

    /**
     * Set only by the platform constructor and read only when running under Robolectric.
     */
    private SQLiteDatabase androidDb;
    private net.sqlcipher.database.SQLiteDatabase sqlCipherDb;

    /**
     * Under Robolectric the platform helper removes the database file together with its journal
     * and WAL companions. Elsewhere only the given file is deleted, and its result is ignored.
     * Cached memory is released afterwards in both cases.
     */
    public static void deleteDatabase(File file) {
        if (isRobolectric()) {
            SQLiteDatabase.deleteDatabase(file);
        } else {
            //noinspection ResultOfMethodCallIgnored
            file.delete();
        }
        releaseMemory();
    }

    public static boolean isRobolectric() {
        return "robolectric".equals(Build.FINGERPRINT);
    }

    public static void loadLibs(Context ctx) {
        // Robolectric tests run on the JVM without native code, so the SQLCipher libraries are only loaded outside of them
        if (!isRobolectric()) {
            // Load the SQLCipher native libraries
            net.sqlcipher.database.SQLiteDatabase.loadLibs(ctx);
        }
    }

    /**
     * The key is passed only to SQLCipher, and the platform database opens without it. The flags
     * are handed through unchanged, for example CREATE_IF_NECESSARY from VFPreferencesImpl.
     */
    public static SecureDatabase openDatabase(String path, String key, CursorFactoryHolder cursorFactoryHolder, int flags) {
        if (isRobolectric()) {
            SQLiteDatabase db = SQLiteDatabase.openDatabase(
                    path,
                    cursorFactoryHolder.getAndroidCursorFactory(),
                    flags
            );
            return new DatabaseWrapper(db);
        } else {
            net.sqlcipher.database.SQLiteDatabase db = net.sqlcipher.database.SQLiteDatabase.openDatabase(
                    path,
                    key,
                    cursorFactoryHolder.getSqlCipherCursorFactory(),
                    flags
            );
            return new DatabaseWrapper(db);
        }
    }

    public static int releaseMemory() {
        if (isRobolectric()) {
            return SQLiteDatabase.releaseMemory();
        } else {
            return net.sqlcipher.database.SQLiteDatabase.releaseMemory();
        }
    }

    public DatabaseWrapper(SQLiteDatabase android) {
        this.androidDb = android;
    }

    public DatabaseWrapper(net.sqlcipher.database.SQLiteDatabase sqlCipher) {
        this.sqlCipherDb = sqlCipher;
    }

    @Override
    public Cursor rawQuery(String sql, String[] selectionArg) {
        // Under Robolectric the query is routed through SQLiteInstrumentation with the same SQL
        // and arguments; otherwise it runs directly on the SQLCipher handle.
        if (isRobolectric()) {
            SQLiteDatabase db = androidDb;
            if (db instanceof SQLiteDatabase) {
                return SQLiteInstrumentation.rawQuery(db, sql, selectionArg);
            } else {
                return db.rawQuery(sql, selectionArg);
            }
        } else {
            return sqlCipherDb.rawQuery(sql, selectionArg);
        }
    }

    @Override
    public void beginTransaction() {
        if (isRobolectric()) {
            androidDb.beginTransaction();
        } else {
            sqlCipherDb.beginTransaction();
        }
    }

    @Override
    public void endTransaction() {
        if (isRobolectric()) {
            androidDb.endTransaction();
        } else {
            sqlCipherDb.endTransaction();
        }
    }

    @Override
    public void execSQL(String sql) {
        if (isRobolectric()) {
            SQLiteDatabase db = androidDb;
            if (db instanceof SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(db, sql);
            } else {
                db.execSQL(sql);
            }
        } else {
            sqlCipherDb.execSQL(sql);
        }
    }

    @Override
    public void execSQL(String sql, Object[] object) {
        if (isRobolectric()) {
            SQLiteDatabase db = androidDb;
            if (db instanceof SQLiteDatabase) {
                SQLiteInstrumentation.execSQL(db, sql, object);
            } else {
                db.execSQL(sql, object);
            }
        } else {
            sqlCipherDb.execSQL(sql, object);
        }
    }

    @Override
    public void setTransactionSuccessful() {
        if (isRobolectric()) {
            androidDb.setTransactionSuccessful();
        } else {
            sqlCipherDb.setTransactionSuccessful();
        }
    }
}
