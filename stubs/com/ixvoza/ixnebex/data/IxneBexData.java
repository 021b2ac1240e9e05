/*
 * Stand-in for the measurement SDK's data queries (the SDK itself can't be had). It answers from
 * what the device reports: per-app and daily data usage from NetworkStatsManager (by UID, named
 * through PackageManager), outgoing call durations from the call log, and coverage from the
 * SDK's own counters. Queries run on a background thread and answer on the main thread; a
 * cancelled request answers no more.
 */
package com.ixvoza.ixnebex.data;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.CallLog;

import com.ixvoza.ixnebex.IxneBexContext;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class IxneBexData {

    public enum TopTenRequestFailedReason {
        NOT_INITIALIZED,
        MISSING_USAGE_ACCESS,
        NO_DATA,
        UNKNOWN
    }

    private static final long DAY = 24L * 60 * 60 * 1000;
    private static IxneBexData instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ixnebex-data");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized IxneBexData getInstance() {
        if (instance == null) {
            instance = new IxneBexData();
        }
        return instance;
    }

    private static Context context() {
        return IxneBexContext.getContext();
    }

    private static SharedPreferences counters() {
        return context().getSharedPreferences("ixnebex_sdk_counters", Context.MODE_PRIVATE);
    }

    /** A running query; cancelRequest() stops its answer from being delivered. */
    private static final class Request implements DataRequest {
        volatile boolean cancelled;

        @Override
        public boolean cancelRequest() {
            cancelled = true;
            return true;
        }
    }

    // coverage: share of samples with service (network) and with a data connection (data)

    /** Percent of time with network service, or null before any sample. */
    public Double getNetworkCoverage() {
        return coverage("networkSamples", "networkInService");
    }

    /** Percent of time with a data connection, or null before any sample. */
    public Double getDataCoverage() {
        return coverage("dataSamples", "dataConnected");
    }

    private Double coverage(String totalKey, String hitKey) {
        if (context() == null) {
            return null;
        }
        sample();
        long total = counters().getLong(totalKey, 0);
        return total == 0 ? null : 100.0 * counters().getLong(hitKey, 0) / total;
    }

    /** Counts one sample of the current connection state, while data collection is on. */
    void sample() {
        if (!IxneBexContext.isDataCollectionActive()) {
            return;
        }
        ConnectivityManager connectivity = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        SharedPreferences prefs = counters();
        prefs.edit()
                .putLong("networkSamples", prefs.getLong("networkSamples", 0) + 1)
                .putLong("networkInService", prefs.getLong("networkInService", 0) + (info != null ? 1 : 0))
                .putLong("dataSamples", prefs.getLong("dataSamples", 0) + 1)
                .putLong("dataConnected", prefs.getLong("dataConnected", 0) + (connected ? 1 : 0))
                .apply();
    }

    public void resetAllCounters() {
        if (context() != null) {
            counters().edit().clear().apply();
        }
    }

    // top ten apps

    public DataRequest requestTopTenAppsWifi(TopTenAppsRequestListener listener) {
        return requestTopTenApps(ConnectivityManager.TYPE_WIFI, listener);
    }

    public DataRequest requestTopTenAppsMobile(TopTenAppsRequestListener listener) {
        return requestTopTenApps(ConnectivityManager.TYPE_MOBILE, listener);
    }

    private DataRequest requestTopTenApps(final int networkType, final TopTenAppsRequestListener listener) {
        if (context() == null) {
            return null;
        }
        final Request request = new Request();
        executor.execute(() -> {
            LinkedHashMap<String, Double> result = null;
            TopTenRequestFailedReason reason = TopTenRequestFailedReason.UNKNOWN;
            try {
                result = topTenApps(networkType);
            } catch (SecurityException e) {
                reason = TopTenRequestFailedReason.MISSING_USAGE_ACCESS;
            } catch (Exception e) {
                reason = TopTenRequestFailedReason.UNKNOWN;
            }
            final LinkedHashMap<String, Double> data = result;
            final TopTenRequestFailedReason failure = reason;
            main.post(() -> {
                if (request.cancelled) {
                    return;
                }
                if (data != null) {
                    listener.onRequestFinished(data);
                } else {
                    listener.onRequestFailed(failure);
                }
            });
        });
        return request;
    }

    /**
     * Each app's share (percent) of the bytes received and sent over the last 30 days, the ten
     * largest, largest first.
     */
    private LinkedHashMap<String, Double> topTenApps(int networkType) throws Exception {
        Context context = context();
        NetworkStatsManager statsManager = (NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE);
        long end = System.currentTimeMillis();
        Map<Integer, Double> byUid = new HashMap<>();
        NetworkStats stats = statsManager.querySummary(networkType, null, end - 30 * DAY, end);
        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
        while (stats.hasNextBucket()) {
            stats.getNextBucket(bucket);
            Double sum = byUid.get(bucket.getUid());
            byUid.put(bucket.getUid(), (sum == null ? 0 : sum) + bucket.getRxBytes() + bucket.getTxBytes());
        }
        stats.close();

        List<Map.Entry<Integer, Double>> entries = new ArrayList<>(byUid.entrySet());
        Collections.sort(entries, (a, b) -> Double.compare(b.getValue(), a.getValue()));
        double total = 0;
        for (Double bytes : byUid.values()) {
            total += bytes;
        }
        LinkedHashMap<String, Double> result = new LinkedHashMap<>();
        PackageManager packageManager = context.getPackageManager();
        for (Map.Entry<Integer, Double> entry : entries) {
            if (result.size() == 10) {
                break;
            }
            String name = appName(packageManager, entry.getKey());
            Double previous = result.get(name);
            result.put(name, (previous == null ? 0 : previous) + 100.0 * entry.getValue() / total);
        }
        return result;
    }

    private static String appName(PackageManager packageManager, int uid) {
        String[] packages = packageManager.getPackagesForUid(uid);
        if (packages == null || packages.length == 0) {
            String name = packageManager.getNameForUid(uid);
            return name != null ? name : String.valueOf(uid);
        }
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(packages[0], 0);
            return String.valueOf(packageManager.getApplicationLabel(info));
        } catch (PackageManager.NameNotFoundException e) {
            return packages[0];
        }
    }

    // daily series for the usage chart

    public DataRequest requestDataUsageWifiPast30Days(DataRequestListener listener) {
        return requestDaily(listener, () -> dailyDataUsage(ConnectivityManager.TYPE_WIFI));
    }

    public DataRequest requestDataUsageMobilePast30Days(DataRequestListener listener) {
        return requestDaily(listener, () -> dailyDataUsage(ConnectivityManager.TYPE_MOBILE));
    }

    public DataRequest requestCallDurationOutgoingPast30Days(DataRequestListener listener) {
        return requestDaily(listener, this::dailyOutgoingCallSeconds);
    }

    private interface Query {
        TreeMap<Long, Long> run() throws Exception;
    }

    private DataRequest requestDaily(final DataRequestListener listener, final Query query) {
        if (context() == null) {
            return null;
        }
        final Request request = new Request();
        executor.execute(() -> {
            TreeMap<Long, Long> result;
            try {
                result = query.run();
            } catch (Exception e) {
                result = emptyDays();
            }
            final TreeMap<Long, Long> data = result;
            main.post(() -> {
                if (!request.cancelled) {
                    listener.onRequestFinished(data);
                }
            });
        });
        return request;
    }

    /** The start of each of the last 30 days (today included), each with 0. */
    private static TreeMap<Long, Long> emptyDays() {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        TreeMap<Long, Long> days = new TreeMap<>();
        for (int i = 0; i < 30; i++) {
            days.put(day.getTimeInMillis(), 0L);
            day.add(Calendar.DAY_OF_MONTH, -1);
        }
        return days;
    }

    private static void addToDay(TreeMap<Long, Long> days, long time, long value) {
        Long day = days.floorKey(time);
        if (day != null) {
            days.put(day, days.get(day) + value);
        }
    }

    private TreeMap<Long, Long> dailyDataUsage(int networkType) throws Exception {
        TreeMap<Long, Long> days = emptyDays();
        NetworkStatsManager statsManager = (NetworkStatsManager) context().getSystemService(Context.NETWORK_STATS_SERVICE);
        for (Long start : new ArrayList<>(days.keySet())) {
            NetworkStats.Bucket bucket = statsManager.querySummaryForDevice(networkType, null, start, start + DAY);
            if (bucket != null) {
                addToDay(days, start, bucket.getRxBytes() + bucket.getTxBytes());
            }
        }
        return days;
    }

    private TreeMap<Long, Long> dailyOutgoingCallSeconds() {
        TreeMap<Long, Long> days = emptyDays();
        try (Cursor cursor = context().getContentResolver().query(CallLog.Calls.CONTENT_URI,
                new String[]{CallLog.Calls.DATE, CallLog.Calls.DURATION},
                CallLog.Calls.TYPE + " = ? AND " + CallLog.Calls.DATE + " >= ?",
                new String[]{String.valueOf(CallLog.Calls.OUTGOING_TYPE), String.valueOf(days.firstKey())}, null)) {
            while (cursor != null && cursor.moveToNext()) {
                addToDay(days, cursor.getLong(0), cursor.getLong(1));
            }
        } catch (Exception e) {
            // No call-log access: every day stays at 0.
        }
        return days;
    }
}
