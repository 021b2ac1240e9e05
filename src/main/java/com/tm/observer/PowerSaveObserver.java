/*
 * Turns three Android power broadcasts and, on API 29 and above, platform thermal status callbacks
 * into events for ChargeObserver listeners. startListening registers the shared receiver for the
 * device-idle, light device-idle and power-save actions. onIntent sends each action to a check;
 * when powerState is present and the SDK level is high enough, the check reads the current state
 * from PowerStateProvider and reports it as ACTIVE or INACTIVE. Thermal status integers are
 * converted with BatteryLevelEvent.fromValue before they reach listeners. stopListening undoes
 * both registrations.
 */
package com.tm.observer;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.PowerManager;

import com.tm.monitoring.IxneBexMonitor;
import com.tm.monitoring.battery.BatteryDozeMode;
import com.tm.monitoring.battery.BatteryLevelEvent;
import com.tm.monitoring.battery.BatteryStatus;
import com.lanberio.runtime.RuntimeServices;
import com.lanberio.runtime.interfaces.PowerStateProvider;

/**
 * Observes device idle, power save and thermal status changes.
 */

public class PowerSaveObserver extends BroadcastObserver<ChargeObserver>
{
    /**
     * Taken once in the constructor; when it is null, every check and the thermal registration are
     * skipped.
     */
    private PowerStateProvider powerState;
    private final String deviceIdleAction = "android.os.action.DEVICE_IDLE_MODE_CHANGED";
    private final String powerSaveModeAction = "android.os.action.POWER_SAVE_MODE_CHANGED";
    private final String lightDeviceIdleAction = "android.os.action.LIGHT_DEVICE_IDLE_MODE_CHANGED";
    private PowerManager.OnThermalStatusChangedListener thermalListener;

    PowerSaveObserver(final Context context)
    {
        super(context);
        this.powerState = RuntimeServices.getPowerStateProvider();
    }

    private void checkDeviceIdle()
    {
        // Requires API 23. A true isDeviceIdleMode maps to BatteryStatus.ACTIVE and a false one to
        // INACTIVE, and listeners are told either way, even if nothing changed.
        if ((this.powerState != null) && (RuntimeServices.getSdkInt() >= 23))
        {
            if (this.powerState.isDeviceIdleMode())
            {
                notifyActiveState(BatteryStatus.ACTIVE);
            }
            else
            {
                notifyActiveState(BatteryStatus.INACTIVE);
            }
        }
    }

    private void checkLightDeviceIdle()
    {
        // The light idle action is answered from isPowerSaveOrDozing, and only from API 24, with
        // the same ACTIVE or INACTIVE mapping to BatteryStatus.
        if ((this.powerState != null) && (RuntimeServices.getSdkInt() >= 24))
        {
            if (this.powerState.isPowerSaveOrDozing())
            {
                notifyActiveState(BatteryStatus.ACTIVE);
            }
            else
            {
                notifyActiveState(BatteryStatus.INACTIVE);
            }
        }
    }

    private void checkPowerSave()
    {
        // Power save reports through BatteryDozeMode rather than BatteryStatus, from API 21.
        if ((this.powerState != null) && (RuntimeServices.getSdkInt() >= 21))
        {
            if (this.powerState.isPowerSaveCompat())
            {
                notifyPowerState(BatteryDozeMode.ACTIVE);
            }
            else
            {
                notifyPowerState(BatteryDozeMode.INACTIVE);
            }
        }
    }

    @Override
    public void onIntent(final Context context, final Intent intent)
    {
        if (intent == null) {
            return;
        }
        try {
            // A null action throws here and is reported by the catch; the three actions are
            // distinct, so at most one check runs per intent.
            if (intent.getAction().equals(this.deviceIdleAction)) {
                checkDeviceIdle();
            }
            if (intent.getAction().equals(this.lightDeviceIdleAction)) {
                checkLightDeviceIdle();
            }
            if (intent.getAction().equals(this.powerSaveModeAction)) {
                checkPowerSave();
            }
        } catch (Exception ex) {
            IxneBexMonitor.reportException(ex);
        }
    }

    @Override
    public void startListening()
    {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(deviceIdleAction);
        intentFilter.addAction(lightDeviceIdleAction);
        intentFilter.addAction(powerSaveModeAction);
        registerReceiver(intentFilter);
        // Gated on Build.VERSION directly rather than on RuntimeServices.getSdkInt; the listener
        // is kept in a field so stopListening can remove the same instance.
        if ((this.powerState != null) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)) {
            thermalListener = (int status) -> notifyThermalStatus(status);
            this.powerState.addThermalStatusListener(thermalListener);
        }
    }

    @Override
    public void stopListening()
    {
        unregisterReceiver();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // thermalListener is set only when powerState was non-null, so powerState needs no
            // check here.
            if (this.thermalListener != null) {
                this.powerState.removeThermalStatusListener(thermalListener);
            }
        }
    }

    private void notifyThermalStatus(final int level)
    {
        notifyThermalLevel(BatteryLevelEvent.fromValue(level));
    }

    protected void notifyActiveState(final BatteryStatus state)
    {
        for (ChargeObserver listener : getListeners()) {
            listener.onBatteryStatusChanged(state);
        }
    }

    protected void notifyPowerState(final BatteryDozeMode state)
    {
        for (ChargeObserver listener : getListeners()) {
            listener.onPowerStateChanged(state);
        }
    }

    private void notifyThermalLevel(final BatteryLevelEvent event)
    {
        for (ChargeObserver listener : getListeners()) {
            listener.onThermalLevelChanged(event);
        }
    }
}
