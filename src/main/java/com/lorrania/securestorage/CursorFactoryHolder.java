/*
 * Supplies one cursor factory for SQLCipher databases and one for platform SQLite databases, so a
 * caller can pass whichever matches the engine it opens. Each factory builds that engine's plain
 * SQLiteCursor for a query.
 */
package com.lorrania.securestorage;

import android.database.Cursor;

import net.sqlcipher.database.SQLiteCursor;
import net.sqlcipher.database.SQLiteCursorDriver;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteQuery;

public class CursorFactoryHolder {

    /**
     * Each newCursor call returns a fresh SQLCipher cursor bound to the given database, driver,
     * edit table and query.
     */
    SQLiteDatabase.CursorFactory sqlCipherCursorFactory = new SQLiteDatabase.CursorFactory() {
        @Override
        public SQLiteCursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
            return new SQLiteCursor(db, masterQuery, editTable, query);
        }
    };

    android.database.sqlite.SQLiteDatabase.CursorFactory androidCursorFactory = new android.database.sqlite.SQLiteDatabase.CursorFactory() {
        @Override
        public Cursor newCursor(android.database.sqlite.SQLiteDatabase db, android.database.sqlite.SQLiteCursorDriver masterQuery, String editTable, android.database.sqlite.SQLiteQuery query) {
            // The platform SQLiteCursor constructor used here takes no database argument, so db is
            // not passed on.
            return new android.database.sqlite.SQLiteCursor(masterQuery, editTable, query);
        }
    };

    public SQLiteDatabase.CursorFactory getSqlCipherCursorFactory() {
        return sqlCipherCursorFactory;
    }

    public android.database.sqlite.SQLiteDatabase.CursorFactory getAndroidCursorFactory() {
        return androidCursorFactory;
    }
}
