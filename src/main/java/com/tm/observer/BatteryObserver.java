/*
 * Turns battery broadcasts and callbacks from a NetworkObserver into power-connected and
 * power-disconnected events for BatteryListeners. On API 23 and above the constructor registers a
 * receiver for ACTION_BATTERY_CHANGED and subscribes to its own NetworkObserver. Battery
 * broadcasts that arrive while the lifecycle screen state is ACTIVE trigger a refresh at most once
 * per 20 seconds. startListening and onBatteryChange instead queue a single refresh five seconds
 * later on the main scheduler, and do so only while the screen is on. Each refresh asks the
 * permission manager for the power state and notifies listeners, and a connected state also
 * cancels the queued refresh.
 */
package com.tm.observer;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.tm.apis.Clock;
import com.tm.lifecycle.Lifecycle;
import com.tm.lifecycle.LifecycleState;
import com.tm.monitoring.IxneBexMonitor;
import com.lanberio.runtime.RuntimeServices;
import com.tm.scheduling.Cancellable;
import com.tm.scheduling.Schedulers;

import java.util.concurrent.TimeUnit;

public class BatteryObserver extends ObservableBase<BatteryListener> implements com.tm.observer.ScreenObserver
{
    @TargetApi(23)
    final class BatteryReceiver extends BroadcastReceiver
    {
        /**
         * Clock time of the last refresh started by this receiver; starting at 0 lets the first
         * broadcast refresh as long as Clock.now() is above the minimum delay.
         */
        long lastUpdate = 0;

        private void refreshIfDue(long mindelay)
        {
            // Never refresh more often than every two seconds.
            if (mindelay < 2000){
                mindelay = 2000;
            }
            long now = Clock.now();
            // Math.abs also counts a clock that moved backwards. With mindelay 20000 and
            // lastUpdate 100000, a now of 115000 gives 15000 and is skipped, while a now of 121000
            // gives 21000 and refreshes.
            if (Math.abs(now - lastUpdate) > mindelay) {
                lastUpdate = now;
                refresh();
            }
        }

        @Override
        public void onReceive(Context context, Intent intent)
        {
            try {
                String action = intent.getAction();

                // Broadcasts that arrive while the screen state is anything but ACTIVE are dropped
                // without touching lastUpdate.
                if (lifecycle.getState() == LifecycleState.ScreenState.ACTIVE && action != null && action.equals("android.intent.action.BATTERY_CHANGED")) {
                    refreshIfDue(20000);
                }
            } catch (Exception ex) {
                IxneBexMonitor.reportException(ex);
            }
        }
    }

    private final NetworkObserver batteryMonitor;
    private final BatteryObserver.BatteryReceiver batteryReceiver = new BatteryObserver.BatteryReceiver();
    private Lifecycle lifecycle;
    private Context context;
    private Cancellable pendingTask;

    private void refresh()
    {
        // The two checks are independent, so if both report true, both notifications go out.
        if (IxneBexMonitor.getPermissionManager().isPowerConnected()) {
            notifyPowerConnected();
            cancelRefresh();
        }
        if (IxneBexMonitor.getPermissionManager().isPowerDisconnected()) {
            notifyPowerDisconnected();
        }
    }

    private void notifyPowerDisconnected()
    {
        for (BatteryListener listener : getListeners()) {
            listener.onPowerDisconnected();
        }
    }

    private void notifyPowerConnected()
    {
        for (BatteryListener listener : getListeners()) {
            listener.onPowerConnected();
        }
    }

    @TargetApi(23)
    private void registerBatteryReceiver()
    {
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        context.registerReceiver(this.batteryReceiver, intentFilter);
    }

    @TargetApi(23)
    private void registerBatteryListener()
    {
        batteryMonitor.addListener(this);
    }

    /**
     * Registration happens once here rather than in startListening; below API 23 neither the
     * receiver nor the NetworkObserver subscription exists.
     */
    BatteryObserver(Context context, Lifecycle lifecycle)
    {
        this.context = context;
        this.batteryMonitor = new NetworkObserver(context);
        this.lifecycle = lifecycle;

        if (RuntimeServices.getSdkInt() >= 23) {
            registerBatteryReceiver();
            registerBatteryListener();
        }
    }

    private void scheduleRefresh()
    {
        if (RuntimeServices.getPowerStateProvider().isScreenOn()) {
            // Only the latest task is kept. A second schedule cancels the earlier task before
            // replacing the reference.
            cancelRefresh();
            pendingTask = Schedulers.getMain().schedule(5, TimeUnit.SECONDS, this::refresh);
        }
    }

    private void cancelRefresh()
    {
        if (pendingTask != null) {
            pendingTask.cancel();
        }
    }

    @Override
    public void startListening()
    {
        scheduleRefresh();
    }

    @Override
    public void stopListening()
    {
        cancelRefresh();
    }

    @Override
    public void onBatteryChange(final NetworkObserver.NetworkState mCurrentState)
    {
        // The state argument is not read; a refresh is queued only while power is not reported as
        // connected.
        if (!IxneBexMonitor.getPermissionManager().isPowerConnected()) {
            scheduleRefresh();
        }
    }

    @Override
    public void onBatteryStop(final NetworkObserver.NetworkState mCurrentState)
    {
        cancelRefresh();
    }
}
