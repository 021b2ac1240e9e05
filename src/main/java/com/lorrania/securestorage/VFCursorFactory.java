/*
 * Holds two cursor factories, one for SQLCipher databases and one for framework SQLite databases.
 * VFSQLiteDatabaseImpl.open passes one of them to the matching openDatabase call, depending on
 * which engine is in use.
 */
package com.lorrania.securestorage;

import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteCursor;
import net.sqlcipher.database.SQLiteCursorDriver;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteQuery;

public class VFCursorFactory {
    /**
     * Builds plain SQLCipher SQLiteCursor objects, so query results have no custom behaviour.
     */
    SQLiteDatabase.CursorFactory sqlCipherCursorFactory = new SQLiteDatabase.CursorFactory() {
        // newCursor forwards here, so changing the cursor type for SQLCipher only needs this
        // method.
        public SQLiteCursor createCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
            return new SQLiteCursor(db, masterQuery, editTable, query);
        }

        @Override
        public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
            return this.createCursor(db, masterQuery, editTable, query);
        }
    };

    /**
     * Used only on the Robolectric path of VFSQLiteDatabaseImpl.open.
     */
    android.database.sqlite.SQLiteDatabase.CursorFactory cursorFactory = new android.database.sqlite.SQLiteDatabase.CursorFactory() {
        @Override
        public android.database.Cursor newCursor(android.database.sqlite.SQLiteDatabase db, android.database.sqlite.SQLiteCursorDriver masterQuery, String editTable, android.database.sqlite.SQLiteQuery query) {
            // The framework SQLiteCursor constructor used here does not take the database
            // argument, so db is ignored.
            return new android.database.sqlite.SQLiteCursor(masterQuery, editTable, query);
        }
    };

    public android.database.sqlite.SQLiteDatabase.CursorFactory getCursorFactory() {
        return cursorFactory;
    }

    public SQLiteDatabase.CursorFactory getSqlCipherCursorFactory() {
        return sqlCipherCursorFactory;
    }
}
