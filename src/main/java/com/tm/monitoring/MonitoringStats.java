package com.tm.monitoring;

import com.tm.android.NetworkTypes;
import com.tm.monitoring.battery.BatteryInfo;
import com.tm.monitoring.battery.BatteryTrace;
import com.tm.monitoring.calls.counter.CallCounterAnalyzer;
import com.tm.monitoring.calls.counter.CounterType;
import com.tm.observer.ObservableBase;
import com.tm.scheduling.Cancellable;
import com.tm.scheduling.Schedulers;
import com.tm.speedtest.history.SpeedtestType;
import com.tm.tracing.apps.AppRecord;
import com.tm.tracing.apps.AppTrafficStore;
import com.tm.util.ArgumentCheck;
import com.tm.util.TraceDatabase;
import com.tm.util.time.DateUtils;
import com.tm.util.time.TimeSpan;
import com.ixvoza.ixnebex.IxneBexException;

import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

/**
 * Interface to public monitoring statistics
 *
 */
public class MonitoringStats {

  /**
   * A single notifier shared through this static field.
   */
  static final ListenerNotifier NO_OP_NOTIFIER = new ListenerNotifier();

  MonitoringStats() {}

  public static MonitoringStats getInstance() {
    // Returns null while no monitor is running; otherwise returns the monitor's state holder.
    return IxneBexMonitor.getCurrentService() != null
        ? IxneBexMonitor.getCurrentService().getStateHolder()
        : null;
  }

  /**
   * Retrieves the recorded application traffic for the given time span
   *
   * @param timeSpan IxneBex time span
   * @return list of AppRecord with traffic data
   * @throws IllegalArgumentException Throws IllegalArgumentException if the start and end
   *         timestamps are not valid
   */
  public List<AppRecord> getAppRecords(TimeSpan timeSpan)
      throws IllegalArgumentException {
    TimestampValidator.validateRange(timeSpan);
    return AppTrafficStore.getInstance().getRecords(timeSpan);
  }

  /**
   * Returns a time breakdown for the given time span
   *
   * @param timeSpan IxneBex time span
   * @return The time breakdown
   */
  public int[] getTimeBreakdown(TimeSpan timeSpan) {
    // Each array holds one id passed to sumCdrValues as the id set.
    int[] eventsOnNetwork = new int[]{0};
    int[] eventsOnNetworkRoaming = new int[]{1};
    int[] eventsOnWifi = new int[]{2};
    return computeBreakdown(
        timeSpan.getStart(), timeSpan.getEnd(), eventsOnNetwork, eventsOnNetworkRoaming, eventsOnWifi);
  }

  private int[] computeBreakdown(
      long from,
      long to,
      int[] network,
      int[] roaming,
      int[] wifi) {
    // Layout: indexes 0 to 2 are the network, roaming and wifi sums with last argument 0; indexes
    // 3 to 5 are the same sums with last argument 1.
    int[] breakdowns = new int[]{0, 0, 0, 0, 0, 0};
    TraceDatabase db = IxneBexMonitor.getPersistence();
    int networkTimes = db.sumCdrValues(from, to, network, 0);
    int roamingTimes = db.sumCdrValues(from, to, roaming, 0);
    int wifiTimes = db.sumCdrValues(from, to, wifi, 0);

    breakdowns[0] = networkTimes;
    breakdowns[1] = roamingTimes;
    breakdowns[2] = wifiTimes;

    networkTimes = db.sumCdrValues(from, to, network, 1);
    roamingTimes = db.sumCdrValues(from, to, roaming, 1);
    wifiTimes = db.sumCdrValues(from, to, wifi, 1);

    breakdowns[3] = networkTimes;
    breakdowns[4] = roamingTimes;
    breakdowns[5] = wifiTimes;

    return breakdowns;
  }


  /**
   * Returns the call counters of the given type for a time span.
   *
   * @param range
   * IxneBex time span to analyze
   *
   * @param counterType
   * the call counter type to be counted
   *
   * @return
   * A list of the counted entries for the time span
   */
  public List<CallCounterAnalyzer.Entry> getCallCounters(
      TimeSpan range, CounterType counterType)
      throws IllegalArgumentException {
    TimestampValidator.validateRange(range);
    CallCounterAnalyzer cpa = new CallCounterAnalyzer();
    return cpa.analyze(range, counterType);
  }


  /**
   * @param numberOfDays Number of days to look back
   * @return The historic battery measurements
   */
  public TreeMap<Long, BatteryInfo> getBatteryHistory(int numberOfDays) {
    // Requires a running monitor, because getCurrentService() is dereferenced without a check.
    BatteryTrace fileLogger = IxneBexMonitor.getCurrentService().getBatteryMonitor();

    if (fileLogger != null) {
      return fileLogger.getHistoryForDays(numberOfDays);
    }

    return new TreeMap<>();
  }

  /**
   * Returns the rate for the given network class as a percent value, looking back 30 days
   *
   * @param nwt The network class
   * @return Rate for the given network
   */
  public Double getFailureRate(NetworkTypes.NetworkClass nwt) {
    return getFailureRate(nwt, 30);
  }

  /**
   * Returns the rate for the given network class as a percent value
   *
   * @param nwt The network class
   * @param numberOfDays The number of days
   * @return Rate for the given network, or null without data
   * @throws IxneBexException throws IxneBexException
   */
  public Double getFailureRate(NetworkTypes.NetworkClass nwt, int numberOfDays)
      throws IxneBexException {
    // Accepts only 1 to 30 days.
    ArgumentCheck.requireInRange(numberOfDays, 1, 30, "numberOfDays");

    if (IxneBexMonitor.getCurrentService() != null) {
      // One day looks back to millisDaysAgo(0), so 30 days covers today plus 29 earlier days.
      long tsNow = DateUtils.millisDaysAgo(numberOfDays - 1);
      int totalTestsGroup =
          IxneBexMonitor.getPersistence().countConnectTestsSince(tsNow, nwt);
      int failedTestsGroup =
          IxneBexMonitor.getPersistence().countFailedConnectTests(tsNow, nwt);

      // Zero tests gives null rather than dividing by zero.
      if (totalTestsGroup > 0) {
        // Returns the share of tests that failed: 200 total and 7 failed give 7 * 100.0 / 200 =
        // 3.5.
        return roundTwoDecimals((failedTestsGroup * 100.0) / totalTestsGroup);
      }
    }

    return null;
  }

  static double roundTwoDecimals(double d) {
    // Example: 96.456 * 100 = 9645.6, which rounds to 9646 and gives 96.46.
    return Math.round(d * 100.0) / 100.0;
  }

  public Long getTransferredBytes(
      TimeSpan timeSpan, SpeedtestType type) {
    return IxneBexMonitor.getPersistence().sumTransferredBytes(timeSpan, type);
  }

  public interface Listener {

    void onStatsUpdated(MonitoringStats monitoringStats);
  }

  private static class ListenerNotifier
      extends ObservableBase<Listener> {

    private static Cancellable scheduled;

    private synchronized void notifyListeners(MonitoringStats monitoringStats) {
      for (Listener listener : getListeners()) {
        listener.onStatsUpdated(monitoringStats);
      }
    }

    /**
     * Each listener gets one update and is then removed. If no stats exist, nothing is sent and
     * the listeners stay registered.
     */
    private void flushToListeners() {
      MonitoringStats stats = MonitoringStats.getInstance();

      if (stats != null) {
        synchronized (this) {
          notifyListeners(stats);
          removeAllListeners();
        }
      }
    }

    @Override
    public void startListening() {
      // Delivery is delayed 150 ms. The handle is static, so stopListening cancels only the most
      // recent schedule.
      scheduled =
          Schedulers.getMain()
              .schedule(150, TimeUnit.MILLISECONDS, this::flushToListeners);
    }

    @Override
    public void stopListening() {
      scheduled.cancel();
    }
  }
}
