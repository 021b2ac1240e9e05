/*
 * Opens the version-1 SQLite file offline.db, whose _events table has an integer time column and a
 * required BLOB column for the event JSON. When the version changes, onUpgrade drops the table and
 * rebuilds it through onCreate, discarding every stored event. Both paths send execSQL through
 * SQLiteInstrumentation when the handle is an SQLiteDatabase.
 */
package app.offline.events;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import sas.collector.util.SasLogger;

@Instrumented
public class EventsDatabaseHelper extends SQLiteOpenHelper {

	public EventsDatabaseHelper(Context context) {
		super(context, "offline.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase database) {
		if (!(database instanceof SQLiteDatabase)) {
			database.execSQL("CREATE TABLE _events(_datetime INTEGER, _objectJSON BLOB NOT NULL );");
		} else {
			SQLiteInstrumentation.execSQL(database, "CREATE TABLE _events(_datetime INTEGER, _objectJSON BLOB NOT NULL );");
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		SasLogger.warn(EventsDatabaseHelper.class.getName(), "Upgrading database from version "
				+ oldVersion + " to " + newVersion + ", which will destroy all old data");

		if (!(db instanceof SQLiteDatabase)) {
			db.execSQL("DROP TABLE IF EXISTS _events");
		} else {
			SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS _events");
		}

		// Recreates the empty table with the current schema after the drop.
		onCreate(db);
	}

}
