/*
 * Tracks the roaming type reported by the roaming monitor and notifies SignalObserver listeners
 * when it changes. startListening records the current type without notifying anyone. It also
 * subscribes this object, through the ObserverManager, to cell-info, connection and ScreenObserver
 * callbacks. Cell location changes, connection changes and onBatteryChange each re-read the type,
 * and stopListening removes the same three subscriptions.
 */
package com.tm.observer;

import android.content.Intent;

import com.tm.cell.CellInfo2;
import com.tm.monitoring.IxneBexMonitor;
import com.tm.roaming.RoamingDetector.RoamingType;

public class RoamingObserver extends ObservableBase<SignalObserver> implements CellInfoListener, ConnectionObserver, com.tm.observer.ScreenObserver
{
    private RoamingType roamingType = RoamingType.UNKNOWN;

    RoamingObserver()
    {
    }

    /**
     * Listeners hear only real changes: a read equal to the cached value, such as UNKNOWN right
     * after construction, notifies nobody. Exceptions from the monitor are reported and leave the
     * cached type as it was.
     */
    private void updateRoamingType()
    {
        try {
            RoamingType type = IxneBexMonitor.getInstance().getRoamingMonitor().getRoamingType();
            if (this.roamingType != type) {
                this.roamingType = type;
                notifyRoamingType(type);
            }
        } catch (Exception ex) {
            IxneBexMonitor.reportException(ex);
        }
    }

    /**
     * The signal strength and battery stop callbacks are required by the interfaces but do nothing
     * here.
     */
    @Override
    public void onSignalStrengthChanged(final com.tm.signal.rosignal.RoSignalInfo signalInfo, final int networkType)
    {
    }

    @Override
    public void onBatteryStop(final NetworkObserver.NetworkState mCurrentState)
    {
    }

    @Override
    public void startListening()
    {
        // This read sits outside a try block, so a failure here reaches the caller; the casts
        // below pick the matching register overloads on ObserverManager.
        roamingType = IxneBexMonitor.getInstance().getRoamingMonitor().getRoamingType();
        ObserverManager observerManager = IxneBexMonitor.getInstance().getPrefsMonitor();
        if (observerManager != null) {
            observerManager.register((CellInfoListener)this);
            observerManager.register((ConnectionObserver)this);
            observerManager.register((com.tm.observer.ScreenObserver)this);

        }
    }

    @Override
    public void stopListening()
    {

        ObserverManager observerManager = IxneBexMonitor.getInstance().getPrefsMonitor();
        if (observerManager != null) {
            observerManager.unregister((CellInfoListener)this);
            observerManager.unregister((ConnectionObserver)this);
            observerManager.unregister((com.tm.observer.ScreenObserver)this);
        }
    }

    @Override
    public void onCellLocationChanged(final CellInfo2 cellInfo, final int networkType)
    {
        updateRoamingType();
    }

    @Override
    public void onConnectionChanged(final Intent intent)
    {
        updateRoamingType();
    }

    @Override
    public void onBatteryChange(final NetworkObserver.NetworkState mCurrentState)
    {
        updateRoamingType();
    }

    protected void notifyRoamingType(final RoamingType roamingType)
    {
        for (SignalObserver listener : getListeners()) {
            listener.onRoamingTypeChanged(roamingType);
        }
    }
}
