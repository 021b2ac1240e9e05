/*
 * Listens for four Wi-Fi broadcasts through the shared receiver and relays each one to
 * WifiListeners. Scan results are fetched from the WifiProvider when their broadcast arrives,
 * while network info, RSSI and Wi-Fi state come from the intent's extras. Any exception during
 * handling is reported to the monitor instead of escaping the receiver.
 */
package com.tm.observer;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.os.BaseBundle;
import android.text.TextUtils;

import com.tm.monitoring.IxneBexMonitor;
import com.lanberio.runtime.RuntimeServices;
import com.lanberio.runtime.interfaces.WifiProvider;

import java.util.List;

public class WifiBroadcastObserver extends BroadcastObserver<WifiListener>
{
    /**
     * Taken once in the constructor; when it is null, scan result broadcasts notify nobody.
     */
    private WifiProvider networkSource;

    protected void notifyWifiState(final int state)
    {
        for (WifiListener listener : getListeners()) {
            listener.onWifiStateChanged(state);
        }
    }

    WifiBroadcastObserver(final Context context)
    {
        super(context);
        this.networkSource = RuntimeServices.getWifiProvider();
    }

    @Override
    public void onIntent(final Context context, final Intent intent)
    {
        try {
            // A null intent throws here and is reported by the catch below.
            BaseBundle bundle = intent.getExtras();
            String action = intent.getAction();
            // Covers both a null and an empty action; actions outside the four cases fall through
            // the switch and are ignored.
            if (TextUtils.isEmpty(action)) {
                return;
            }
            switch (action) {
                case "android.net.wifi.SCAN_RESULTS":
                    WifiProvider provider = this.networkSource;
                    if (provider != null) {
                        // The list is read from the provider, not from the intent.
                        notifyScanResults(provider.getScanResults());
                    }
                    break;
                case "android.net.wifi.STATE_CHANGE":
                    if (bundle != null) {
                        notifyNetworkInfo((NetworkInfo)bundle.get("networkInfo"));
                    }
                    break;
                case "android.net.wifi.RSSI_CHANGED":
                    if (bundle != null) {
                        // The Integer cast is unboxed to int. A missing extra gives null and a
                        // NullPointerException, and a value of another type gives a
                        // ClassCastException, both reported by the catch; NetworkInfo is passed on
                        // as is, null included.
                        notifyRssi((Integer)bundle.get("newRssi"));
                    }
                    break;
                case "android.net.wifi.WIFI_STATE_CHANGED":
                    if (bundle != null) {
                        notifyWifiState((Integer)bundle.get("wifi_state"));
                    }
                    break;
            }
        } catch (Exception ex) {
            IxneBexMonitor.reportException(ex);
        }
    }

    @Override
    public void startListening()
    {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.wifi.SCAN_RESULTS");
        intentFilter.addAction("android.net.wifi.STATE_CHANGE");
        intentFilter.addAction("android.net.wifi.RSSI_CHANGED");
        intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        registerReceiver(intentFilter);
    }

    @Override
    public void stopListening()
    {
        unregisterReceiver();
    }

    protected void notifyNetworkInfo(final NetworkInfo currentInfo)
    {
        for (WifiListener listener : getListeners()) {
            listener.onNetworkInfoChanged(currentInfo);
        }
    }

    protected void notifyScanResults(final List<ScanResult> currentResult)
    {
        for (WifiListener listener : getListeners()) {
            listener.onScanResultsChanged(currentResult);
        }
    }

    protected void notifyRssi(final int rssi)
    {
        for (WifiListener listener : getListeners()) {
            listener.onRssiChanged(rssi);
        }
    }
}
