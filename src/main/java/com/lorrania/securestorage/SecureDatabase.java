/*
 * Lists the SQL and transaction calls that DatabaseWrapper routes to whichever database engine is
 * active.
 */
package com.lorrania.securestorage;

import android.database.Cursor;

interface SecureDatabase {

    Cursor rawQuery(String sql, String[] selectionArg);

    void beginTransaction();

    void endTransaction();

    void execSQL(String sql);

    void execSQL(String sql, Object[] object);

    void setTransactionSuccessful();
}
