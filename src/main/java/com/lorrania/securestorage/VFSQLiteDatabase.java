/*
 * Package-private set of SQL operations, transaction calls included, so callers need not know
 * which SQLite engine is open.
 */
package com.lorrania.securestorage;

import android.database.Cursor;

interface VFSQLiteDatabase {
    void execSql(String sql);
    void execSqlWithArgs(String sql, Object[] arguments);
    Cursor rawQuery(String sql, String[] arguments);
    void beginTransaction();
    void setTransactionSuccessful();
    void endTransaction();
}
