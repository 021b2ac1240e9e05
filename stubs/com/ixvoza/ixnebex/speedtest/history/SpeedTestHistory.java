/*
 * Stand-in for the measurement SDK's speed-test history (the SDK itself can't be had): the
 * finished tests, kept on the device (SharedPreferences, as JSON), oldest first.
 */
package com.ixvoza.ixnebex.speedtest.history;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvoza.ixnebex.IxneBexContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class SpeedTestHistory {

    private static final String PREFS = "ixnebex_sdk_speedtests";
    private static final String KEY = "entries";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** A new list of every kept test, or null before the SDK is initialised. */
    public static synchronized List<SpeedTestEntry> getSpeedTests() {
        Context context = IxneBexContext.getContext();
        return context == null ? null : read(context);
    }

    public static synchronized void addSpeedTestEntry(Context context, SpeedTestEntry entry) {
        List<SpeedTestEntry> entries = read(context);
        entries.add(entry);
        write(context, entries);
    }

    /** Removes the kept test that finished at the entry's time. */
    public static synchronized boolean deleteSpeedTestEntry(SpeedTestEntry entry) {
        Context context = IxneBexContext.getContext();
        if (context == null || entry == null) {
            return false;
        }
        List<SpeedTestEntry> entries = read(context);
        boolean removed = false;
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entries.get(i).getTime() == entry.getTime()) {
                entries.remove(i);
                removed = true;
            }
        }
        write(context, entries);
        return removed;
    }

    public static synchronized void clearSpeedTests() {
        Context context = IxneBexContext.getContext();
        if (context != null) {
            prefs(context).edit().remove(KEY).commit();
        }
    }

    private static List<SpeedTestEntry> read(Context context) {
        List<SpeedTestEntry> entries = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs(context).getString(KEY, "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                entries.add(new SpeedTestEntry(o.getLong("time"), o.getInt("dl"), o.getInt("ul"),
                        o.getDouble("ping"), SpeedTestEntry.NetworkType.valueOf(o.getString("network")),
                        o.getInt("subType")));
            }
        } catch (JSONException | IllegalArgumentException e) {
            // A damaged store reads as empty.
        }
        return entries;
    }

    private static void write(Context context, List<SpeedTestEntry> entries) {
        JSONArray array = new JSONArray();
        try {
            for (SpeedTestEntry entry : entries) {
                array.put(new JSONObject()
                        .put("time", entry.getTime())
                        .put("dl", entry.getDownlinkThroughput())
                        .put("ul", entry.getUplinkThroughput())
                        .put("ping", entry.getPingMin())
                        .put("network", entry.getNetworkType().name())
                        .put("subType", entry.getNetworkSubType()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs(context).edit().putString(KEY, array.toString()).commit();
    }
}
