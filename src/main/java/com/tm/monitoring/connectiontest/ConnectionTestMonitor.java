/*
 * Runs a periodic connection-setup test and logs the network context around it. onCellUpdate is
 * the entry point. It rate-limits calls against a one-hour window or a scheduler interval and
 * samples Wi-Fi, mobile-data, data-saver, doze and service state into fields. It then records a
 * PRE event and either starts ConnectionTestTask on a new thread or finishes at once with an empty
 * result. The task comes back through forwardResult to onTestFinished, which adds a POST event,
 * samples the state after the test, writes one conn{...} log line and stores a
 * ConnectionTestResult row. Both entry points are synchronized because the result arrives on
 * another thread and reads the fields set by the last onCellUpdate.
 */
package com.tm.monitoring.connectiontest;

import android.location.Location;

import com.tm.android.NetworkTypes;
import com.tm.apis.Clock;
import com.tm.cell.CellConstants.ServiceType;
import com.tm.cell.CellInfo2;
import com.tm.message.MessageBuilder;
import com.tm.monitoring.LogModule;
import com.tm.monitoring.IxneBexMonitor;
import com.tm.monitoring.NetworkEnvironment;
import com.tm.observer.CellInfoListener;
import com.tm.qos.NetworkServiceState;
import com.lanberio.runtime.RuntimeServices;
import com.lanberio.runtime.interfaces.TelephonyProvider;
import com.tm.scheduler.TaskScheduler;
import com.tm.signal.rosignal.RoSignalInfo;
import com.tm.tasks.config.TaskConfig;
import com.tm.util.ByteCipher;
import com.tm.util.DeviceIdleHelper;
import com.tm.util.Logger;
import com.tm.util.TraceDatabase;

import java.util.Map;
import java.util.TreeMap;

public class ConnectionTestMonitor implements LogModule, CellInfoListener
{
	/**
	 * State codes before and after the test: 2 when no connection is reported, 0 for a Wi-Fi
	 * connection, 1 for mobile (this overrides 0), and -1 when the service state is 1 (this
	 * overrides both).
	 */
	private int preState;
	private int postState;

	/**
	 * Flags (0 or 1) from the last onCellUpdate: wifiState holds whether mobile data is active,
	 * and monitoredState holds whether Wi-Fi is connected. They are passed to findTaskConfig in
	 * that order.
	 */
	private int	wifiState;
	private int	monitoredState;
	private int	rossState;
	private int	dataSaverState;

	/**
	 * lastConnectionTime is compared with the time passed to onCellUpdate. lastTrafficBytes holds
	 * an uptime reading, so trafficDelta is milliseconds of uptime between tests.
	 */
	private long lastConnectionTime;
	private long lastTrafficBytes;

	/**
	 * Interval since the previous test and the uptime delta, logged as tt{elapsed|trafficDelta}.
	 */
	private long elapsed;
	private long trafficDelta;

	/**
	 * Latest signal sample that supports data service. startTest clears it, so a test only records
	 * samples that arrive after it starts.
	 */
	private RoSignalInfo signal = null;

	private String  tagValue		= null;
	private boolean dozeMode        = false;

	/**
	 * Environment snapshots keyed by wall-clock milliseconds. A second event in the same
	 * millisecond replaces the first. append2log drains this map.
	 */
	private TreeMap<Long, String> events = new TreeMap<Long, String>();

	private final IxneBexMonitor monitoring;
	private final String    header;

	public ConnectionTestMonitor(IxneBexMonitor monitoring)
	{
		this.monitoring = monitoring;
		// Backdated by half the one-hour window, so with the default window the first test becomes
		// due about 30 minutes after construction.
		this.lastConnectionTime = Clock.elapsedRealtime() - getWindowMillis() / 2;
		this.lastTrafficBytes = Clock.uptimeMillis() - getWindowMillis() / 2;

		// Built once, so the header keeps the URL configured at construction.
		this.header = "v{11}url{"+getTestUrl()+"}";

		monitoring.registerLogModule(this);
	}

	private long getWindowMillis()
	{
		return 60 * 60 * 1000; // Every hour
	}

	private StringBuilder append2log(StringBuilder pre)
	{
		// Appends events in time order but skips any that fall within 1000 ms of the last appended
		// one. For example, keys 5000, 5600 and 6200 give the first and third events (600 ms, then
		// 1200 ms after 5000). Clearing afterwards means each event is logged only once.
		if (events != null)
		{
			long	lastTime	= 0;

			for (Map.Entry<Long, String> entry : events.entrySet())
			{
				if (entry.getKey() - lastTime > 1000)
				{
					lastTime = entry.getKey();
					pre.append(entry.getValue());
				}
			}
			events.clear();
		}
		return pre;
	}

	private StringBuilder appendTaskInfo(StringBuilder pre)
	{
		pre.append("dp{");
		pre.append(monitoring.getDevice().isDisplayOn() ? "1" : "0");
		pre.append("}");
		// tg{} appears only when the last onCellUpdate received a non-null tag.
		if (tagValue != null)
		{
			pre.append("tg{");
			pre.append(tagValue);
			pre.append("}");
		}
		// Measurement interval and traffic interval
		return pre.append("tt{").append(elapsed).append("|").append(trafficDelta).append("}");
	}

	private void appendRoSSInfo(StringBuilder logBuilder)
	{
		NetworkServiceState serviceState = monitoring.getServiceState();

		// State 0 writes nothing; any other state is serialized inside ross{}.
		if (serviceState != null && serviceState.getState() != 0)
		{

			MessageBuilder roSSMessage = new MessageBuilder();

			serviceState.writeTo(roSSMessage);
			logBuilder.append("ross{");
			logBuilder.append(roSSMessage.toString());
			logBuilder.append("}");
		}
	}

	private void appendNetworkAttributes(StringBuilder logBuilder)
	{
		logBuilder.append(IxneBexMonitor.getInstance().getQosInfo().getLogEntry());
	}

	private boolean getDataState()
	{
		return IxneBexMonitor.getPermissionConfig().isWifiTestEnabled();
	}

	/**
	 * Recomputes the state code after the test with the same precedence as onCellUpdate. It reads
	 * isWifiConnected and isMobileConnected, and uses the rossState sampled before the test.
	 */
	private void updateStateType()
	{
		int mobile = com.tm.apis.NetworkApi.isWifiConnected() ? 1 : 0;
		int wifi = com.tm.apis.NetworkApi.isMobileConnected() ? 1 : 0;

		postState = 2;

		if (mobile > 0)
		{
			postState = 0;
		}

		if (wifi > 0)
		{
			postState = 1;
		}

		if (rossState == 1)
		{
			postState = -1;
		}
	}

	@Override
	public void onSignalStrengthChanged(RoSignalInfo signalInfo, int prior)
	{
		try {
			// Samples without data service are ignored, so signal keeps the last data-capable
			// sample.
			if (signalInfo.supports(ServiceType.DATA))
				signal = signalInfo;
		}
		catch (Exception e)
		{
			IxneBexMonitor.onException(e);
		}
	}

	@Override
	public void onCellLocationChanged(CellInfo2 cellInfo, int prior)
	{
	}

	@Override
	public String getName()
	{
		return ("ConnSetups");
	}

	@Override
	public String getHeader()
	{
		return this.header;
	}


	/**
	 * Builds one conn{...} record, and the append order fixes the field order in the log.
	 * append2log empties the event list, so the PRE and POST events appear only in this record.
	 */
	private void reportResults(com.tm.speedtest.results.TestResult result, long time)
	{
		StringBuilder logBuilder = new StringBuilder();

		logBuilder.append("conn{");
		logBuilder.append(result.toLogString());
		appendAtStates(logBuilder);
		append2log(logBuilder);
		appendTelephony(logBuilder);
		appendNetworkAttributes(logBuilder);
		appendRoSSInfo(logBuilder);
		appendTaskInfo(logBuilder);
		appendTasks(logBuilder,time);
		appendDozeState(logBuilder);
		logBuilder.append("}");

		monitoring.writeLog(getName(), logBuilder.toString());
	}


	private void appendTasks(StringBuilder pre, long time)
	{
		// Emits tsk{id#interval#window#enabled}, or nothing when no task matches the current
		// state.
		TaskConfig configuration = findTaskConfig(time, wifiState, monitoredState);

		if (configuration != null)
		{
			pre.append("tsk{");
			pre.append(configuration.getId());
			pre.append("#");
			pre.append(configuration.getInterval());
			pre.append("#");
			pre.append(getWindowMillis());
			pre.append("#");
			pre.append(configuration.isEnabled() ? 1 : 0);
			pre.append("}");
		}
	}

	private void appendTelephony(StringBuilder logBuilder)
	{
		logBuilder.append(monitoring.getBatteryMonitor().getLogEntry());
	}

	/**
	 * Persists the test together with its cell, signal and location context. Cell info is read
	 * only when the permission config enables it.
	 */
	private void recordTestResult(com.tm.speedtest.results.TestResult result, long time)
	{
		TelephonyProvider telephony = RuntimeServices.getTelephony();
		CellInfo2 cellInfo = null;

		if (IxneBexMonitor.getPermissionConfig().isCellInfoEnabled())
			cellInfo = IxneBexMonitor.getCellInfo(telephony);


		// Last known location
		final Location location    = IxneBexMonitor.getLastLocation();

		/* Newer than 2 minutes*/
		final boolean   locationAvailable  = (location != null && Clock.currentTimeMillis() - location.getTime() < 120000);
		// These defaults mean there is no usable fix: hash 0, accuracy -1 and an empty provider. A
		// fix counts only if its time is less than 120000 ms (2 minutes) before now.
		long locationHash = 0;
		int locationAccuracy = -1;
		String locationProvider = "";

		if (locationAvailable)
		{
			final double  latitude    = location.getLatitude();
			final double  longitude   = location.getLongitude();
			final float   accuracy    = location.getAccuracy();

			locationHash = ByteCipher.encodeLocation(latitude, longitude);

			// Accuracy is truncated to an int and kept only when positive.
			if (location.hasAccuracy() && accuracy > 0)
				locationAccuracy = (int) accuracy;

			locationProvider = location.getProvider();
		}

		int signalLevel = -1;

		if (signal != null)
			signalLevel = signal.getSignalStrength();

		ConnectionTestResult testResult = new ConnectionTestResult();

		testResult.timestamp = time;
		testResult.cellName = cellInfo != null ? cellInfo.getCellIdentity().getName() : "";
		testResult.cellType = cellInfo != null ? cellInfo.getType() : 0;
		testResult.cell = cellInfo;
		testResult.signalLevel = signalLevel;
		testResult.locationHash = locationHash;
		testResult.accuracy = locationAccuracy;
		testResult.locationProvider = locationProvider;
		testResult.errorCode = result.getErrorCode();
		testResult.duration = result.getDuration();
		testResult.sampleCount = result.getSampleCount();
		testResult.preState = preState;
		testResult.postState = postState;
		testResult.retryCount = result.getRetryCount();
		testResult.latency = result.getLatency();
		testResult.serverName = result.getServerName();
		// preState 0 means Wi-Fi was connected when the test started, so the Wi-Fi code is used.
		// Otherwise the current network type is read at this point.
		testResult.connectionType = preState == 0
														? NetworkTypes.ConnectionType.WIFI.getCode()
														: com.tm.apis.NetworkApi.getNetworkType().getCode();

		TraceDatabase logger = IxneBexMonitor.getPersistence();

		// Without persistence the row is dropped; reportResults has already written the log line.
		if (logger != null)
		{
			logger.insert(testResult);
			logger.cleanup(60);
		}
	}

	private static boolean isTaskEnabled(long time,
																			 int displayStateStat,
																			 int cell)
	{
		// Uses the same lookup as appendTasks and returns false when no task matches or the task
		// is disabled.
		TaskConfig configuration = findTaskConfig(time, displayStateStat, cell);

		return configuration != null && configuration.isEnabled();
	}

	private String getTestUrl()
	{
		return IxneBexMonitor.getConfiguration().getConnectionTestUrl();
	}

	private StringBuilder appendAtStates(StringBuilder logBuilder)
	{
		logBuilder.append("atpre{");
		logBuilder.append(preState);
		logBuilder.append("}");
		logBuilder.append("atpost{");
		logBuilder.append(postState);
		logBuilder.append("}");

		return logBuilder;
	}

	private void appendDozeState(StringBuilder logBuilder)
	{
		logBuilder.append("dm{");
		logBuilder.append(dozeMode ? "1" : "0");
		logBuilder.append("}");
		logBuilder.append("ldm{");
		logBuilder.append(DeviceIdleHelper.isLightDeviceIdle() ? "1" : "0");
		logBuilder.append("}");
	}

	private void appendEvent(NetworkEnvironment.Phase phase, long time)
	{
		events.put(Clock.currentTimeMillis(), "" + NetworkEnvironment.create(phase,
									   time, signal).toString());
	}

	/**
	 * When displayStateStat > 0, returns the scheduler's mobile task for the time. Otherwise it
	 * returns the Wi-Fi task when cellStateStat > 0, else null. The instanceof checks also reject
	 * null. Callers pass (wifiState, monitoredState), so active mobile data takes precedence over
	 * a Wi-Fi connection.
	 */
	private static TaskConfig findTaskConfig(long time,
																			 int displayStateStat,
																			 int cellStateStat)
	{

		TaskScheduler scheduler = IxneBexMonitor.getInstance().getScheduler();
		TaskConfig cell = null;
		TaskConfig wifi = null;

		if ((cellStateStat > 0) && scheduler.getWifiTask(time) instanceof TaskConfig)
			cell = (TaskConfig) scheduler.getWifiTask(time);

		if (displayStateStat > 0)
		{
			if (scheduler.getMobileTask(time) instanceof TaskConfig)
				wifi = (TaskConfig) scheduler.getMobileTask(time);
		}
		else
			wifi = cell;

		return wifi;
	}

	private boolean isWifiEnabled()
	{
		return IxneBexMonitor.getPermissionConfig().isMobileTestEnabled();
	}

	private boolean isCellEnabled()
	{
		return IxneBexMonitor.getPermissionConfig().isDataSaverTestEnabled();
	}

	private static long getTaskDelay(ConnectionTestMonitor listener,
																				long time,
																				int displayStateStat,
																				int cellStateStat)
	{
		// Uses the task's interval when it has one, otherwise the one-hour window. For example, a
		// 900000 ms interval makes a test due 15 minutes after the last one.
		long delay = listener.getWindowMillis();

		TaskConfig configuration = ConnectionTestMonitor.findTaskConfig(time, displayStateStat, cellStateStat);

		if (configuration != null && configuration.hasInterval())
			delay = configuration.getInterval();

		return delay;
	}

	public synchronized void onCellUpdate(long time, String autoTag)
	{
		tagValue = autoTag;

		// Elapsed time is measured on the caller's clock. monitorTime is wall-clock time and is
		// used for scheduler lookups and events.
		long lastCheckInterval = time - lastConnectionTime;
		long monitorTime = Clock.currentTimeMillis();

		monitoredState = com.tm.apis.NetworkApi.isWifiConnected() ? 1 : 0;
		wifiState = com.tm.apis.NetworkApi.isMobileDataActive(true) ? 1 : 0;
		dataSaverState = com.tm.apis.NetworkApi.isDataSaverEnabled() ? 1 : 0;

		// The previous doze flag is kept so the code can detect when the device has just left
		// doze.
		boolean lastState = dozeMode;
		dozeMode = DeviceIdleHelper.isDeviceIdle();

		// Unset dozemode triggers test immediately in API 24 or above
		if ((RuntimeServices.getSdkVersion() < 24 || !lastState || dozeMode ) &&
				lastCheckInterval < getTaskDelay(this, monitorTime, wifiState, monitoredState))
		{
			// The call is skipped while the delay has not passed, except on API 24+ when the
			// device was dozing at the last call and is not now. For example, with a 3600000 ms
			// delay, a call 1800000 ms later returns here unless doze has just ended.
			return;
		}

		// Only a call that passes the gate resets the interval, so skipped calls keep counting
		// from the last test.
		lastConnectionTime = time;
		elapsed = lastCheckInterval;
		long back = Clock.uptimeMillis();

		trafficDelta = back - lastTrafficBytes;
		lastTrafficBytes = back;

		NetworkServiceState serviceState = monitoring.getServiceState();
		rossState = 0;

		if (serviceState != null)
			rossState = serviceState.getState();

		// Later checks override earlier ones, so rossState 1 wins over both connection flags.
		preState = 2;
		// Each active connection requires its own permission flag. With no connection, allowed
		// stays true and a finished record is still written below.
		boolean allowed = true;

		if (monitoredState > 0) {
			allowed = getDataState();
			preState = 0;
		}

		if (wifiState > 0)
		{
			allowed &= isWifiEnabled();
			preState = 1;
		}

		if (rossState == 1)
		{
			preState = -1;
		}

		boolean dataSaving = false;

		// Data saver blocks the test only when Wi-Fi is not connected and data-saver tests are not
		// permitted.
		if (monitoredState == 0 && dataSaverState > 0)
		{
			if (!isCellEnabled())
			{
				dataSaving = true;
			}
		}
		// When not allowed, nothing is logged, but lastConnectionTime has already moved, so the
		// next attempt waits a full delay.
		if (allowed)
		{
			appendEvent(NetworkEnvironment.Phase.PRE, monitorTime);

			// A real test needs Wi-Fi, or mobile data with service state 0, and must be outside
			// doze and data saving. Otherwise onTestFinished runs at once with an empty result, so
			// a record is still written.
			if ((wifiState > 0 && rossState == 0) || monitoredState > 0)
			{
				if (!dozeMode && !dataSaving)
				{
					startTest(monitorTime);

					return;
				}
			}
			onTestFinished(monitorTime, new com.tm.speedtest.results.TestResult());
		}

	}

	/**
	 * Reached either directly from onCellUpdate or through forwardResult about 3 seconds after the
	 * task ends. The POST event and post state must be set before reportResults serializes them.
	 * Exceptions go to onException instead of propagating to the calling thread.
	 */
	public synchronized void onTestFinished(long time, com.tm.speedtest.results.TestResult result)
	{
		try
		{
			Logger.log("RO.ConnSetups","Stop connection test");

			appendEvent(NetworkEnvironment.Phase.POST, time);
			updateStateType();
			// Undoes the addListener in startTest; the immediate path never added it.
			monitoring.getPrefsMonitor().removeListener(this);

			reportResults(result, time);
			recordTestResult(result, time);
		}
		catch (Exception e)
		{
			IxneBexMonitor.onException(e);
		}
	}

	@Override
	public LogBuilder getLogBuilder()
	{
		// No builder is supplied; records are written through writeLog in reportResults.
		return null;
	}

	/**
	 * Registers this object with the prefs monitor, clears the signal sample and calls
	 * startUpload. The argument is 3 when the matching task is enabled, otherwise the configured
	 * upload size if uploads are permitted. It then runs the test on a new thread that reports
	 * back through forwardResult.
	 */
	public void startTest(long monitorTime)
	{
		monitoring.getPrefsMonitor().addListener(this);
		signal = null;

		if (isTaskEnabled(Clock.currentTimeMillis(), wifiState, monitoredState))
		{
			monitoring.startUpload(3);
		}
		else
		{
			if (IxneBexMonitor.getPermissionConfig().isUploadEnabled())
				monitoring.startUpload(IxneBexMonitor.getPermissionConfig().getUploadSize());
		}

		// Run connection setup test
		ConnectionTestTask task = new ConnectionTestTask(this, getTestUrl(), monitorTime);

		(new Thread(task)).start();

	}

	/**
	 * Package-private hook for ConnectionTestTask. It runs on the scheduler thread and takes the
	 * monitor lock through onTestFinished.
	 */
	void forwardResult(long time, com.tm.speedtest.results.TestResult result)
	{
		onTestFinished(time,result);
	}
}
