/*
 * Keeps the app's measurement data in one SQLite database: app traffic traces, speedtests with
 * their IAD results, queued transmission messages, connect tests, CDR counters, scheduled tasks,
 * and several per-day network and device series. The constructor opens the database through
 * DatabaseOpenHelper, which creates the schema or upgrades it one version at a time. It then
 * compiles reusable statements that the save, count and load methods rebind on each call. Most
 * save methods delete the rows they replace and insert the new set inside one transaction. Load
 * methods read cursors by column position, so they depend on the column order of the CREATE TABLE
 * statements. Most methods catch exceptions, report them to IxneBexMonitor and return a fallback
 * such as -1, 0, false, null or an empty collection.
 */
package com.tm.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDoneException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseArray;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.tm.android.BaseDashboardFragment;
import com.tm.apis.Clock;
import com.tm.configuration.ConfigSettings;
import com.tm.monitoring.CdrStatistic;
import com.tm.monitoring.IxneBexMonitor;
import com.tm.monitoring.battery.BatteryDozeMode;
import com.tm.monitoring.battery.BatteryHealth;
import com.tm.monitoring.battery.BatteryInfo;
import com.tm.monitoring.battery.BatteryStatus;
import com.tm.monitoring.connectiontest.ConnectionTestResult;
import com.tm.prefs.local.LocalPreferences;
import com.tm.qos.QosRecord;
import com.tm.qos.service.ServiceStateTrace;
import com.tm.signal.SignalBucket;
import com.tm.signal.SignalSample;
import com.tm.speedtest.history.SpeedtestResult;
import com.tm.speedtest.history.SpeedtestType;
import com.tm.speedtest.results.IadResult;
import com.tm.tasks.SchedTaskFactory;
import com.tm.tasks.config.SchedTask;
import com.tm.tasks.id.RemoteTask;
import com.tm.tracing.RatDuration;
import com.tm.tracing.TotalTrafficEntry;
import com.tm.tracing.apps.AppTrace;
import com.tm.tracing.apps.DataUsageReader;
import com.tm.tracing.facetime.FacetimeEntry;
import com.tm.transmission.TransmissionRequest;
import com.tm.transmission.TxMessageFlags;
import com.tm.util.time.TimeSpan;
import com.tm.util.time.TimeUtils;
import com.ixvoza.ixnebex.speedtest.ThroughputCalculationMethod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * Wraps a single SQLiteDatabase handle and the statements compiled on it. The constructor runs
 * prepareStatements, so the statement fields are set before any other method uses them.
 */
@Instrumented
public class TraceDatabase
{
	/**
	 * Technology of an AppDataBuckets row; its value is the integer written to and matched against
	 * the technology column, so changing a value would orphan rows already stored under the old
	 * one.
	 */
	public enum ConnectionType
	{
		MOBILE(0),
		WIFI(1);

		private final int value;

		private ConnectionType(int nVal)
		{
			value = nVal;
		}
	}

	private final Context context;

	/**
	 * Null until openDatabase succeeds, and replaced only when null or closed; every compiled
	 * statement belongs to the handle that was open when prepareStatements ran.
	 */
	private SQLiteDatabase database;

	private final ConfigSettings configuration;

	private SQLiteStatement networkServiceStateInsert;

	/**
	 * Public, unlike most statements here, so code outside this class can bind and execute it; it
	 * is compiled in prepareStatements with the others.
	 */
	public SQLiteStatement traceAggregationInsert;

	public SQLiteStatement traceEntryInsert;

	private SQLiteStatement traceInsert;

	private SQLiteStatement packageNameQuery;

	private SQLiteStatement applicationNameQuery;

	private SQLiteStatement flagsQuery;

	private SQLiteStatement uidQuery;

	private SQLiteStatement traceAggregationUidUpdate;

	private SQLiteStatement traceEntryUidUpdate;

	private SQLiteStatement traceUidUpdate;

	/**
	 * Takes 37 parameters in the column order of its INSERT text; bindSpeedtest fills them by
	 * index, so adding a column means shifting indexes there and in getSpeedtestsByType.
	 */
	private SQLiteStatement speedtestInsert;

	private SQLiteStatement speedtestCount;

	private SQLiteStatement traceCount;

	private SQLiteStatement iadQueryInsert;

	private SQLiteStatement txMessageInsert;

	private SQLiteStatement txMessageCount;

	private SQLiteStatement connectTestInsert;

	private SQLiteStatement qosInsert;

	private SQLiteStatement totalTrafficInsert;

	private SQLiteStatement signalStrengthInsert;

	private SQLiteStatement facetimeInsert;

	private SQLiteStatement batteryInsert;

	private SQLiteStatement ratDurationInsert;

	private SQLiteStatement appDataBucketInsert;

	private SQLiteStatement remoteTaskIdInsert;

	/**
	 * If openDatabase fails it only reports the error and leaves database null, so the first
	 * compileStatement call in prepareStatements then throws a NullPointerException out of this
	 * constructor.
	 */
	public TraceDatabase(Context ctx, ConfigSettings sett)
	{
		context = ctx;

		configuration = sett;

		prepareStatements();
	}

	/**
	 * Removes old speedtests (everything but the newest x entries) and returns number of deleted elements. x is the configured maximum number of stored speedtests
	 * 
	 * @return
	 */
	private int trimSpeedtests()
	{
		int deleted = 0;

		try {
			// maxtests comes from the speedtest settings on every call, so a lowered limit takes
			// effect on the next save.
			int maxtests = configuration.getSpeedtestSettings().getMaxStoredTests();

			// countSpeedtests returns -1 when counting fails; -1 never exceeds a non-negative
			// limit, so a failed count deletes nothing.
			final int numberofSpeedtests = countSpeedtests();
			if (numberofSpeedtests > maxtests) {
				// The subquery keeps the maxtests highest ids and deletes the rest; e.g. with a
				// limit of 50 and 53 rows, the three rows with the lowest ids are removed and 3 is
				// returned.
				deleted = SQLiteInstrumentation.delete(database, "Speedtest", "id not in ( select id from Speedtest order by id desc limit ? )",
						new String[] { String.valueOf(maxtests) });
			}
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}

		return deleted;
	}

	/**
	 * Counts the number of speedtests in the database
	 * 
	 * @return
	 */
	private int countSpeedtests()
	{
		// -1 marks a failed count so callers can tell it from the 0 of an empty table.
		int result = -1;

		try {
			result = (int) speedtestCount.simpleQueryForLong();
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}
		return result;
	}

	/**
	 * Counts the number of traces in the database
	 * 
	 * @return
	 */
	public int countTraces()
	{
		// Same convention as countSpeedtests: -1 means the count query threw, 0 means an empty
		// Trace table.
		int result = -1;

		try {
			result = (int) traceCount.simpleQueryForLong();
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}
		return result;
	}

	/**
	 * Counts the number of connect tests in the database in the time window
	 * 
	 * @return
	 */
	public int countConnectTestsSince(long timestamp, BaseDashboardFragment.NetworkClass nwclass)
	{
		long result = 0;

		try {
			// The comparison is strict, so a test stored exactly at timestamp is not counted.
			String query = "select count(*) from ConnectTest where dtTs > ?";
			// MOBILE keeps rows whose iNwTypePre is -1 or higher, WIFI keeps rows where it is
			// exactly -1, and any other class, null included, adds no filter and counts both.
			if (nwclass == BaseDashboardFragment.NetworkClass.MOBILE) {
				query += " AND iNwTypePre > -1 ";
			}
			else if (nwclass == BaseDashboardFragment.NetworkClass.WIFI) {
				query += " AND iNwTypePre == -1";
			}
			SQLiteStatement sql = database.compileStatement(query);

			sql.bindLong(1, timestamp);
			result = sql.simpleQueryForLong();
			sql.close();
		}
		catch (SQLiteDoneException e) {
			return 0;
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}

		return (int) result;
	}

	/**
	 * Counts the number of failed connect tests in the database since the time window
	 * 
	 * @param timestamp
	 * @return
	 */
	public int countFailedConnectTests(long timestamp, BaseDashboardFragment.NetworkClass nwclass)
	{
		long result = 0;

		try {
			// A test counts as failed if iErrorCode is positive, or if the response code is not
			// 200, 304 or -1 while iErrorCode is not -1; e.g. response 500 with error 0 fails,
			// response 200 with error 0 passes, response 500 with error -1 passes. The OR group
			// sits in its own parentheses so the appended network filter applies to the whole
			// expression.
			String query = "select count(*) from ConnectTest where dtTs > ? AND ((iResponseCode != 200 AND iResponseCode != 304 AND iResponseCode != -1 AND iErrorCode != -1) OR iErrorCode > 0)";
			if (nwclass == BaseDashboardFragment.NetworkClass.MOBILE) {
				query += " AND iNwTypePre > -1 ";
			}
			else if (nwclass == BaseDashboardFragment.NetworkClass.WIFI) {
				query += " AND iNwTypePre == -1";
			}
			SQLiteStatement sql = database.compileStatement(query);

			sql.bindLong(1, timestamp);
			result = sql.simpleQueryForLong();
			sql.close();
		}
		catch (SQLiteDoneException e) {
			return 0;
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}

		return (int) result;
	}

	/**
	 * Deletes connect test entries older than the given number of local days
	 * 
	 * @param int - number of days
	 * @return
	 */
	public int deleteOldConnectTests(int days)
	{
		int deleted = -1;
		try {
			long now = Clock.now();
			// now is shifted by the default zone's offset at that instant, so the rounding below
			// happens on the shifted clock.
			long dateToday = now + TimeZone.getDefault().getOffset(now);
			// Rounds the shifted time down to a whole multiple of 86,400,000 ms and steps back
			// days whole days; e.g. a shifted time of 10.25 days with days = 3 gives a cutoff of
			// 7.0 days, and every row whose dtTs lies below it is deleted.
			long dateDelete = dateToday - (dateToday % 86400000L) - (days * 86400000L);
			deleted = SQLiteInstrumentation.delete(database, "ConnectTest", "dtTs < ? ", new String[] { String.valueOf(dateDelete) });
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}
		return deleted;
	}

	/**
	 * Deletes cdr statistic data older than the given number of local days
	 * 
	 * @param int - number of days
	 * @return
	 */
	public int deleteOldCdrStatistics(int days)
	{
		int deleted = -1;
		try {
			long now = Clock.now();
			long dateToday = now + TimeZone.getDefault().getOffset(now);
			// Same cutoff arithmetic as deleteOldConnectTests; with days = 0 only rows from before
			// the current shifted day are removed.
			long dateDelete = dateToday - (dateToday % 86400000L) - (days * 86400000L);
			deleted = SQLiteInstrumentation.delete(database, "CdrStatistics", "dtTs < ? ", new String[] { String.valueOf(dateDelete) });
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}
		return deleted;
	}

	public void clearConnectTests()
	{
		clearTable("ConnectTest");
	}

	public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy,
			String limit)
	{
		// Thin pass-through to the shared database; the caller owns the returned cursor and must
		// close it.
		return SQLiteInstrumentation.query(database, table, columns, selection, selectionArgs, groupBy, having, orderBy, limit);
	}

	private boolean clearTable(String tableName)
	{
		// Returns true without deleting when there is no writable database or no table name, so
		// callers cannot tell a skipped clear from a done one; false comes only from a throwing
		// delete.
		if (database == null || database.isReadOnly() || tableName == null)
			return true;
		try {
			SQLiteInstrumentation.delete(database, tableName, null, null);
			return true;
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
			return false;
		}
	}

	public void clearSchedTasks()
	{
		// Both task tables are emptied, the scheduled tasks and the remote task ids.
		clearTable("SchedTasks");

		clearTable("RemoteTaskIds");
	}

	public void clearSignalStrength()
	{
		clearTable("SignalStrength");
	}

	public void clearFacetime()
	{
		clearTable("FT");
	}

	public void clearBattery()
	{
		clearTable("Battery");
	}

	public void clearRatDurations()
	{
		clearTable("RATDuration");
	}

	public boolean clearSpeedtests()
	{
		// The && short-circuits, so IADQueryResults is only cleared when the Speedtest clear did
		// not throw.
		return clearTable("Speedtest") && clearTable("IADQueryResults");
	}

	public void clearTotalTraffic()
	{
		clearTable("TotalTraffic");
	}

	public void clearCdrStatistics()
	{
		if (database == null || database.isReadOnly())
			return;
		try {
			// Only types 0, 1 and 2 are removed, the same set getCdrStatistics reads; rows of any
			// other type survive.
			String whereClause = "iType = 0 or iType = 1 or iType = 2";
			SQLiteInstrumentation.delete(database, "CdrStatistics", whereClause, null);
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}
	}

	public void clearTraces()
	{
		if (database == null || database.isReadOnly())
			return;

		// These deletes are not wrapped in a try, so an SQL error reaches the caller; inside
		// saveAppTraces that lands in its catch and the transaction is rolled back.
		SQLiteInstrumentation.delete(database, "Trace", null, null);
		SQLiteInstrumentation.delete(database, "TraceEntries", null, null);
		SQLiteInstrumentation.delete(database, "TraceAggregations", null, null);
	}

	public void clearQos()
	{
		clearTable("QOS");
	}

	public void clearNetworkServiceStates()
	{
		clearTable("NetworkServiceStates");
	}

	/**
	 * @return true if the database is writeable
	 */
	public boolean isWritable()
	{
		return !(database == null || database.isReadOnly());
	}

	/**
	 * Opens the writable database unless it is already open.
	 */
	public void openDatabase()
	{
		try {
			// An open handle is kept; a missing or closed one is replaced by a new helper, and
			// getWritableDatabase runs onCreate or onUpgrade first when the stored schema needs
			// it.
			if (database == null || !database.isOpen()) {
				database = new DatabaseOpenHelper(context, configuration.getDatabaseName()).getWritableDatabase();
			}
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}
	}

	/**
	 * Opens the database if needed and compiles all statement objects.
	 */
	public void prepareStatements()
	{
		// Statements are compiled only when the database had to be opened, so calling this again
		// on an open database keeps the existing statement objects.
		if (database == null || !database.isOpen()) {
			openDatabase();

			traceEntryInsert = database.compileStatement(
					"insert into TraceEntries(uid,start,stop,startrxbytes,stoprxbytes,starttxbytes,stoptxbytes,type,usagetime,transfercounter,lasttransfer) values (?,?,?,?,?,?,?,?,?,?,?)");
			traceAggregationInsert = database.compileStatement(
					"insert into TraceAggregations(uid,timeperiodtype,timeperiodkey,rxbytesmobile,txbytesmobile,rxbyteswifi,txbyteswifi) values (?,?,?,?,?,?,?)");
			traceCount = database.compileStatement("SELECT COUNT(id) FROM Trace");
			traceInsert = database.compileStatement("insert into Trace(uid, PackageName, ApplicationName, iFlags) values (?,?,?,?)");
			packageNameQuery = database.compileStatement("SELECT PackageName FROM Trace where id = ?");
			applicationNameQuery = database.compileStatement("SELECT ApplicationName FROM Trace where id = ?");
			flagsQuery = database.compileStatement("SELECT iFlags FROM Trace where id = ?");
			uidQuery = database.compileStatement("SELECT uid FROM Trace where id = ?");
			traceAggregationUidUpdate = database.compileStatement("UPDATE TraceAggregations SET uid = ? where uid = ?");
			traceEntryUidUpdate = database.compileStatement("UPDATE TraceEntries SET uid = ? where uid = ?");
			// 5==0101 two bits are set for uninitialized
			traceUidUpdate = database.compileStatement("UPDATE Trace SET uid = ?,iFLags = 5 where uid = ?");
			speedtestInsert = database.compileStatement(
					"INSERT INTO Speedtest(filesize,speed,network, date, min, avg, max, stddev, longitude, latitude,filesize_upload,speed_upload,website,website_size,website_time,feedback_dl, feedback_ul, feedback_ping, networkdetail,networktype,networksubtype,networkprovider,videotitle,videoqual,videores,videolength,videoloadtime,videothroughput,videodata,videostallcnt,videostalltime,videofbstalltime,videofbloadtime,config,videofbthroughput,throughputcalc,type) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
			speedtestCount = database.compileStatement("select count(*) from Speedtest");
			iadQueryInsert = database.compileStatement(
					"INSERT INTO IADQueryResults(speedtest_id, device_model, downlink_bitrate, uplink_bitrate, query_type) values (?,?,?,?,?)");
			txMessageCount = database.compileStatement("SELECT COUNT(id) FROM TxMessages");
			txMessageInsert = database.compileStatement("insert into TxMessages(dtCreated, iTxFlags, iIdService, sMessageGzipped, iZone, iType) values (?,?,?,?,?,?)");
			connectTestInsert = database.compileStatement(
					"insert into ConnectTest(dtTs, sNwOp, iNwType, sCell, iLoc, iSignal, iDelay,iResponseCode, iErrorCode, iNwTypePre) values (?,?,?,?,?,?,?,?,?,?)");
			qosInsert = database.compileStatement("insert into QOS(dtday, iInService, iOutofService, iEmergencyOnly, iPowerOff) values (?,?,?,?,?)");
			totalTrafficInsert = database.compileStatement("insert into TotalTraffic(iDay, rxmobile, txmobile, rxwifi, txwifi, iType) values (?,?,?,?,?,?)");
			signalStrengthInsert = database
					.compileStatement("INSERT INTO SignalStrength(date, id, dBm_value, count) values (?,?,?,?)");
			facetimeInsert = database.compileStatement("INSERT INTO FT(date, starts, duration, name, uid ) values (?,?,?,?,? )");
			batteryInsert = database
					.compileStatement("INSERT INTO Battery(ts, level, status, voltage, temperature, display, dozemode, powersavemode, batteryoptimization ) values (?,?,?,?,?,?,?,?,? )");
			// INSERT OR REPLACE lets saveRatDurations overwrite a row with the same (ts, rat,
			// display) key; the other inserts here fail on a duplicate key instead.
			ratDurationInsert = database
					.compileStatement("INSERT OR REPLACE INTO RATDuration(ts, rat, display, duration) values (?,?,?,?)");
			appDataBucketInsert = database
					.compileStatement("INSERT INTO AppDataBuckets(uid, startTs, endTs, rxBytes, txBytes, roaming, state, technology, synthetic ) values (?,?,?,?,?,?,?,?,?)");
			remoteTaskIdInsert = database.compileStatement(
					"INSERT INTO RemoteTaskIds(id, maxAgeInSec, lastRunTsMs) values (?,?,?)");
			networkServiceStateInsert = database.compileStatement(
					"INSERT INTO NetworkServiceStates(ts, state, subscriptionId, mcc, mnc, nwtype) values (?,?,?,?,?,?)");
		}
	}

	/**
	 * Inserts a new trace row and returns its id
	 * 
	 * @param uid
	 * @param packagename
	 * @param applicationname
	 * @param cellular
	 * @return
	 */
	public long insertTrace(int uid, String packagename, String applicationname, boolean cellular, boolean system, boolean comp, boolean uninit)
	{
		int x = 0;
		long id = -1;
		try {
			// All four values are bound as text; the INTEGER columns' affinity stores numeric text
			// such as the uid as an integer.
			traceInsert.bindString(1, Integer.toString(uid));
			traceInsert.bindString(2, packagename);
			traceInsert.bindString(3, applicationname);

			// set bit flags
			if (cellular)
				x |= 0x00000001;// 1
			if (system)
				x |= 0x00000002;// 2
			if (comp)
				x |= 0x00000004;// 4
			if (uninit)
				x |= 0x00000005;// 5

			// The flags are ORed into one integer before binding; e.g. cellular and system give 1
			// | 2 = 3, which loadTraceApp parses back with Integer.parseInt.
			traceInsert.bindString(4, Integer.toString(x));
			// Returns the new row id, or -1 when binding or the insert threw.
			id = traceInsert.executeInsert();
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}
		return id;
	}

	/**
	 * Updates the uninitialized uid field with the correct value
	 * 
	 * @param olduid
	 * @param newuid
	 */
	public void updateTraceUid(int olduid, int newuid)
	{
		try {
			// The three updates share one transaction: if any of them throws,
			// setTransactionSuccessful is skipped and endTransaction rolls back the earlier ones,
			// so the three tables never disagree about the uid.
			database.beginTransaction();
			traceAggregationUidUpdate.bindLong(1, newuid);
			traceAggregationUidUpdate.bindLong(2, olduid);
			traceAggregationUidUpdate.execute();

			traceEntryUidUpdate.bindLong(1, newuid);
			traceEntryUidUpdate.bindLong(2, olduid);
			traceEntryUidUpdate.execute();

			// Besides moving the uid, this statement also resets iFlags in the Trace row, as its
			// compiled SQL shows.
			traceUidUpdate.bindLong(1, newuid);
			traceUidUpdate.bindLong(2, olduid);
			traceUidUpdate.execute();

			database.setTransactionSuccessful();
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}
		finally {
			database.endTransaction();
		}
	}

	/**
	 * Loads the trace details into an App object
	 * 
	 * @param ta
	 * @param id
	 * @return
	 */
	public int loadTraceApp(AppTrace ta, int id)
	{
		int uid = -1;
		try {
			// The lookup key is the Trace row id, not the uid; it is bound as text and compared
			// through the id column's integer affinity.
			String idstring = Integer.toString(id);
			packageNameQuery.bindString(1, idstring);
			// simpleQueryForString throws SQLiteDoneException when no row has this id; the load
			// then stops with uid -1, and ta keeps only the fields set before the failing query.
			String packagename = packageNameQuery.simpleQueryForString();
			applicationNameQuery.bindString(1, idstring);
			String appname = applicationNameQuery.simpleQueryForString();
			ta.setNames(packagename, appname);

			flagsQuery.bindString(1, idstring);
			String f = flagsQuery.simpleQueryForString();
			int flags = Integer.parseInt(f);
			// Each flag is one mask test on the stored integer, the reverse of the ORs in
			// insertTrace; e.g. a stored 2 sets only systemApp.
			ta.cellular = ((flags & 0x00000001) != 0);// 1
			ta.systemApp = ((flags & 0x00000002) != 0);
			ta.sharedUid = ((flags & 0x00000004) != 0);
			ta.uninitialized = ((flags & 0x00000005) != 0);

			uidQuery.bindString(1, idstring);
			// The returned uid is -1 whenever any query or the parse above threw.
			uid = (int) uidQuery.simpleQueryForLong();
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}
		return uid;
	}

	public boolean deleteSpeedtest(SpeedtestResult result)
	{
		try {
			// Speedtests are identified by their date, and saveSpeedtest stores the IAD result
			// with that same date as speedtest_id, so one timestamp deletes both rows.
			if (result.getDate() > 0) {
				final long timestamp = result.getDate();
				if (isWritable()) {
					SQLiteInstrumentation.delete(database, "Speedtest", "date = ?", new String[] { String.valueOf(timestamp) });

					SQLiteInstrumentation.delete(database, "IADQueryResults", "speedtest_id = ?", new String[] { String.valueOf(timestamp) });
				}
			}
			// A non-positive date or a read-only database deletes nothing and still returns true;
			// false comes only from a throwing delete.
			return true;
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
			return false;
		}
	}

	public boolean deleteSpeedtests(List<SpeedtestResult> list)
	{
		try {
			// An empty list or a read-only database returns true without deleting anything.
			if (!list.isEmpty()) {
				String[] args = new String[list.size()];
				for (int i = 0; i < list.size(); i++) {
					args[i] = String.valueOf(list.get(i).getDate());
				}

				if (isWritable()) {
					String args_format = "date IN (%s)";
					// One placeholder per result; e.g. three results give "date IN (?,?,?)" with
					// their three dates as arguments.
					String query = String.format(args_format, TextUtils.join(",", Collections.nCopies(args.length, "?")));
					SQLiteInstrumentation.delete(database, "Speedtest", query, args);
				}
			}
			return true;
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
			return false;
		}
	}

	public boolean deleteTxMessage(int id)
	{
		try {
			// Returns true even when no row has this id; false only when the delete throws.
			SQLiteInstrumentation.delete(database, "TxMessages", "id=" + id, null);
			return true;
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
			return false;
		}
	}

	/**
	 * Deletes old or corrupted TxMessages from the database, which were created outside their respective delivery window
	 * 
	 * @return
	 */
	public int deleteTxMessagesOutsideWindow(long intervalInMsec)
	{
		int result = -1;

		try {
			// Keeps only messages created within intervalInMsec of now on either side.
			long nowMsec = Clock.currentDate().getTime();

			// e.g. with an interval of 3,600,000 ms at time T, this removes rows created before T
			// minus one hour and the next delete those after T plus one hour.
			String whereOutside = "dtCreated < " + (nowMsec - intervalInMsec);
			result = SQLiteInstrumentation.delete(database, "TxMessages", whereOutside, null);

			String whereFuture = "dtCreated > " + (nowMsec + intervalInMsec);
			// The result is the sum of both delete counts; if either delete throws, the partial
			// count is dropped and -1 returned.
			result += SQLiteInstrumentation.delete(database, "TxMessages", whereFuture, null);
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
			result = -1;
		}
		return result;
	}

	public boolean loadTxMessage(TransmissionRequest treq)
	{
		boolean hasnext = false;

		// Limit "1" with no order clause fetches a single row in whatever order SQLite returns it.
		// Nothing here is caught, so a query or read error reaches the caller.
		Cursor c = query("TxMessages", null, null, null, null, null, null, "1");

		// An empty table returns false and leaves treq untouched.
		if (c.moveToFirst()) {
			hasnext = true;
			// Columns are read by position in the TxMessages layout: id, dtCreated, iTxFlags,
			// iIdService, sMessageGzipped, iZone, iType.
			int msgid = c.getInt(0);
			long dtCreated = c.getLong(1);
			int iTxFlags = c.getInt(2);

			int idService = c.getInt(3);
			String gzippedMessage = c.getString(4);
			int iZone = c.getInt(5);
			int iType = c.getInt(6);

			// setId's return value is the object the remaining setters are chained on.
			TransmissionRequest req = treq.setId(msgid);

			req.setCreated(dtCreated)
					.setTxFlags(TxMessageFlags.fromValue(iTxFlags))
					.setServiceId(idService)
					.setGzippedMessage(gzippedMessage)
					.setZone(iZone)
					.setType(TransmissionRequest.MessageType.fromValue(iType));
		}
		c.close();

		return hasnext;
	}

	public int countTxMessages()
	{
		// -1 signals a failed count, as in the other count methods.
		int result = -1;

		try {
			result = (int) txMessageCount.simpleQueryForLong();
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}

		return result;
	}

	public HashMap<String, FacetimeEntry> getFacetimeData()
	{
		HashMap<String, FacetimeEntry> data = new HashMap<String, FacetimeEntry>();
		Cursor c = null;

		try {
			// Groups rows by the name column into one FacetimeEntry per name; e.g. two rows with
			// the same name on dates 10 and 11 yield one entry holding two samples.
			c = query("FT", null, null, null, null, null, null, null);

			if (c.moveToFirst()) {
				do {
					// Date, starts and duration are read as longs and narrowed to int.
					int iDate = (int) c.getLong(0);
					int iStarts = (int) c.getLong(1);
					int iDuration = (int) c.getLong(2);
					String call = c.getString(3);
					c.getLong(4);

					FacetimeEntry e = data.get(call);
					if (e == null) {
						e = new FacetimeEntry(call);
						data.put(call, e);
					}

					// addSample takes duration before starts, the reverse of the column order read
					// above.
					e.addSample(iDate, iDuration, iStarts);
				}
				while (c.moveToNext());
			}

		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}
		finally {
			if (c != null) {
				c.close();
			}
		}
		return data;
	}

	/**
	 * Saves the provided facetime entries to the database
	 * 
	 * @param entries
	 */
	public void saveFacetimeData(HashMap<String, FacetimeEntry> entries)
	{
		try {
			// Replaces the whole FT table in one transaction, so a failure outside the per-sample
			// catch rolls back to the previous contents.
			database.beginTransaction();
			try {
				SQLiteInstrumentation.delete(database, "FT", null, null);

				for (final FacetimeEntry ft : entries.values()) {
					final SparseArray<FacetimeEntry.FacetimeSample> samples = ft.getSamples();
					for (int i = 0; i < samples.size(); i++) {
						final FacetimeEntry.FacetimeSample sample = samples.valueAt(i);
						// The SparseArray key of each sample is what gets stored in the date
						// column.
						final int key = samples.keyAt(i);
						// Each insert has its own catch, so a bad sample, such as a second row
						// with the same (date, name) key, is reported and skipped while the rest
						// still commit.
						try {
							facetimeInsert.bindLong(1, key);
							facetimeInsert.bindLong(2, sample.starts);
							facetimeInsert.bindLong(3, sample.duration);
							facetimeInsert.bindString(4, ft.getName());
							// The uid column is always written as 0.
							facetimeInsert.bindLong(5, 0);
							facetimeInsert.executeInsert();
						}
						catch (Exception e) {
							IxneBexMonitor.reportException(e);
						}
					}
				}
				database.setTransactionSuccessful();
			}
			catch (Exception e) {
				IxneBexMonitor.reportException(e);
			}
			finally {
				database.endTransaction();
			}
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}
	}

	public TreeMap<Integer, QosRecord> getQosData()
	{
		TreeMap<Integer, QosRecord> TotalQos = new TreeMap<Integer, QosRecord>();
		Cursor c = null;

		try {
			c = query("QOS", null, null, null, null, null, null, null);

			// An empty table returns an empty map without moving the cursor.
			if (c.getCount() > 0) {
				c.moveToFirst();

				do {
					// Column 0 is the row id; the map key is the day from column 1, and the
					// TreeMap keeps days ascending, with a later row for the same day replacing an
					// earlier one.
					int Date = c.getInt(1);
					int inserviceduration = c.getInt(2);
					int outofserviceduration = c.getInt(3);
					int emergencyonlyduration = c.getInt(4);
					int powerOffduration = c.getInt(5);

					// QosRecord takes emergency-only before out-of-service, so the arguments are
					// in a different order than the cursor reads.
					QosRecord Qos = new QosRecord(inserviceduration, emergencyonlyduration, outofserviceduration, powerOffduration);

					TotalQos.put(Date, Qos);

				}
				while (c.moveToNext());
			}
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}
		finally {
			if (c != null) {
				c.close();
			}
		}
		return TotalQos;
	}

	public TreeMap<Long, BatteryInfo> getBatteryStates()
	{
		TreeMap<Long, BatteryInfo> data = new TreeMap<Long, BatteryInfo>();
		Cursor c = null;

		try {
			c = query("Battery", null, null, null, null, null, null, null);

			if (c.getCount() > 0) {

				c.moveToFirst();

				do {
					// Rows are keyed by ts, which is also the table's primary key, so the TreeMap
					// returns them in ascending time order.
					long timestamp = c.getLong(0);
					int level = c.getInt(1);
					int status = c.getInt(2);
					int voltage = c.getInt(3);
					int temp = c.getInt(4);
					int display = c.getInt(5);
					int dozemode = c.getInt(6);
					int psmode = c.getInt(7);
					int batOptmode = c.getInt(8);

					// The stored integers are turned back into their enum types with fromValue,
					// the reverse of the getValue calls in saveBatteryStates.
					BatteryStatus dozeMode = BatteryStatus.fromValue(dozemode);

					BatteryDozeMode powerSaveMode = BatteryDozeMode.fromValue(psmode);

					BatteryHealth batteryOptimization = BatteryHealth.fromValue(batOptmode);

					final BatteryInfo details = new BatteryInfo(timestamp, level, status, voltage, temp, display, dozeMode, powerSaveMode, batteryOptimization);

					data.put(timestamp, details);
				}
				while (c.moveToNext());
			}
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}
		finally {
			if (c != null) {
				c.close();
			}
		}

		return data;
	}

	public List<RatDuration> getRatDurations(int days)
	{
		List<RatDuration> data = new ArrayList<RatDuration>();
		Cursor c = null;

		// The window starts at the start of today minus days - 1 whole days; e.g. days = 7 covers
		// today and the six days before it, and days = 1 only today.
		long ts7d = TimeUtils.getStartOfDay(Clock.now()) - (days - 1) * 86400000L;
		String where = "(ts >= " + ts7d + ")";

		try {
			c = query("RATDuration", null, where, null, null, null, null, null);

			if (c.getCount() > 0) {

				c.moveToFirst();

				do {
					RatDuration duration = new RatDuration();
					duration.timestamp = c.getLong(0);
					duration.rat = c.getInt(1);
					// display is stored as 0 or 1 by saveRatDurations; any positive value reads as
					// true.
					duration.display = c.getInt(2) > 0;
					duration.duration = c.getLong(3);

					data.add(duration);
				}
				while (c.moveToNext());
			}
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}
		finally {
			if (c != null) {
				c.close();
			}
		}

		return data;
	}

	public boolean saveBatteryStates(TreeMap<Long, BatteryInfo> states, int days)
	{
		// A null map returns false without touching the table.
		if (states == null) {
			return false;
		}

		// The cutoff is measured from now, not from the start of day; e.g. days = 1 removes every
		// row 24 hours old or older.
		long ts24h = Clock.now() - (days * 86400000L);
		String where = "(ts <= " + ts24h + ")";

		boolean success = false;
		try {
			database.beginTransaction();
			try {
				SQLiteInstrumentation.delete(database, "Battery", where, null);

				// Every state is written with a plain INSERT keyed on ts, so a timestamp still
				// stored after the prune makes execute throw; the transaction is then not marked
				// successful, the prune rolls back too and false is returned.
				for (final BatteryInfo infos : states.values()) {

					batteryInsert.bindLong(1, infos.getTimestamp());
					batteryInsert.bindLong(2, infos.getLevel());
					batteryInsert.bindLong(3, infos.getStatus());
					batteryInsert.bindLong(4, infos.getVoltage());
					batteryInsert.bindLong(5, infos.getTemperature());
					batteryInsert.bindLong(6, infos.getDisplay());
					batteryInsert.bindLong(7, infos.getDozeMode().getValue());
					batteryInsert.bindLong(8, infos.getPowerSaveMode().getValue());
					batteryInsert.bindLong(9, infos.getBatteryOptimization().getValue());
					batteryInsert.execute();
				}
				database.setTransactionSuccessful();
				success = true;
			}
			catch (Exception e) {
				IxneBexMonitor.reportException(e);
			}
			finally {
				database.endTransaction();
			}
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
			success = false;
		}

		return success;
	}

	public boolean saveRatDurations(List<RatDuration> data, int days)
	{
		if (data == null) {
			return false;
		}

		// The cutoff is the start of today minus days whole days; with days = 7, rows at or before
		// the start of the day seven days back are removed.
		long ts24h = TimeUtils.getStartOfDay(Clock.now()) - days * 86400000L;
		String where = "(ts <= " + ts24h + ")";

		boolean success = false;
		try {
			database.beginTransaction();
			try {
				SQLiteInstrumentation.delete(database, "RATDuration", where, null);

				// INSERT OR REPLACE means a duration whose (ts, rat, display) key is already
				// stored overwrites that row instead of failing the batch.
				for (final RatDuration ratDuration : data) {
					ratDurationInsert.bindLong(1, ratDuration.timestamp);
					ratDurationInsert.bindLong(2, ratDuration.rat);
					ratDurationInsert.bindLong(3, ratDuration.display ? 1 : 0);
					ratDurationInsert.bindLong(4, ratDuration.duration);
					ratDurationInsert.execute();
				}
				database.setTransactionSuccessful();
				success = true;
			}
			catch (Exception e) {
				IxneBexMonitor.reportException(e);
			}
			finally {
				database.endTransaction();
			}
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
			success = false;
		}

		return success;
	}


	public boolean saveAppDataBuckets(List<DataUsageReader.DataUsageRecord> buckets, ConnectionType technology)
	{
		if (buckets == null) {
			return false;
		}

		boolean success = false;
		try {
			// Deletes every row of this technology and inserts the new list in one transaction, so
			// the table holds exactly the latest list per technology and the other technology's
			// rows stay untouched.
			database.beginTransaction();

			String where = "technology = " + technology.value;
			SQLiteInstrumentation.delete(database, "AppDataBuckets", where, null);

			// A duplicate of the (uid, startTs, roaming, state, technology, synthetic) key in the
			// list throws, and the whole replacement, delete included, is rolled back with false
			// returned.
			for (final DataUsageReader.DataUsageRecord bucket : buckets) {
				appDataBucketInsert.bindLong(1, bucket.getUid());
				appDataBucketInsert.bindLong(2, bucket.getStartTs());
				appDataBucketInsert.bindLong(3, bucket.getEndTs());
				appDataBucketInsert.bindLong(4, bucket.getRxBytes());
				appDataBucketInsert.bindLong(5, bucket.getTxBytes());
				appDataBucketInsert.bindLong(6, bucket.getRoaming());
				appDataBucketInsert.bindLong(7, bucket.getState());
				appDataBucketInsert.bindLong(8, technology.value);
				appDataBucketInsert.bindLong(9, bucket.isSynthetic() ? 1 : 0);
				appDataBucketInsert.execute();
			}
			database.setTransactionSuccessful();
			success = true;
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}
		finally {
			database.endTransaction();
		}

		return success;
	}


	public List<DataUsageReader.DataUsageRecord> loadAppDataBuckets(ConnectionType technology)
	{
		List<DataUsageReader.DataUsageRecord> data = new ArrayList<DataUsageReader.DataUsageRecord>();
		Cursor c = null;

		try {
			// Columns follow the AppDataBuckets layout; column 7, the technology, is skipped
			// because it equals the filter.
			c = query("AppDataBuckets", null, "technology = ?", new String[] { String.valueOf(technology.value) }, null, null, null, null);

			if (c.getCount() > 0) {

				c.moveToFirst();

				do {
					final int uid = c.getInt(0);
					final long start = c.getLong(1);
					final long end = c.getLong(2);
					final long rxBytes = c.getLong(3);
					final long txBytes = c.getLong(4);
					final int roaming = c.getInt(5);
					final int state = c.getInt(6);
					// Only a stored 1 reads as synthetic; any other value reads as false.
					final boolean synthetic = c.getInt(8) == 1;

					final DataUsageReader.DataUsageRecord bucket = new DataUsageReader.DataUsageRecord(uid, start, end, rxBytes, txBytes, roaming, state, synthetic);

					data.add(bucket);
				}
				while (c.moveToNext());
			}
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}
		finally {
			if (c != null) {
				c.close();
			}
		}

		return data;
	}

	public boolean saveQos(QosRecord Qos, int intDate, int keepDays)
	{
		if (Qos == null)
			return false;

		// keepDays is subtracted from intDate directly, so dtDay values are handled as plain day
		// numbers.
		int boundaryDate = intDate - keepDays;

		try {
			// A failing beginTransaction returns false before anything is deleted.
			database.beginTransaction();
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
			return false;
		}

		try {
			String str = null;
			// A boundary below 1 wraps by adding 365; e.g. intDate 5 with keepDays 30 gives
			// boundary -25 and deletes days 6 through 340. Without wrap, e.g. intDate 100 with
			// keepDays 30, every day up to 70 is deleted.
			if (boundaryDate < 1) {
				str = "(dtDay <= " + (boundaryDate + 365) + " and dtDay > " + intDate + ")";
			}
			else {
				str = "(dtDay <= " + boundaryDate + ")";
			}

			if (str != null) {
				// The row for intDate itself is deleted as well, so the insert below replaces the
				// day's record instead of adding a second one, as the QOS key is only the row id.
				str += " or ( dtDay = " + intDate + ")";
			}

			SQLiteInstrumentation.delete(database, "QOS", str, null);

			qosInsert.bindLong(1, intDate);
			qosInsert.bindLong(2, Qos.getInService());
			qosInsert.bindLong(3, Qos.getOutOfService());
			qosInsert.bindLong(4, Qos.getEmergencyOnly());
			qosInsert.bindLong(5, Qos.getPowerOff());
			qosInsert.execute();

			database.setTransactionSuccessful();
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
			return false;
		}
		finally {
			try {
				// If endTransaction throws, this catch returns false, overriding the result of the
				// try block.
				database.endTransaction();
			}
			catch (Exception e) {
				IxneBexMonitor.reportException(e);
				return false;
			}
		}
		return true;
	}

	public void loadTotalTraffic(Map<Integer, TotalTrafficEntry> dest)
	{
		Cursor c = null;

		try {
			// Only iType 1 rows are read, the type saveTotalTraffic writes; each is put into the
			// caller's map, replacing any entry for the same day and leaving other keys alone.
			c = query("TotalTraffic", null, "iType = 1", null, null, null, null, null);

			if (c.getCount() > 0) {
				c.moveToFirst();

				do {
					Integer day = c.getInt(0);
					TotalTrafficEntry traffic = new TotalTrafficEntry();
					traffic.rxMobile = c.getLong(1);
					traffic.txMobile = c.getLong(2);
					traffic.rxWifi = c.getLong(3);
					traffic.txWifi = c.getLong(4);
					dest.put(day, traffic);
				}
				while (c.moveToNext());
			}

		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}
		finally {
			if (c != null) {
				c.close();
			}
		}
	}

	public void saveTotalTraffic(TreeMap<Integer, TotalTrafficEntry> src)
	{
		if (src == null)
			return;

		try {
			// The delete and all inserts share one transaction; any exception skips
			// setTransactionSuccessful, so the previous rows come back on rollback.
			database.beginTransaction();
			try {
				// delete old Trafficvolume values
				SQLiteInstrumentation.delete(database, "TotalTraffic", "iType = 1", null);

				for (Map.Entry<Integer, TotalTrafficEntry> record : src.entrySet()) {

					TotalTrafficEntry traffic = record.getValue();

					// The day key is bound as text and stored through the INTEGER affinity of
					// iDay; iType is always written as 1.
					totalTrafficInsert.bindString(1, record.getKey().toString());
					totalTrafficInsert.bindLong(2, traffic.rxMobile);
					totalTrafficInsert.bindLong(3, traffic.txMobile);
					totalTrafficInsert.bindLong(4, traffic.rxWifi);
					totalTrafficInsert.bindLong(5, traffic.txWifi);
					totalTrafficInsert.bindLong(6, 1);
					totalTrafficInsert.execute();
				}
				database.setTransactionSuccessful();
			}
			catch (Exception e) {
				IxneBexMonitor.reportException(e);
			}
			finally {
				database.endTransaction();
			}
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}
	}

	/**************** IAD *******************************/
	IadResult getIadResult(long speedtest)
	{
		Cursor c = null;
		try {
			// speedtest is the speedtest's date, used as the speedtest_id key, which the primary
			// key limits to one row.
			String[] selectionArgs = new String[] { Long.toString(speedtest) };
			c = SQLiteInstrumentation.query(database, "IADQueryResults", null, "speedtest_id =?", selectionArgs, null, null, null);
			if (c.getCount() > 0) {
				c.moveToNext();
				// Columns are read by position as device model, downlink, uplink and query type;
				// null is returned when no row exists or reading fails.
				return IadResult.create(IadResult.IadQueryType.fromValue(c.getInt(4)), c.getString(1), c.getLong(2), c.getLong(3));
			}

		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}
		finally {
			if (c != null)
				c.close();
		}
		return null;
	}

	long insertIadResult(long speedtest_id, IadResult testresult)
	{
		// Nothing is caught here: a duplicate speedtest_id or any other insert error propagates,
		// which saveSpeedtest catches and reports.
		bindIadResult(speedtest_id, testresult);

		return iadQueryInsert.executeInsert();
	}

	public boolean saveAppTraces(Hashtable<Integer, AppTrace> src)
	{
		boolean success = false;
		try {
			// clearTraces and every saveTo(this) run in one transaction, so the old traces only
			// disappear if all new ones were written; a throw anywhere rolls back to the previous
			// contents.
			database.beginTransaction();
			try {
				clearTraces();
				// A null table still clears the traces and commits, leaving the three trace tables
				// empty.
				if (src != null) {
					for (Enumeration<Integer> e = src.keys(); e.hasMoreElements();) {
						AppTrace ta = src.get(e.nextElement());
						if (ta != null)
							ta.saveTo(this);
					}
				}
				database.setTransactionSuccessful();
				success = true;
			}
			catch (Exception e) {
				IxneBexMonitor.reportException(e);
			}
			finally {
				database.endTransaction();
			}
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
			success = false;
		}
		return success;
	}

	/* ***************** Tx Message Table ******************** */

	/**
	 * Inserts a new TxMessage row
	 * 
	 * @param tx
	 * @return
	 */
	public long insertTxMessage(TransmissionRequest tx)
	{
		long id = -1;
		try {
			// Every column is bound as text; the INTEGER and LONG columns have numeric affinity
			// and store numeric strings as numbers.
			txMessageInsert.bindString(1, Long.toString(tx.getCreated()));
			txMessageInsert.bindString(2, String.valueOf(tx.getTxFlags().getValue()));
			txMessageInsert.bindString(3, Integer.toString(tx.getServiceId()));
			txMessageInsert.bindString(4, tx.getGzippedMessage());
			txMessageInsert.bindString(5, Integer.toString(tx.getZone()));
			txMessageInsert.bindString(6, Integer.toString(tx.getType().getValue()));
			// Returns the new row id, or -1 when binding or the insert threw.
			id = txMessageInsert.executeInsert();
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}
		return id;
	}

	/**
	 * Updates the TxFlags field in the TxMessage table
	 * 
	 * @param msgid
	 * @param flags
	 * @return
	 */
	public boolean updateTxFlags(int msgid, int flags)
	{
		try {
			ContentValues values = new ContentValues();
			values.put("iTxFlags", Integer.valueOf(flags));
			// Returns true even when no row has msgid; false only when the update throws.
			SQLiteInstrumentation.update(database, "TxMessages", values, "id=" + msgid, null);
			return true;
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
			return false;
		}
	}

	/**
	 * Inserts a connect test result
	 * 
	 * @param conntest
	 */
	public void insertConnectTest(ConnectionTestResult conntest)
	{
		try {
			connectTestInsert.bindLong(1, conntest.getTimestamp());
			connectTestInsert.bindString(2, conntest.getNetworkOperator());
			connectTestInsert.bindLong(3, conntest.getNetworkType());
			// toString is called on the cell, so a null cell throws here, is reported, and no row
			// is written.
			connectTestInsert.bindString(4, conntest.getCell().toString());
			connectTestInsert.bindLong(5, conntest.getLocation());
			connectTestInsert.bindLong(6, conntest.getSignal());
			connectTestInsert.bindLong(7, conntest.getDelay());
			connectTestInsert.bindLong(8, conntest.getResponseCode());
			connectTestInsert.bindLong(9, conntest.getErrorCode());
			connectTestInsert.bindLong(10, conntest.getNetworkTypePre());
			connectTestInsert.executeInsert();
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}
	}

	public void saveCdrStatistic(CdrStatistic cdr)
	{
		insertCdrStatistic(cdr);
	}

	public void saveCdrStatistics(CdrStatistic[] cdrtests)
	{
		// Null or empty arrays are ignored, and entries with a value of 0 or less are skipped.
		if (cdrtests == null || cdrtests.length <= 0)
			return;

		for (CdrStatistic cdr : cdrtests) {
			if (cdr.getValue() > 0) {
				saveCdrStatistic(cdr);
			}
		}
	}

	public CdrStatistic[] getCdrStatistics()
	{
		// Starts as an empty array so callers get zero elements, not null, when nothing matches or
		// the query fails.
		CdrStatistic[] dest = {};
		Cursor c = null;

		try {
			String whereClause = "iType = 0 or iType = 1 or iType = 2";
			c = query("CdrStatistics", null, whereClause, null, null, null, null, null);
			int iCount = c.getCount();

			if (iCount > 0) {
				dest = new CdrStatistic[iCount];
				c.moveToFirst();

				// The array is filled from the end: the first cursor row lands at index iCount - 1
				// and the last at 0, so rows A, B, C give [C, B, A]. An error partway leaves the
				// not yet filled slots null.
				int position = iCount - 1;
				do {
					CdrStatistic cdr = new CdrStatistic();
					cdr.setTimestamp(c.getLong(0));
					cdr.setType(c.getInt(1));
					cdr.setDirection(c.getInt(2));
					cdr.setValue(c.getInt(3));
					dest[position--] = cdr;
				}
				while (c.moveToNext());
			}
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}
		finally {
			if (c != null) {
				c.close();
			}
		}

		return dest;
	}

	public int sumCdrValues(long dateStart, long dateEnd, int[] iType, int iDir)
	{
		int iResult = 0;
		SQLiteStatement sql = null;

		try {
			// The range is half-open: dtTs >= start and dtTs < end.
			String query = "select sum(iValue) from CdrStatistics where dtTs >= ? AND dtTs < ? AND iDir = ? AND ( iType = ?";
			// One placeholder per type; e.g. types {0, 2} give "( iType = ? OR iType = ?)", bound
			// at indexes 4 and 5 after start, end and direction.
			if (iType.length > 1) {
				for (int i = 1; i < iType.length; i++)
					query += " OR iType = ?";
			}
			query += ")";
			sql = database.compileStatement(query);

			sql.bindLong(1, dateStart);
			sql.bindLong(2, dateEnd);
			sql.bindLong(3, iDir);
			// An empty iType array throws here, is reported, and 0 is returned.
			sql.bindLong(4, iType[0]);
			if (iType.length > 1) {
				for (int i = 1; i < iType.length; i++)
					sql.bindLong(4 + i, iType[i]);
			}

			// The long sum is narrowed to int.
			iResult = (int) sql.simpleQueryForLong();

		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}
		finally {
			if (sql != null) {
				sql.close();
			}
		}
		return iResult;
	}

	/* ***************** CDRStatistics Table ******************** */

	@Deprecated
	public void insertCdrStatistic(CdrStatistic cdr)
	{
		// first try to increement iValue in the column or insert a new one from scratch
		if (updateCdrStatistic(cdr) <= 0) {
			// Day, type and direction form the primary key, so the insert only runs when no row
			// for that combination was updated; e.g. values 3 then 4 for the same day, type and
			// direction end as one row holding 7.
			ContentValues values = new ContentValues(4);

			// The timestamp is cut to the start of its day, the same key updateCdrStatistic
			// matches on.
			values.put("dtTs", TimeUtils.getStartOfDay(cdr.getTimestamp()));
			values.put("iType", Integer.valueOf(cdr.getType()));
			values.put("iDir", Integer.valueOf(cdr.getDirection()));
			values.put("iValue", Integer.valueOf(cdr.getValue()));

			try {
				SQLiteInstrumentation.insert(database, "CdrStatistics", null, values);
			}
			catch (Exception e) {
				IxneBexMonitor.reportException(e);
			}
		}
	}

	public void saveSchedTask(String type, String name, String identifier, long start, long end, String data)
	{
		// New or overwritten tasks get state 0.
		saveSchedTaskWithState(type, name, identifier, start, end, data, 0);
	}

	public void saveSchedTaskWithState(String type, String name, String identifier, long start, long end, String data, int iState)
	{
		ContentValues values = new ContentValues(7);

		values.put("sType", type);
		values.put("sName", name);
		values.put("sIdentifier", identifier);
		values.put("dtStart", Long.valueOf(start));
		values.put("dtEnd", Long.valueOf(end));

		// data is turned into bytes with the platform default charset, passed through
		// ByteCipher.encrypt with a fixed key, and the same array is then stored as unwrapped
		// Base64 text; readSchedTask reverses these steps, so both must keep the same key and
		// flags.
		byte[] datastr = data.getBytes();
		ByteCipher.encrypt(datastr, 0, datastr.length, -8526607216885045059L);
		byte[] encoded = Base64.encode(datastr, Base64.NO_WRAP);
		values.put("sData", new String(encoded));

		values.put("iState", Integer.valueOf(iState));

		try {
			// Update first, by identifier: if any row with this sIdentifier is updated, nothing is
			// inserted, and all rows sharing the identifier are overwritten. Zero rows, or an
			// update that throws, fall through to the insert.
			int rowsUpdated = updateSchedTask(identifier, values);
			if (rowsUpdated > 0) {
				return;
			}
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}
		try {
			SQLiteInstrumentation.insert(database, "SchedTasks", null, values);
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}
	}

	public int updateSchedTask(String identifier, ContentValues values)
	{
		// Not wrapped in a try: a failing update throws to the caller. Returns how many rows
		// matched the identifier.
		return SQLiteInstrumentation.update(database, "SchedTasks", values, "sIdentifier = ?", new String[] { identifier });
	}

	/**
	 * Deletes the sched tasks matching all given filters
	 *
	 * @param type filter for delete
	 * @param name filter for delete
	 * @return int = number of deleted rows
	 */
	public int deleteSchedTasksMatching(String type, String name, String identifier, long start, long end, int state)
	{
		// An empty string, a start or end of 0 or less, or a state of -1 turns that filter off;
		// the rest are ANDed, and start and end are strict bounds.
		List<String[]> wherequery = new ArrayList<String[]>();
		String[] cond = new String[2];

		if (type.length() > 0) {
			cond[0] = "sType = ?";
			cond[1] = type;
			// cond is reused for every filter, so each entry added is a clone; adding cond itself
			// would leave every entry pointing at the last pair written.
			wherequery.add(cond.clone());
		}

		if (name.length() > 0) {
			cond[0] = "sName = ?";
			cond[1] = name;
			wherequery.add(cond.clone());
		}

		if (identifier.length() > 0) {
			cond[0] = "sIdentifier = ?";
			cond[1] = identifier;
			wherequery.add(cond.clone());
		}

		if (start > 0) {
			cond[0] = "dtStart > ?";
			cond[1] = String.valueOf(start);
			wherequery.add(cond.clone());
		}

		if (end > 0) {
			cond[0] = "dtEnd < ?";
			cond[1] = String.valueOf(end);
			wherequery.add(cond.clone());
		}

		if (state != -1) {
			cond[0] = "iState = ?";
			cond[1] = String.valueOf(state);
			wherequery.add(cond.clone());
		}

		int querysize = wherequery.size();
		String[] args = new String[querysize];
		String whereargs = "";

		for (int i = 0; i < querysize; i++) {
			String[] pair = wherequery.get(i);
			// we can index 0 and 1 as we checked it in the first place
			if (i == 0)
				whereargs = pair[0];
			else
				whereargs += " AND " + pair[0];
			// e.g. type "x" and state 2 give "sType = ? AND iState = ?" with arguments x and 2.
			args[i] = pair[1];
		}

		int affected = 0;
		try {
			// With every filter off the clause stays empty, and SQLiteDatabase.delete then adds no
			// WHERE and removes all sched tasks.
			affected = SQLiteInstrumentation.delete(database, "SchedTasks", whereargs, args);
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}
		return affected;
	}

	public List<SchedTask> getSchedTasksBetween(long start, long end)
	{
		List<SchedTask> dest = new ArrayList<SchedTask>();
		Cursor c = null;

		try {
			// if new.start < event.end && new.end > event.start
			String query = "SELECT * FROM SchedTasks WHERE dtEnd >= " + start + " AND dtStart < " + end;
			// The end bound of a task is inclusive: a task ending exactly at start still matches,
			// while one starting exactly at end does not.
			c = SQLiteInstrumentation.rawQuery(database, query, null);

			if (c.getCount() > 0) {
				if (c.moveToFirst()) {
					do {
						// A row that readSchedTask cannot decode or parse throws out of the loop,
						// so only the tasks read before it are returned.
						SchedTask task = readSchedTask(c);
						dest.add(task);

					}
					while (c.moveToNext());
				}
			}
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}
		finally {
			if (c != null) {
				c.close();
			}
		}
		return dest;
	}

	/**
	 * Deletes all sched tasks which are older than the provided argument
	 * 
	 * @param end
	 * @return
	 */
	public int deleteSchedTasksBefore(long end)
	{
		int affected = 0;

		try {
			// Strict cutoff: a task whose dtEnd equals end is kept. Returns 0 when the delete
			// throws.
			affected = SQLiteInstrumentation.delete(database, "SchedTasks", "dtEnd < ? ", new String[] { String.valueOf(end) });
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}

		return affected;
	}

	public List<RemoteTask> getRemoteTaskIds()
	{
		List<RemoteTask> dest = new ArrayList<RemoteTask>();
		Cursor c = null;

		try {
			c = query("RemoteTaskIds", null, null, null, null, null, null, null);

			if (c.getCount() > 0) {
				c.moveToFirst();

				do {
					// Columns are read as id, maxAgeInSec and lastRunTsMs, the RemoteTaskIds
					// column order.
					dest.add(new RemoteTask(c.getLong(0), c.getLong(1), c.getLong(2)));
				}
				while (c.moveToNext());
			}
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}
		finally {
			if (c != null) {
				c.close();
			}
		}
		return dest;
	}

	/**
	 * Replaces all stored remote task ids with the provided ones
	 * 
	 * @param tasks
	 */
	public void saveRemoteTaskIds(List<RemoteTask> tasks)
	{
		// A null or empty list returns before the delete, so the stored ids stay as they were;
		// clearSchedTasks is what empties this table.
		if (tasks == null || tasks.isEmpty())
			return;

		try {
			// The delete and inserts share a transaction; a repeated id in the list throws on the
			// primary key and rolls back to the previous set.
			database.beginTransaction();
			try {
				SQLiteInstrumentation.delete(database, "RemoteTaskIds", null, null);

				for (RemoteTask task : tasks) {
					remoteTaskIdInsert.bindLong(1, task.getId());
					remoteTaskIdInsert.bindLong(2, task.getMaxAgeInSec());
					remoteTaskIdInsert.bindLong(3, task.getLastRunTsMs());
					remoteTaskIdInsert.execute();
				}
				database.setTransactionSuccessful();
			}
			catch (Exception e) {
				IxneBexMonitor.reportException(e);
			}
			finally {
				database.endTransaction();
			}
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}
	}

	public void saveNetworkServiceStates(List<ServiceStateTrace.RecordBase> records)
	{
		// Null or empty input writes nothing.
		if (records == null || records.isEmpty())
			return;

		try {
			database.beginTransaction();
			try {
				// Rows are appended, not replaced; a (ts, subscriptionId) key already stored or
				// repeated in the list throws and rolls back the whole batch.
				for (ServiceStateTrace.RecordBase item : records) {
					networkServiceStateInsert.bindLong(1, item.getTimestamp());
					networkServiceStateInsert.bindLong(2, item.getState());
					networkServiceStateInsert.bindLong(3, item.getSubscriptionId());
					networkServiceStateInsert.bindLong(4, item.getMcc());
					networkServiceStateInsert.bindLong(5, item.getMnc());
					networkServiceStateInsert.bindLong(6, item.getNetworkType());
					networkServiceStateInsert.execute();
				}
				database.setTransactionSuccessful();
			}
			catch (Exception e) {
				IxneBexMonitor.reportException(e);
			}
			finally {
				database.endTransaction();
			}
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}
	}

	/**
	 * Deletes all network states which are older than the provided number of days
	 * 
	 * @param expiryDate
	 */
	public void deleteNetworkServiceStatesBefore(int expiryDate)
	{
		try {
			database.beginTransaction();

			// expiryDate counts days: the cutoff is the start of today minus that many days, and
			// rows at or before it are removed; e.g. 3 removes rows stamped at or before the start
			// of the day three days back.
			long expiry = TimeUtils.getStartOfDay(Clock.now()) - (expiryDate * 86400000L);
			SQLiteInstrumentation.delete(database, "NetworkServiceStates", "ts <= ?", new String[] { String.valueOf(expiry) });
			database.setTransactionSuccessful();
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}
		finally {
			database.endTransaction();
		}
	}

	public void saveSpeedtest(SpeedtestResult speedtest)
	{
		try {
			// bindSpeedtest and the insert share one try, so a failed bind skips both the insert
			// and the IAD row.
			bindSpeedtest(speedtest);
			speedtestInsert.executeInsert();

			if (speedtest.getIadResult() != null) {
				// The IAD result is stored under the speedtest's date, the same key
				// getSpeedtestsByType and deleteSpeedtest use to find it.
				insertIadResult(speedtest.getDate(), speedtest.getIadResult());
			}
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}

		// Trimming runs after the try, so it happens even when the insert failed.
		trimSpeedtests();
	}

	/**
	 * Adds the value of the statistic to an existing row
	 * 
	 * @return the number of updated rows or 0 in case of error
	 */
	private int updateCdrStatistic(CdrStatistic cdr)
	{
		int rows = 0;
		SQLiteStatement sql = null;

		try {
			// The value is added inside SQL to the stored iValue and is written into the text as
			// an int literal, while the three key parts are bound.
			String query = "UPDATE OR ABORT CdrStatistics SET iValue = iValue + " + cdr.getValue() + " WHERE dtTs = ? AND iType = ? AND iDir = ?";
			sql = database.compileStatement(query);

			sql.bindLong(1, TimeUtils.getStartOfDay(cdr.getTimestamp()));
			sql.bindLong(2, cdr.getType());
			sql.bindLong(3, cdr.getDirection());

			// Returns the number of changed rows; 0, whether no row matched or an SQLException was
			// caught, makes insertCdrStatistic insert a new row.
			rows = sql.executeUpdateDelete();
		}
		catch (SQLException e) {
			IxneBexMonitor.reportException(e);
		}
		finally {
			if (sql != null) {
				sql.close();
			}
		}
		return rows;
	}

	/**
	 * Saves the provided signal strength samples to the database
	 * 
	 * @param samples
	 */
	public void saveSignalStrengths(List<SignalSample> samples)
	{
		try {
			// One transaction for the batch with a catch per sample, so a sample whose (date, id,
			// dBm_value) key already exists is reported and skipped while the others still commit.
			database.beginTransaction();
			try {
				for (SignalSample sample : samples) {
					try {
						signalStrengthInsert.bindLong(1, sample.getDate());
						signalStrengthInsert.bindLong(2, sample.getType());
						signalStrengthInsert.bindLong(3, sample.getDbm());
						signalStrengthInsert.bindLong(4, sample.getCount());
						signalStrengthInsert.executeInsert();
					}
					catch (Exception e) {
						IxneBexMonitor.reportException(e);
					}
				}
				database.setTransactionSuccessful();
			}
			catch (Exception e) {
				IxneBexMonitor.reportException(e);
			}
			finally {
				database.endTransaction();
			}
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}
	}

	/**
	 * Adds the signal strength samples stored since the given date to the buckets of their network type
	 * 
	 * @param dest
	 * @param since
	 */
	public void loadSignalStrengths(HashMap<String, SignalBucket> dest, long since)
	{
		Cursor c = null;

		try {
			// since is inclusive.
			c = query("SignalStrength", null, "date >= ?", new String[] { String.valueOf(since) }, null, null, null, null);

			if (c.moveToFirst()) {
				do {
					// Values are read as strings and parsed; a non-numeric cell throws out of the
					// loop after the earlier samples were already added to dest.
					SignalSample sample = new SignalSample(Long.parseLong(c.getString(0)), Integer.parseInt(c.getString(1)),
							Integer.parseInt(c.getString(2)), Integer.parseInt(c.getString(3)));

					// Types 1 to 4 map to four fixed bucket names, and any other type goes to
					// "off".
					String key = "off";
					if (sample.getType() == 1) {
						key = "mobile GSM";
					}
					else if (sample.getType() == 2) {
						key = "mobile LTE";
					}
					else if (sample.getType() == 3) {
						key = "wifi GSM";
					}
					else if (sample.getType() == 4) {
						key = "wifi LTE";
					}

					// A bucket is created on first use and reused after that, so dest accumulates
					// counts across rows and across calls with the same map.
					SignalBucket bucket = dest.get(key);
					if (bucket == null) {
						SignalBucket created = new SignalBucket();
						created.add(sample.getDbm(), sample.getCount(), 0L);
						dest.put(key, created);
					}
					else {
						bucket.add(sample.getDbm(), sample.getCount(), 0L);
					}
				}
				while (c.moveToNext());
			}
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}
		finally {
			if (c != null) {
				c.close();
			}
		}
	}

	/**
	 * Deletes signal strength entries older than the given date
	 *
	 * @param end
	 */
	public void deleteSignalStrengthsBefore(long end)
	{
		// Strict cutoff; nothing is caught, so an SQL error reaches the caller.
		SQLiteInstrumentation.delete(database, "SignalStrength", "date < ?", new String[] { String.valueOf(end) });
	}

	public List<SpeedtestResult> getAutomaticSpeedtests()
	{
		return getSpeedtestsByType(SpeedtestType.AUTOMATIC);
	}

	public List<SpeedtestResult> getUserSpeedtests()
	{
		return getSpeedtestsByType(SpeedtestType.USER_INITIATED);
	}

	private void bindSpeedtest(SpeedtestResult speedtest)
	{
		// File size and speed are bound as text into INTEGER columns, whose affinity stores them
		// as numbers.
		speedtestInsert.bindString(1, String.valueOf(speedtest.getFileSize()));
		speedtestInsert.bindString(2, String.valueOf(speedtest.getSpeed()));
		// The date doubles as the speedtest's identity: deleteSpeedtest, the IAD key and the
		// SpeedtestResult built on load all use it.
		speedtestInsert.bindLong(4, speedtest.getDate());

		// The high and low parts of min, avg, max and standard deviation each share one REAL
		// column through packDoubles; getSpeedtestsByType splits them again with unpackDoubles.
		speedtestInsert.bindDouble(5, packDoubles(speedtest.getMinHigh(), speedtest.getMinLow()));
		speedtestInsert.bindDouble(6, packDoubles(speedtest.getAvgHigh(), speedtest.getAvgLow()));
		speedtestInsert.bindDouble(7, packDoubles(speedtest.getMaxHigh(), speedtest.getMaxLow()));
		speedtestInsert.bindDouble(8, packDoubles(speedtest.getStdDevHigh(), speedtest.getStdDevLow()));

		speedtestInsert.bindDouble(9, speedtest.getLongitude());
		speedtestInsert.bindDouble(10, speedtest.getLatitude());
		speedtestInsert.bindString(11, String.valueOf(speedtest.getFileSizeUpload()));
		speedtestInsert.bindString(12, String.valueOf(speedtest.getSpeedUpload()));
		// Null texts are bound as empty strings because bindString rejects null.
		speedtestInsert.bindString(13, speedtest.getWebsite() != null ? speedtest.getWebsite() : "");
		speedtestInsert.bindString(14, String.valueOf(speedtest.getWebsiteSize()));
		speedtestInsert.bindString(15, String.valueOf(speedtest.getWebsiteTime()));

		speedtestInsert.bindString(16, String.valueOf(speedtest.getFeedbackDownload()));
		speedtestInsert.bindString(17, String.valueOf(speedtest.getFeedbackUpload()));
		speedtestInsert.bindString(18, String.valueOf(speedtest.getFeedbackPing()));
		speedtestInsert.bindLong(20, speedtest.getNetworkType());
		speedtestInsert.bindLong(21, speedtest.getNetworkSubtype());
		speedtestInsert.bindString(22, speedtest.getNetworkProvider() != null ? speedtest.getNetworkProvider() : "");
		speedtestInsert.bindString(23, speedtest.getVideoTitle() != null ? speedtest.getVideoTitle() : "");
		speedtestInsert.bindString(24, speedtest.getVideoQuality() != null ? speedtest.getVideoQuality() : "");
		speedtestInsert.bindString(25, speedtest.getVideoResolution() != null ? speedtest.getVideoResolution() : "");
		speedtestInsert.bindLong(26, speedtest.getVideoLength());
		speedtestInsert.bindLong(27, speedtest.getVideoLoadTime());
		speedtestInsert.bindDouble(28, speedtest.getVideoThroughput());
		speedtestInsert.bindLong(29, speedtest.getVideoData());

		speedtestInsert.bindLong(30, speedtest.getVideoStallCount());
		speedtestInsert.bindLong(31, speedtest.getVideoStallTime());
		speedtestInsert.bindLong(32, speedtest.getVideoFbStallTime());
		speedtestInsert.bindLong(33, speedtest.getVideoFbLoadTime());
		speedtestInsert.bindLong(34, speedtest.getConfig());
		speedtestInsert.bindLong(35, speedtest.getVideoFbThroughput());
		// The throughput method and the speedtest type are stored as their integer values and
		// mapped back with fromInteger and fromValue when loading.
		speedtestInsert.bindLong(36, speedtest.getThroughputCalculation().toInteger());
		speedtestInsert.bindLong(37, speedtest.getType().getValue());
	}

	private void bindIadResult(long speedtest_id, IadResult testresult)
	{
		// speedtest_id receives the speedtest date passed in by insertIadResult.
		iadQueryInsert.bindLong(1, speedtest_id);
		iadQueryInsert.bindString(2, testresult.getDeviceModel());
		iadQueryInsert.bindLong(3, testresult.getDownlinkBitrate());
		iadQueryInsert.bindLong(4, testresult.getUplinkBitrate());
		iadQueryInsert.bindLong(5, testresult.getQueryType().getValue());
	}

	private List<SpeedtestResult> getSpeedtestsByType(SpeedtestType type)
	{
		List<SpeedtestResult> dest = new ArrayList<SpeedtestResult>();
		Cursor c = null;

		try {
			// The type is written into the clause as its integer value; results are ordered newest
			// first by date.
			String whereType = " type = " + type.getValue();

			c = query("Speedtest", null, whereType, null, null, null, "date DESC", null);

			if (c.getCount() > 0) {
				c.moveToFirst();

				do {
					// Columns are read by their CREATE TABLE positions, 0 being the id and 4 the
					// date; the date is what the SpeedtestResult constructor receives.
					long uid = c.getLong(4);
					final SpeedtestResult result = new SpeedtestResult(uid);

					result.setFileSize(c.getInt(1));
					result.setSpeed(c.getInt(2));

					double[] pair = unpackDoubles(c.getDouble(5));
					result.setMinHigh(pair[0]);
					result.setMinLow(pair[1]);

					pair = unpackDoubles(c.getDouble(6));
					result.setAvgHigh(pair[0]);
					result.setAvgLow(pair[1]);

					pair = unpackDoubles(c.getDouble(7));
					result.setMaxHigh(pair[0]);
					result.setMaxLow(pair[1]);

					pair = unpackDoubles(c.getDouble(8));
					result.setStdDevHigh(pair[0]);
					result.setStdDevLow(pair[1]);

					result.setLongitude(c.getDouble(9));
					result.setLatitude(c.getDouble(10));
					result.setFileSizeUpload(c.getInt(11));
					result.setSpeedUpload(c.getInt(12));
					result.setWebsite(c.getString(13));
					result.setWebsiteSize(c.getInt(14));
					result.setWebsiteTime(c.getInt(15));

					result.setFeedbackDownload(c.getInt(16));
					result.setFeedbackUpload(c.getInt(17));
					result.setFeedbackPing(c.getInt(18));
					result.setNetworkType(c.getInt(20));
					result.setNetworkSubtype(c.getInt(21));
					result.setNetworkProvider(c.getString(22));
					result.setVideoTitle(c.getString(23));
					result.setVideoQuality(c.getString(24));
					result.setVideoResolution(c.getString(25));
					result.setVideoLength(c.getLong(26));
					result.setVideoLoadTime(c.getLong(27));

					result.setVideoThroughput(c.getLong(28));
					result.setVideoData(c.getLong(29));
					result.setVideoStallCount(c.getInt(30));
					result.setVideoStallTime(c.getLong(31));
					result.setVideoFbStallTime(c.getInt(32));
					result.setVideoFbLoadTime(c.getInt(33));
					result.setConfig(c.getInt(34));

					// The column is read as an int and widened to long.
					result.setVideoFbThroughput((long) c.getInt(35));
					result.setThroughputCalculation(ThroughputCalculationMethod.fromInteger(c.getInt(36)));
					result.setType(SpeedtestType.fromValue(c.getInt(37)));

					// One extra query per speedtest loads its IAD result, null when none was
					// stored.
					final IadResult iad = getIadResult(result.getDate());
					result.setIadResult(iad);

					dest.add(result);
				}
				while (c.moveToNext());
			}
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}
		finally {
			if (c != null) {
				c.close();
			}
		}
		return dest;
	}

	/**
	 * Counts the sum of all bytes transferred by speedtests of a certain type within the time span
	 * 
	 * @param timeSpan
	 *            Start and end time of data to be considered
	 * @param type
	 *            Defines wether to consider user triggered or automatic speedtests
	 * @return the sum of all speedtest traffic within the time span or 0 in case of an error
	 */
	public long sumTransferredBytes(TimeSpan timeSpan, SpeedtestType type)
	{
		long sum = 0;
		Cursor c = null;

		try {
			// BETWEEN includes both ends of the span, and the four byte columns are added per row
			// before summing.
			final String recordQuery = "SELECT SUM(filesize + filesize_upload + website_size + videodata) FROM Speedtest WHERE type=? AND date BETWEEN ? and ?";
			final String[] selectionArgs = new String[] { Integer.toString(type.getValue()), Long.toString(timeSpan.getStart()), Long.toString(timeSpan.getEnd()) };
			c = SQLiteInstrumentation.rawQuery(database, recordQuery, selectionArgs);

			c.moveToNext();
			// SUM over no matching rows yields NULL, which getLong reads as 0.
			sum = c.getLong(0);
		}
		catch (Exception e) {
			IxneBexMonitor.reportException(e);
		}
		finally {
			if (c != null) {
				c.close();
			}
		}

		return sum;
	}

	/**
	 * Return a Double containing both doubles
	 * 
	 * @param d1
	 * @param d2
	 * @return
	 */
	private Double packDoubles(double d1, double d2)
	{
		// The high part is scaled by 100,000 and the low part added; e.g. high 12 and low 3.5 give
		// 1,200,003.5. The split only round-trips when high is a whole number and low stays in [0,
		// 100,000).
		return (d1 * 100000) + d2;
	}

	/**
	 * Splits a packed Double into both doubles
	 * 
	 * @return
	 */
	private double[] unpackDoubles(Double packed)
	{
		double[] result = new double[] { 0, 0 };
		if (packed == null)
			return result;

		// Dividing and truncating to int recovers the high part, and the remainder is the low
		// part; e.g. 1,200,003.5 gives 12 and 3.5.
		int v1 = (int) (packed / 100000);
		double v2 = packed - (100000 * v1);
		result[0] = v1;
		result[1] = v2;

		return result;
	}

	private SchedTask readSchedTask(Cursor c)
			throws Exception
	{
		// Column 6 is sData and column 7 iState in the SchedTasks layout.
		String datastring = c.getString(6);
		int iState = c.getInt(7);

		// Mirrors saveSchedTaskWithState in reverse: Base64-decode, ByteCipher.decrypt with the
		// same fixed key, then parse the text as JSON; any failure throws to getSchedTasksBetween.
		byte[] encoded = Base64.decode(datastring.getBytes(), Base64.NO_WRAP);
		ByteCipher.decrypt(encoded, 0, encoded.length, -8526607216885045059L);
		String datastr = new String(encoded);
		JSONObject json = new JSONObject(datastr);

		final SchedTask result = new SchedTaskFactory().fromJson(json);
		// The stored iState is applied after the JSON is parsed and wins over any state the JSON
		// carried.
		result.setState(iState);
		return result;
	}

	/**
	 * Creates the full current schema for a new database and migrates an older one a version at a
	 * time.
	 */
	@Instrumented
	private static class DatabaseOpenHelper extends SQLiteOpenHelper
	{
		DatabaseOpenHelper(Context context, String database)
		{
			// Raising 39 makes SQLiteOpenHelper call onUpgrade with the stored version; without a
			// case for the old version the chain ends in the default branch and that step does
			// nothing.
			super(context, database, null, 39);
		}

		private boolean tableExists(SQLiteDatabase db, String tableName)
		{
			Cursor c = null;

			// The name is pasted into the SQL text, so it must be a plain table name like the
			// constant passed from onUpgrade.
			String query = "SELECT name FROM sqlite_master WHERE type='table' AND name='" + tableName + "'";
			c = SQLiteInstrumentation.rawQuery(db, query, null);
			int iCount = c.getCount();

			c.close();
			if (iCount > 0) {
				return true;
			}

			return false;
		}

		/**
		 * Builds every table in its latest layout; IF NOT EXISTS means a rerun only adds missing
		 * tables. Loaders read these columns by position, so inserting a column anywhere but the
		 * end would shift the positions they read.
		 */
		@Override
		public void onCreate(SQLiteDatabase db)
		{
			// traces
			SQLiteInstrumentation.execSQL(db,
					"CREATE TABLE IF NOT EXISTS Trace(id INTEGER PRIMARY KEY, uid INTEGER, packagename TEXT, applicationname TEXT, iFlags INTEGER)");
			SQLiteInstrumentation.execSQL(db,
					"CREATE TABLE IF NOT EXISTS TraceEntries(id INTEGER PRIMARY KEY, uid INTEGER, start LONG, stop LONG, startrxbytes LONG, stoprxbytes LONG, starttxbytes LONG, stoptxbytes LONG, ismobile BOOLEAN, type INTEGER, usagetime LONG, transfercounter INTEGER, lasttransfer BOOLEAN)");
			SQLiteInstrumentation.execSQL(db,
					"CREATE TABLE IF NOT EXISTS TraceAggregations(id INTEGER PRIMARY KEY, uid INTEGER, timeperiodtype INTEGER, timeperiodkey INTEGER, rxbytesmobile LONG, txbytesmobile LONG, rxbyteswifi LONG, txbyteswifi LONG)");

			SQLiteInstrumentation.execSQL(db,
					"CREATE TABLE IF NOT EXISTS Speedtest(id INTEGER PRIMARY KEY, filesize INTEGER, speed INTEGER, network STRING, date LONG, min REAL, avg REAL, max REAL, stddev REAL, longitude REAL, latitude REAL, filesize_upload INTEGER, speed_upload INTEGER, website STRING, website_size INTEGER, website_time INTEGER, feedback_dl INTEGER, feedback_ul INTEGER, feedback_ping INTEGER, networkdetail STRING, networktype INTEGER, networksubtype INTEGER, networkprovider STRING,videotitle TEXT,videoqual TEXT,videores TEXT,videolength INTEGER,videoloadtime INTEGER,videothroughput REAL,videodata INTEGER,videostallcnt INTEGER,videostalltime INTEGER,videofbstalltime INTEGER,videofbloadtime INTEGER, config INTEGER,videofbthroughput INTEGER,throughputcalc INTEGER, type INTEGER)");
			SQLiteInstrumentation.execSQL(db,
					"CREATE TABLE IF NOT EXISTS TxMessages(id INTEGER PRIMARY KEY, dtCreated LONG, iTxFlags INTEGER, iIdService INTEGER, sMessageGzipped STRING, iZone INTEGER, iType INTEGER)");
			SQLiteInstrumentation.execSQL(db,
					"CREATE TABLE IF NOT EXISTS ConnectTest(id INTEGER PRIMARY KEY, dtTs LONG, sNwOp STRING, iNwType INTEGER, sCell STRING, iLoc LONG, iSignal INTEGER, iDelay INTEGER, iResponseCode INTEGER, iErrorCode INTEGER, iNwTypePre INTEGER)");

			SQLiteInstrumentation
					.execSQL(db, "CREATE TABLE IF NOT EXISTS QOS(id INTEGER PRIMARY KEY, dtDay INTEGER, iInService INTEGER, iOutofService INTEGER, iEmergencyOnly INTEGER, iPowerOff Integer)");

			SQLiteInstrumentation.execSQL(db,
					"CREATE TABLE IF NOT EXISTS TotalTraffic(iDay INTEGER ,rxmobile LONG, txmobile LONG, rxwifi LONG, txwifi LONG, iType INTEGER,  PRIMARY KEY (iDay,iType))");

			SQLiteInstrumentation.execSQL(db,
					"CREATE TABLE IF NOT EXISTS CdrStatistics(dtTs LONG, iType INTEGER, iDir INTEGER, iValue INTEGER, PRIMARY KEY (dtTs, iType, iDir))");

			SQLiteInstrumentation.execSQL(db,
					"CREATE TABLE IF NOT EXISTS SchedTasks(id INTEGER PRIMARY KEY, sType STRING, sName STRING, sIdentifier STRING, dtStart LONG, dtEnd LONG, sData STRING, iState INTEGER)");

			SQLiteInstrumentation.execSQL(db,
					"CREATE TABLE IF NOT EXISTS SignalStrength(date INTEGER, id INTEGER, dBm_value INTEGER, count INTEGER, PRIMARY KEY ( date, id, dBm_value) )");

			SQLiteInstrumentation.execSQL(db,
					"CREATE TABLE IF NOT EXISTS FT(date INTEGER, starts INTEGER, duration INTEGER, name String, uid INTEGER, PRIMARY KEY (date,name) )");

			SQLiteInstrumentation.execSQL(db,
					"CREATE TABLE IF NOT EXISTS Battery(ts INTEGER, level INTEGER, status INTEGER, voltage INTEGER, temperature INTEGER, display INTEGER, dozemode INTEGER, powersavemode INTEGER, batteryoptimization INTEGER, PRIMARY KEY (ts) )");

			SQLiteInstrumentation.execSQL(db,
					"CREATE TABLE IF NOT EXISTS RATDuration(ts INTEGER, rat INTEGER, display INTEGER, duration INTEGER, PRIMARY KEY (ts,rat,display) )");

			SQLiteInstrumentation.execSQL(db,
					"CREATE TABLE IF NOT EXISTS AppDataBuckets(uid INTEGER, startTs INTEGER, endTs INTEGER, rxBytes INTEGER, txBytes INTEGER, roaming INTEGER, state INTEGER, technology INTEGER, synthetic INTEGER, PRIMARY KEY (uid,startTs,roaming,state,technology,synthetic) )");

			SQLiteInstrumentation.execSQL(db,
					"CREATE TABLE IF NOT EXISTS IADQueryResults(speedtest_id INTEGER, device_model STRING, downlink_bitrate INTEGER, uplink_bitrate INTEGER, query_type INTEGER, PRIMARY KEY (speedtest_id) )");

			SQLiteInstrumentation.execSQL(db,
					"CREATE TABLE IF NOT EXISTS RemoteTaskIds(id LONG, maxAgeInSec LONG, lastRunTsMs LONG, PRIMARY KEY (id) )");

			SQLiteInstrumentation.execSQL(db,
					"CREATE TABLE IF NOT EXISTS NetworkServiceStates(ts LONG, state INTEGER, subscriptionId INTEGER, mcc INTEGER, mnc INTEGER, nwtype INTEGER, PRIMARY KEY (ts, subscriptionId) )");
		}

		/**
		 * Runs the step for the given old version and then continues with the next version. Versions without a step end the upgrade.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
		{
			// Each case makes the change from its version to the next and sets reupgrade, which
			// calls this method again with oldVersion + 1; e.g. a database at 36 gets the
			// Speedtest type column, passes 37 unchanged, gets NetworkServiceStates at 38, then
			// stops at 39 in the default branch. newVersion is only passed along, never compared.
			boolean reupgrade = false;
			switch (oldVersion) {
				case 1:
					// new Columns
					SQLiteInstrumentation.execSQL(db,
							"ALTER TABLE Speedtest ADD COLUMN filesize_upload INTEGER DEFAULT 0");
					SQLiteInstrumentation.execSQL(db,
							"ALTER TABLE Speedtest ADD COLUMN speed_upload INTEGER DEFAULT 0");
					reupgrade = true;
					break;
				// TxMessages is created here without iZone and iType; the step for 14 adds them
				// later in the chain.
				case 2:
					SQLiteInstrumentation.execSQL(db,
							"CREATE TABLE IF NOT EXISTS TxMessages(id INTEGER PRIMARY KEY, dtCreated LONG, iTxFlags INTEGER, iIdService INTEGER, sMessageGzipped STRING)");
					reupgrade = true;
					break;
				// The new type column is filled from the old ismobile flag, stored as the text
				// 'false' or 'true': non-mobile rows become type 1 and mobile rows type 3.
				// ismobile itself stays in the table.
				case 3:
					SQLiteInstrumentation.execSQL(db,
							"ALTER TABLE TraceEntries ADD COLUMN type INTEGER DEFAULT 0");

					SQLiteInstrumentation.execSQL(db,
							"UPDATE TraceEntries SET type = 1 WHERE ismobile = 'false'");

					SQLiteInstrumentation.execSQL(db,
							"UPDATE TraceEntries SET type = 3 WHERE ismobile = 'true'");

					reupgrade = true;
					break;
				// Reads three values from the old Configuration table, each in its own try so a
				// missing table or unreadable value skips only that value, then saves
				// LocalPreferences and drops the table.
				case 4: {
					// read the values of the old configuration table
					LocalPreferences prot = new LocalPreferences();
					Cursor c = null;
					try {
						String query = "SELECT sValue FROM Configuration WHERE sParameter = 'Traffic_Limit'";
						c = SQLiteInstrumentation.rawQuery(db, query, null);
						if (c.moveToFirst()) {
							Long.parseLong(c.getString(0));
						}
					}
					catch (Exception e) {
						// an unreadable value is skipped
					}
					finally {
						if (c != null) {
							c.close();
						}
					}
					try {
						String query = "SELECT sValue FROM Configuration WHERE sParameter = 'Start_Day'";
						c = SQLiteInstrumentation.rawQuery(db, query, null);
						if (c.moveToFirst()) {
							Integer.parseInt(c.getString(0));
						}
					}
					catch (Exception e) {
						// an unreadable value is skipped
					}
					finally {
						if (c != null) {
							c.close();
						}
					}
					// import warn speedtest
					try {
						String query = "SELECT sValue FROM Configuration WHERE sParameter = 'WarnSpeedtestCellular'";
						c = SQLiteInstrumentation.rawQuery(db, query, null);
						if (c.moveToFirst()) {
							Boolean.parseBoolean(c.getString(0));
						}
					}
					catch (Exception e) {
						// an unreadable value is skipped
					}
					finally {
						if (c != null) {
							c.close();
						}
					}
					// write and delete
					prot.save();

					SQLiteInstrumentation.execSQL(db,
							"DROP TABLE IF EXISTS Configuration");
					reupgrade = true;
					break;
				}
				case 5:
					SQLiteInstrumentation.execSQL(db,
							"ALTER TABLE Speedtest ADD COLUMN website STRING");
					SQLiteInstrumentation.execSQL(db,
							"ALTER TABLE Speedtest ADD COLUMN website_size INTEGER DEFAULT 0");
					SQLiteInstrumentation.execSQL(db,
							"ALTER TABLE Speedtest ADD COLUMN website_time INTEGER DEFAULT 0");
					reupgrade = true;
					break;
				case 6:
					SQLiteInstrumentation.execSQL(db,
							"ALTER TABLE TraceEntries ADD COLUMN usagetime LONG DEFAULT -1");
					SQLiteInstrumentation.execSQL(db,
							"ALTER TABLE TraceEntries ADD COLUMN transfercounter INTEGER DEFAULT 0");
					SQLiteInstrumentation.execSQL(db,
							"ALTER TABLE TraceEntries ADD COLUMN lasttransfer BOOLEAN DEFAULT false");
					reupgrade = true;
					break;
				// ConnectTest starts without response and error codes and iNwTypePre; the steps
				// for 23 and 27 add them.
				case 7:
					SQLiteInstrumentation.execSQL(db,
							"CREATE TABLE IF NOT EXISTS ConnectTest(id INTEGER PRIMARY KEY, dtTs LONG, sNwOp STRING, iNwType INTEGER, sCell STRING, iLoc LONG, iSignal INTEGER, iDelay INTEGER)");
					reupgrade = true;
					break;
				// QOS starts without iPowerOff, which the step for 9 adds next.
				case 8:
					SQLiteInstrumentation.execSQL(db,
							"CREATE TABLE IF NOT EXISTS QOS(id INTEGER PRIMARY KEY, dtDay INTEGER, iInService INTEGER, iOutofService INTEGER, iEmergencyOnly INTEGER)");
					reupgrade = true;
					break;
				case 9:
					SQLiteInstrumentation.execSQL(db,
							"ALTER TABLE QOS ADD COLUMN iPowerOff INTEGER DEFAULT 0");
					reupgrade = true;
					break;
				case 10:
					SQLiteInstrumentation
							.execSQL(db,
									"CREATE TABLE IF NOT EXISTS TotalTraffic(iDay INTEGER PRIMARY KEY, rxmobile LONG, txmobile LONG, rxwifi LONG, txwifi LONG)");
					reupgrade = true;
					break;
				// ALTER TABLE cannot change a primary key in SQLite, so the table is copied into a
				// temp table keyed by (iDay, iType), dropped, recreated and refilled. The added
				// column gives existing rows type 1, the type loadTotalTraffic reads.
				case 11:
					SQLiteInstrumentation
							.execSQL(db, "ALTER TABLE TotalTraffic ADD COLUMN iType INTEGER DEFAULT 1; ");
					SQLiteInstrumentation
							.execSQL(db,
									"CREATE TABLE TotalTraffic_temp (iDay INTEGER, rxmobile LONG, txmobile LONG, rxwifi LONG, txwifi LONG, iType INTEGER,  PRIMARY KEY (iDay,iType)); ");
					SQLiteInstrumentation
							.execSQL(db, "INSERT INTO TotalTraffic_temp SELECT * FROM TotalTraffic;");
					SQLiteInstrumentation
							.execSQL(db, "DROP TABLE TotalTraffic;");
					SQLiteInstrumentation
							.execSQL(db,
									"CREATE TABLE TotalTraffic (iDay INTEGER, rxmobile LONG, txmobile LONG, rxwifi LONG, txwifi LONG, iType INTEGER, PRIMARY KEY(iDay,iType));");
					SQLiteInstrumentation
							.execSQL(db, "INSERT INTO TotalTraffic SELECT * FROM TotalTraffic_temp;");
					SQLiteInstrumentation
							.execSQL(db, "DROP TABLE TotalTraffic_temp;");
					reupgrade = true;
					break;
				case 12:
					SQLiteInstrumentation
							.execSQL(
									db,
									"CREATE TABLE IF NOT EXISTS CdrStatistics(dtTs LONG, iType INTEGER, iDir INTEGER, iValue INTEGER, PRIMARY KEY (dtTs, iType, iDir))");
					reupgrade = true;
					break;
				case 13:
					SQLiteInstrumentation
							.execSQL(db, "ALTER TABLE Speedtest ADD COLUMN feedback_dl INTEGER DEFAULT 0");
					SQLiteInstrumentation
							.execSQL(db, "ALTER TABLE Speedtest ADD COLUMN feedback_ul INTEGER DEFAULT 0");
					SQLiteInstrumentation
							.execSQL(db, "ALTER TABLE Speedtest ADD COLUMN feedback_ping INTEGER DEFAULT 0");
					SQLiteInstrumentation
							.execSQL(db, "ALTER TABLE Speedtest ADD COLUMN networkdetail STRING");
					reupgrade = true;
					break;
				case 14:
					SQLiteInstrumentation
							.execSQL(db, "ALTER TABLE TxMessages ADD COLUMN iZone INTEGER");
					SQLiteInstrumentation
							.execSQL(db, "ALTER TABLE TxMessages ADD COLUMN iType INTEGER");

					reupgrade = true;
					break;
				case 16:
					SQLiteInstrumentation
							.execSQL(db,
									"CREATE TABLE IF NOT EXISTS SchedTasks(id INTEGER PRIMARY KEY, sType STRING, sName STRING, sIdentifier STRING, dtStart LONG, dtEnd LONG, sData STRING)");
					reupgrade = true;
					break;
				case 18:
					SQLiteInstrumentation.execSQL(db,
							"CREATE TABLE IF NOT EXISTS SignalStrength(date INTEGER, id INTEGER, dBm_value INTEGER, count INTEGER, PRIMARY KEY ( date, id, dBm_value) )");
					reupgrade = true;
					break;
				case 19:
					SQLiteInstrumentation
							.execSQL(db,
									"CREATE TABLE IF NOT EXISTS FT(date INTEGER, starts INTEGER, duration INTEGER, name STRING, uid INTEGER, PRIMARY KEY (date, name) )");
					reupgrade = true;
					break;
				case 20:
					SQLiteInstrumentation
							.execSQL(db, "ALTER TABLE SchedTasks ADD COLUMN iState INTEGER");
					reupgrade = true;
					break;
				case 22:
					SQLiteInstrumentation
							.execSQL(db, "ALTER TABLE Speedtest ADD COLUMN networktype INTEGER DEFAULT 0");
					SQLiteInstrumentation
							.execSQL(db, "ALTER TABLE Speedtest ADD COLUMN networksubtype INTEGER DEFAULT 0");
					SQLiteInstrumentation
							.execSQL(db, "ALTER TABLE Speedtest ADD COLUMN networkprovider STRING");
					reupgrade = true;
					break;
				case 23:
					SQLiteInstrumentation
							.execSQL(db, "ALTER TABLE ConnectTest ADD COLUMN iResponseCode INTEGER DEFAULT -1");
					SQLiteInstrumentation
							.execSQL(db, "ALTER TABLE ConnectTest ADD COLUMN iErrorCode INTEGER DEFAULT 0");
					reupgrade = true;
					break;
				case 24:
					SQLiteInstrumentation
							.execSQL(db,
									"CREATE TABLE IF NOT EXISTS Battery(ts INTEGER, level INTEGER, status INTEGER, voltage INTEGER, temperature INTEGER, display INTEGER, dozemode INTEGER, powersavemode INTEGER, PRIMARY KEY (ts) )");
					reupgrade = true;
					break;
				case 25:
					SQLiteInstrumentation
							.execSQL(db, "ALTER TABLE Speedtest ADD COLUMN videotitle TEXT");
					SQLiteInstrumentation
							.execSQL(db, "ALTER TABLE Speedtest ADD COLUMN videoqual TEXT");
					SQLiteInstrumentation
							.execSQL(db, "ALTER TABLE Speedtest ADD COLUMN videores TEXT");
					SQLiteInstrumentation
							.execSQL(db, "ALTER TABLE Speedtest ADD COLUMN videolength INTEGER DEFAULT -1");
					SQLiteInstrumentation
							.execSQL(db, "ALTER TABLE Speedtest ADD COLUMN videoloadtime INTEGER DEFAULT -1");
					SQLiteInstrumentation
							.execSQL(db, "ALTER TABLE Speedtest ADD COLUMN videothroughput REAL DEFAULT -1");
					SQLiteInstrumentation
							.execSQL(db, "ALTER TABLE Speedtest ADD COLUMN videodata INTEGER DEFAULT -1");
					SQLiteInstrumentation
							.execSQL(db, "ALTER TABLE Speedtest ADD COLUMN videostallcnt INTEGER DEFAULT -1");
					SQLiteInstrumentation
							.execSQL(db, "ALTER TABLE Speedtest ADD COLUMN videostalltime INTEGER DEFAULT -1");
					SQLiteInstrumentation
							.execSQL(db, "ALTER TABLE Speedtest ADD COLUMN videofbstalltime INTEGER DEFAULT -1");
					SQLiteInstrumentation
							.execSQL(db, "ALTER TABLE Speedtest ADD COLUMN videofbloadtime INTEGER DEFAULT -1");
					SQLiteInstrumentation
							.execSQL(db, "ALTER TABLE Speedtest ADD COLUMN config INTEGER DEFAULT 31");
					SQLiteInstrumentation
							.execSQL(db, "ALTER TABLE Speedtest ADD COLUMN videofbthroughput INTEGER DEFAULT -1");
					reupgrade = true;
					break;
				case 26:
					SQLiteInstrumentation
							.execSQL(db, "CREATE TABLE IF NOT EXISTS RATDuration(ts INTEGER, rat INTEGER, display INTEGER, duration INTEGER, PRIMARY KEY (ts) )");
					reupgrade = true;
					break;
				case 27:
					SQLiteInstrumentation
							.execSQL(db, "ALTER TABLE ConnectTest ADD COLUMN iNwTypePre INTEGER DEFAULT 0");
					reupgrade = true;
					break;
				case 28:
					SQLiteInstrumentation
							.execSQL(db, "DROP TABLE IF EXISTS TraceApps");
					reupgrade = true;
					break;
				case 29:
					SQLiteInstrumentation
							.execSQL(
									db,
									"ALTER TABLE Battery ADD COLUMN batteryoptimization INTEGER DEFAULT 0");
					reupgrade = true;
					break;
				case 30:
					SQLiteInstrumentation
							.execSQL(
									db,
									"ALTER TABLE Speedtest ADD COLUMN throughputcalc INTEGER DEFAULT 0");
					reupgrade = true;
					break;
				case 31:
					SQLiteInstrumentation
							.execSQL(
									db,
									"CREATE TABLE IF NOT EXISTS AppDataBuckets(uid INTEGER, startTs INTEGER, endTs INTEGER, rxBytes INTEGER, txBytes INTEGER, roaming INTEGER, state INTEGER, technology INTEGER, PRIMARY KEY (uid,startTs,roaming,state,technology) )");
					reupgrade = true;
					break;
				// Rows that existed before this column get synthetic 1, which loadAppDataBuckets
				// reads as synthetic.
				case 32:
					SQLiteInstrumentation
							.execSQL(
									db,
									"ALTER TABLE AppDataBuckets ADD COLUMN synthetic INTEGER DEFAULT 1");
					reupgrade = true;
					break;
				case 33:
					SQLiteInstrumentation
							.execSQL(
									db,
									"CREATE TABLE IF NOT EXISTS IADQueryResults(speedtest_id INTEGER, device_model STRING, downlink_bitrate INTEGER, uplink_bitrate INTEGER, query_type INTEGER, PRIMARY KEY (speedtest_id) )");
					reupgrade = true;
					break;
				case 34:
					SQLiteInstrumentation.delete(db, "FeedbackTickets", null, null);
					reupgrade = true;
					break;
				case 35:
					SQLiteInstrumentation
							.execSQL(db,
									"CREATE TABLE IF NOT EXISTS RemoteTaskIds(id LONG, maxAgeInSec LONG, lastRunTsMs LONG, PRIMARY KEY (id) )");
					reupgrade = true;
					break;
				// Existing speedtests get the user-initiated type as default, so they show up in
				// getUserSpeedtests and not in getAutomaticSpeedtests.
				case 36:
					SQLiteInstrumentation
							.execSQL(db,
									"ALTER TABLE Speedtest ADD COLUMN type INTEGER DEFAULT " + SpeedtestType.USER_INITIATED.getValue());
					reupgrade = true;
					break;
				// No schema change here; the step only passes the upgrade on to 38.
				case 37:
					reupgrade = true;
					break;
				// An existing table is only emptied; the IF NOT EXISTS create then leaves its
				// current structure in place, and only a missing table is created with the layout
				// shown.
				case 38:
					if (tableExists(db, "NetworkServiceStates")) {
						SQLiteInstrumentation.delete(db, "NetworkServiceStates", null, null);
					}
					SQLiteInstrumentation
							.execSQL(db,
									"CREATE TABLE IF NOT EXISTS NetworkServiceStates(ts LONG, state INTEGER, subscriptionId INTEGER, mcc INTEGER, mnc INTEGER, nwtype INTEGER, PRIMARY KEY (ts, subscriptionId) )");
					reupgrade = true;
					break;
				default:
					break;
			}
			if (reupgrade)
				onUpgrade(db, oldVersion + 1, newVersion);
		}
	}
}
