/*
 * Static methods choose between the framework SQLite and SQLCipher by checking isRobolectric:
 * open, delete, releaseMemory and loadLibs. Each instance method repeats that check and calls the
 * matching wrapped database. Transactions follow the usual order: beginTransaction, then
 * setTransactionSuccessful once the work has succeeded, then endTransaction.
 */
package com.lorrania.securestorage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import java.io.File;

/**
 * Uses the framework SQLite under Robolectric and SQLCipher otherwise.
 */
public class VFSQLiteDatabaseImpl implements VFSQLiteDatabase {
    /**
     * Only one of these two fields is set, depending on which constructor was used; the other
     * stays null.
     */
    private SQLiteDatabase frameworkDatabase;
    private net.sqlcipher.database.SQLiteDatabase sqlCipherDatabase;

    public VFSQLiteDatabaseImpl(SQLiteDatabase database) {
        frameworkDatabase = database;
    }
    public VFSQLiteDatabaseImpl(net.sqlcipher.database.SQLiteDatabase database) {
        sqlCipherDatabase = database;
    }

    /**
     * The password is used only on the SQLCipher path; Robolectric opens the file without it.
     */
    public static VFSQLiteDatabase open(String path, String password, VFCursorFactory cursorFactory, int flag) {
        if (isRobolectric()) {
            return new VFSQLiteDatabaseImpl(SQLiteDatabase.openDatabase(path, cursorFactory.getCursorFactory(), flag));
        } else {
            return new VFSQLiteDatabaseImpl(net.sqlcipher.database.SQLiteDatabase.openDatabase(
                    path, password, cursorFactory.getSqlCipherCursorFactory(), flag));
        }
    }

    /**
     * SQLCipher's native libraries must be loaded before any SQLCipher database is opened.
     */
    public static void loadLibs(Context context) {
        if (!isRobolectric()) {
            net.sqlcipher.database.SQLiteDatabase.loadLibs(context);
        }
    }

    /**
     * The framework deleteDatabase also removes the journal and related side files, while
     * File.delete removes only the main file. In both cases cached memory is released afterwards,
     * and the freed byte count is discarded.
     */
    public static void delete(File file) {
        if (isRobolectric()) {
            SQLiteDatabase.deleteDatabase(file);
        } else {
            file.delete();
        }
        releaseMemory();
    }

    public static int releaseMemory() {
        if (isRobolectric()) {
            return SQLiteDatabase.releaseMemory();
        } else {
            return net.sqlcipher.database.SQLiteDatabase.releaseMemory();
        }
    }

    /**
     * Calling equals on the constant means a null fingerprint gives false instead of throwing.
     */
    public static boolean isRobolectric() {
        return "robolectric".equals(Build.FINGERPRINT);
    }

    @Override
    public Cursor rawQuery(String sql, String[] arguments) {
        if (isRobolectric()) {
            return frameworkDatabase.rawQuery(sql, arguments);
        } else {
            return sqlCipherDatabase.rawQuery(sql, arguments);
        }
    }

    @Override
    public void beginTransaction() {
        if (isRobolectric()) {
            frameworkDatabase.beginTransaction();
        } else {
            sqlCipherDatabase.beginTransaction();
        }
    }

    /**
     * Runs a single statement; use execSqlWithArgs to bind values instead of putting them into the
     * SQL text.
     */
    @Override
    public void execSql(String sql) {
        if (isRobolectric()) {
            frameworkDatabase.execSQL(sql);
        } else {
            sqlCipherDatabase.execSQL(sql);
        }
    }

    @Override
    public void execSqlWithArgs(String sql, Object[] arguments) {
        if (isRobolectric()) {
            frameworkDatabase.execSQL(sql, arguments);
        } else {
            sqlCipherDatabase.execSQL(sql, arguments);
        }
    }

    @Override
    public void setTransactionSuccessful() {
        if (isRobolectric()) {
            frameworkDatabase.setTransactionSuccessful();
        } else {
            sqlCipherDatabase.setTransactionSuccessful();
        }

    }

    /**
     * Commits only if setTransactionSuccessful was called since beginTransaction; otherwise the
     * changes are rolled back.
     */
    @Override
    public void endTransaction() {
        if (isRobolectric()) {
            frameworkDatabase.endTransaction();
        } else {
            sqlCipherDatabase.endTransaction();
        }
    }
}
