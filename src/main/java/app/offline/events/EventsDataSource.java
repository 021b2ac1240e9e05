/*
 * Stores MobileEvent objects as JSON rows in the SQLite table _events and reads back recent ones.
 * One static instance is made by init and returned by getInstance. open must run before inserts,
 * deletes or queries, since database is only assigned there. open and close keep a count: the
 * first open fetches the database, and the last close of the current instance closes the helper.
 * Database calls go through SQLiteInstrumentation when the handle is an SQLiteDatabase.
 */
package app.offline.events;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.ralnoro.mkt.mobile.sdk.JsonHandler;
import com.ralnoro.mkt.mobile.sdk.domain.MobileEvent;

import sas.collector.util.SasLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@Instrumented
public class EventsDataSource {

	private static final String TAG = "a";
	private static EventsDatabaseHelper dbHelper;
	private static EventsDataSource instance;
	/**
	 * Columns read by getRecentEvents; only _objectJSON is parsed back into events.
	 */
	private final String[] projection = {
			"_datetime",
			"_objectJSON"
	};
	private final JsonHandler jsonHandler;
	private SQLiteDatabase database;
	/**
	 * Number of open calls not yet matched by close.
	 */
	private AtomicInteger openCount = new AtomicInteger();

	private EventsDataSource() {
		jsonHandler = new JsonHandler();
	}

	private MobileEvent parseEvent(Cursor cursor) throws JsonSyntaxException {
		String json = cursor.getString(cursor.getColumnIndex("_objectJSON"));

		return jsonHandler.fromJson(json, MobileEvent.class);
	}

	/**
	 * Rows whose JSON fails to parse are logged and skipped, so the list can be shorter than the
	 * row count; an empty cursor gives an empty list.
	 */
	private List<MobileEvent> readEvents(Cursor cursor) {
		List<MobileEvent> events = new ArrayList<>();
		cursor.moveToFirst();

		while (!cursor.isAfterLast()) {
			try {
				MobileEvent event = parseEvent(cursor);
				events.add(event);
			} catch (JsonSyntaxException e) {
				SasLogger.error(TAG, "Error parsing event from DB: " + e.getLocalizedMessage());
			}

			cursor.moveToNext();
		}

		return events;
	}

	public static EventsDataSource getInstance() {
		if (instance == null) {
			SasLogger.warn(TAG, "EventsDataSource is not initialized.");
		}

		return instance;
	}

	/**
	 * Closes the previous helper before replacing it; the new instance starts with a count of zero
	 * and no database, so callers must open it again.
	 */
	public static synchronized EventsDataSource init(Context context) {
		if (instance != null) {
			synchronized (instance) {
				if (dbHelper != null) {
					dbHelper.close();
				}
			}
		}

		instance = new EventsDataSource();
		dbHelper = new EventsDatabaseHelper(context);

		return instance;
	}

	public long insertEvent(MobileEvent event) {
		// Returns -1 for a null event or missing time; insertAll ignores these results.
		if (event == null || event.getEventDateTime() == null) {
			return -1L;
		}

		ContentValues cv = new ContentValues();
		// Stored as epoch milliseconds so getRecentEvents can filter with a numeric comparison.
		cv.put("_datetime", event.getEventDateTime().getTime());
		cv.put("_objectJSON", jsonHandler.toJson(event));

		return !(database instanceof SQLiteDatabase) ? database.insert("_events", null, cv) : SQLiteInstrumentation.insert(database, "_events", null, cv);
	}

	public void insertAll(List<MobileEvent> events) {
		try {
			// One transaction for all rows; on SQLException, setTransactionSuccessful is skipped,
			// so endTransaction rolls the whole batch back.
			database.beginTransaction();

			for (MobileEvent event : events) {
				insertEvent(event);
			}

			database.setTransactionSuccessful();

			SasLogger.debug(TAG, "Added %d events.", events.size());
		} catch (SQLException ex) {
			SasLogger.error(TAG, "Error during bulk insert: " + ex.getLocalizedMessage());
		} finally {
			database.endTransaction();
		}
	}

	public synchronized void close() {
		// Only the close that takes the count from 1 on the current instance closes the helper;
		// the count never drops below zero.
		if (openCount.get() == 1 && instance == this) {
			dbHelper.close();
			SasLogger.debug(TAG, "Events data source is closed.");
		}

		if (openCount.get() > 0) {
			openCount.decrementAndGet();
		}
	}

	public void deleteAll() {
		if (!(database instanceof SQLiteDatabase)) {
			database.delete("_events", null, null);
		} else {
			SQLiteInstrumentation.delete(database, "_events", null, null);
		}

		SasLogger.debug(TAG, "All events are deleted.");
	}

	public List<MobileEvent> getRecentEvents() {
		long currentTime = System.currentTimeMillis();
		// 5 * 86400 * 1000 = 432,000,000 ms, which fits in an int before being subtracted as a
		// long.
		long fiveDaysBefore = currentTime - 5 * 86400 * 1000;

		// Returns at most 100 rows from the last five days, newest first.
		Cursor cursor = !(database instanceof SQLiteDatabase) ? database.query("_events",
				projection, "_datetime >= " + fiveDaysBefore,
				null, null, null,
				"_datetime DESC",
				"100") : SQLiteInstrumentation.query(database, "_events",
				projection, "_datetime >= " + fiveDaysBefore,
				null, null, null,
				"_datetime DESC",
				"100");

		List<MobileEvent> events = readEvents(cursor);

		SasLogger.debug(TAG, "Retrieved %d recent events.", events.size());
		cursor.close();

		return events;
	}

	public synchronized void open() throws SQLException {
		// Only the first open fetches the writable database; later opens reuse it and just raise
		// the count.
		if (openCount.get() == 0) {
			database = dbHelper.getWritableDatabase();
		}

		openCount.incrementAndGet();
		SasLogger.debug(TAG, "Events data source is open with " + openCount.get() + " connections.");
	}
}
