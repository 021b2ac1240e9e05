/*
 * Room migration 9 to 10: creates the Preference table if absent, then passes context and database
 * to two helpers, in order.
 */
package androidx.work.impl

import android.content.Context
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class g0_2(private val context: Context) : Migration(9, 10) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))")
        m4.s_2.c(context, db)
        m4.l_2.c(context, db)
    }
}
