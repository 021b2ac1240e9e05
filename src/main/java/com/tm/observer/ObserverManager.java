/*
 * Owns one instance of each concrete observer plus a set of listener registries built by
 * RegistryFactory, and routes register and unregister calls by listener type to the matching one.
 * Overload resolution on the argument's static type picks the target, so an object that implements
 * several listener interfaces must be cast, as RoamingObserver does. Construction only creates
 * objects: this class calls no startListening or stopListening. releaseAll drops listeners in
 * bulk.
 */
package com.tm.observer;

import android.content.Context;

import com.tm.lifecycle.Lifecycle;

public class ObserverManager
{
    private final WifiBroadcastObserver wifiObserver;
    private final CellObserver cellObserver;
    private final NetworkTypeObserver networkTypeObserver;
    /**
     * A registry's element type, not its name, decides which listeners it accepts: cellRegistry
     * takes ImsObserver, qosRegistry takes PowerObserver and trafficRegistry takes QosObserver.
     */
    private final ListenerRegistry<RoamingListener> roamingRegistry;
    private final ListenerRegistry<DataSessionListener> dataRegistry;
    private final ListenerRegistry<ImsObserver> cellRegistry;
    private final ListenerRegistry<PowerObserver> qosRegistry;
    private final ListenerRegistry<ThermalListener> thermalRegistry;
    private final ListenerRegistry<QosObserver> trafficRegistry;

    private final PowerSaveObserver powerSaveObserver;
    private final SignalStrengthObserver signalObserver;
    /**
     * A NetworkObserver; ScreenObserver listeners are added to it through
     * register(ScreenObserver).
     */
    private final NetworkObserver thermalObserver;
    private final RoamingObserver roamingObserver;
    private final DataObserver dataObserver;
    private final LocationObserver locationObserver;
    private final ServiceObserver serviceObserver;
    private final BatteryObserver batteryObserver;

    private final StateObserver stateObserver;

    /**
     * Exposed by getSessionState and cleared in releaseAll; SpeedometerListeners register on it
     * directly.
     */
    private final SpeedometerTracker sessionState;
    private final ListenerRegistry<RoamingObserver2> signalRegistry;
    private final ListenerRegistry<CellInfoListener> phoneStateRegistry;
    private final ListenerRegistry<QosChangeListener> serviceRegistry;
    private final ListenerRegistry<PassiveLocationObserver> connectivityRegistry;

    public ObserverManager(final Context context, final Lifecycle lifecycle)
    {
        wifiObserver = new WifiBroadcastObserver(context);
        cellObserver = new CellObserver();
        networkTypeObserver = new NetworkTypeObserver();
        powerSaveObserver = new PowerSaveObserver(context);
        signalObserver = new SignalStrengthObserver(context);
        // A separate NetworkObserver from the one BatteryObserver creates internally, so the two
        // do not share listeners.
        thermalObserver = new NetworkObserver(context);
        roamingObserver = new RoamingObserver();
        dataObserver = new DataObserver(context);
        locationObserver = new LocationObserver(context);
        serviceObserver = new ServiceObserver();
        stateObserver = new StateObserver();
        // The only observer that receives the lifecycle, which its receiver checks for the ACTIVE
        // screen state.
        batteryObserver = new BatteryObserver(context, lifecycle);

        // Each factory gets this manager while the constructor is still running and before
        // sessionState is assigned, so getSessionState still returns null if a factory calls it.
        phoneStateRegistry = RegistryFactory.createPhoneStateRegistry(this);
        roamingRegistry = RegistryFactory.createRoamingRegistry(this);
        signalRegistry = RegistryFactory.createSignalRegistry(this);
        dataRegistry = RegistryFactory.createDataRegistry(this);
        cellRegistry = RegistryFactory.createCellRegistry(this);
        serviceRegistry = RegistryFactory.createServiceRegistry(this);
        qosRegistry = RegistryFactory.createQosRegistry(this);
        thermalRegistry = RegistryFactory.createThermalRegistry(this);
        connectivityRegistry = RegistryFactory.createConnectivityRegistry(this);
        trafficRegistry = RegistryFactory.createTrafficRegistry(this);

        sessionState = new SpeedometerTracker();
    }

    /**
     * This pair is package-private, unlike most overloads here, so only code in com.tm.observer
     * can add or remove RoamingListeners.
     */
    void register(final RoamingListener listener)
    {
        this.roamingRegistry.addListener(listener);
    }

    void unregister(final RoamingListener listener)
    {
        this.roamingRegistry.removeListener(listener);
    }

    public SpeedometerTracker getSessionState()
    {
        return sessionState;
    }

    public void register(final CellInfoListener listener)
    {
        this.phoneStateRegistry.addListener(listener);
    }

    public void unregister(final CellInfoListener listener)
    {
        this.phoneStateRegistry.removeListener(listener);
    }

    /**
     * WifiListener has no unregister overload here; releaseAll is the only method of this class
     * that removes these listeners.
     */
    public void register(final WifiListener listener)
    {
        wifiObserver.addListener(listener);
    }

    public void unregister(final NetworkTypeListener networkTypeListener)
    {
        networkTypeObserver.removeListener(networkTypeListener);
    }

    /**
     * Like WifiListener, the CellListener, LocationListener, ThermalListener, StateListener and
     * SpeedometerListener types have only a register overload.
     */
    public void register(final CellListener listener)
    {
        this.cellObserver.addListener(listener);
    }

    public void unregister(final RoamingObserver2 listener)
    {
        this.signalRegistry.removeListener(listener);
    }

    /**
     * NetworkTypeListeners receive the audio mode value that NetworkTypeObserver reads.
     */
    public void register(final NetworkTypeListener listener)
    {
        this.networkTypeObserver.addListener(listener);
    }

    public void register(final RoamingObserver2 listener)
    {
        signalRegistry.addListener(listener);
    }

    void unregister(final DataSessionListener listener)
    {
        this.dataRegistry.removeListener(listener);
    }

    public void unregister(final ChargeObserver listener)
    {
        this.powerSaveObserver.removeListener(listener);
    }

    void register(final DataSessionListener listener)
    {
        this.dataRegistry.addListener(listener);
    }

    /**
     * ChargeObservers receive idle, power save and thermal events from powerSaveObserver.
     */
    public void register(final ChargeObserver listener)
    {
        this.powerSaveObserver.addListener(listener);
    }

    public void unregister(final ConnectionObserver listener)
    {
        signalObserver.removeListener(listener);
    }

    /**
     * ScreenObserver listeners go to the NetworkObserver in thermalObserver, not to a registry.
     */
    public void register(final ScreenObserver listener)
    {
        thermalObserver.addListener(listener);
    }

    public void unregister(final ScreenObserver listener)
    {
        thermalObserver.removeListener(listener);
    }

    /**
     * SignalObserver listeners receive roaming-type changes from roamingObserver.
     */
    public void register(final SignalObserver listener)
    {
        roamingObserver.addListener(listener);
    }

    public void unregister(final SignalObserver listener)
    {
        roamingObserver.removeListener(listener);
    }

    public void unregister(final DataListener listener)
    {
        dataObserver.removeListener(listener);
    }

    public void register(final ConnectionObserver listener)
    {
        this.signalObserver.addListener(listener);
    }

    public void unregister(final ImsObserver cellListener)
    {
        this.cellRegistry.removeListener(cellListener);
    }

    public void unregister(final QosChangeListener listener)
    {
        this.serviceRegistry.removeListener(listener);
    }

    public void unregister(final PowerObserver powerListener)
    {
        this.qosRegistry.removeListener(powerListener);
    }

    public void register(final DataListener listener)
    {
        dataObserver.addListener(listener);
    }

    public void register(final LocationListener locationListener)
    {
        locationObserver.addListener(locationListener);
    }

    public void unregister(final DozeObserver listener)
    {
        serviceObserver.removeListener(listener);
    }

    public void register(final QosChangeListener listener)
    {
        this.serviceRegistry.addListener(listener);
    }

    public StateObserver getStateObserver()
    {
        return stateObserver;
    }

    public void register(final PowerObserver listener)
    {
        this.qosRegistry.addListener(listener);
    }

    public void unregister(final BatteryListener listener)
    {
        batteryObserver.removeListener(listener);
    }

    public void register(final DozeObserver listener)
    {
        serviceObserver.addListener(listener);
    }

    public void register(final StateListener listener)
    {
        stateObserver.addListener(listener);
    }

    /**
     * BatteryListeners receive the power connected and disconnected events that BatteryObserver
     * derives.
     */
    public void register(final BatteryListener powerListener)
    {
        batteryObserver.addListener(powerListener);
    }

    public void register(final ThermalListener listener)
    {
        thermalRegistry.addListener(listener);
    }

    public void register(final PassiveLocationObserver listener)
    {
        connectivityRegistry.addListener(listener);
    }

    public void unregister(final PassiveLocationObserver listener)
    {
        connectivityRegistry.removeListener(listener);
    }

    public void register(final SpeedometerListener listener)
    {
        sessionState.addListener(listener);
    }

    public void register(final QosObserver listener)
    {
        // trafficRegistry comes straight from RegistryFactory; if it is null, register and
        // unregister for QosObserver do nothing instead of throwing.
        if (this.trafficRegistry != null) {
            this.trafficRegistry.addListener(listener);
        }
    }

    public void unregister(final QosObserver listener)
    {
        if (this.trafficRegistry != null) {
            this.trafficRegistry.removeListener(listener);
        }
    }

    /**
     * Removes listeners in bulk from the registries and observers listed, then clears
     * sessionState; it calls no stopListening.
     */
    public void releaseAll()
    {
        roamingRegistry.removeAllListeners();
        phoneStateRegistry.removeAllListeners();
        wifiObserver.removeAllListeners();
        cellObserver.removeAllListeners();
        networkTypeObserver.removeAllListeners();
        signalRegistry.removeAllListeners();
        dataRegistry.removeAllListeners();
        powerSaveObserver.removeAllListeners();
        signalObserver.removeAllListeners();
        thermalObserver.removeAllListeners();
        roamingObserver.removeAllListeners();
        cellRegistry.removeAllListeners();
        dataObserver.removeAllListeners();
        locationObserver.removeAllListeners();
        serviceRegistry.removeAllListeners();
        qosRegistry.removeAllListeners();
        serviceObserver.removeAllListeners();
        batteryObserver.removeAllListeners();
        thermalRegistry.removeAllListeners();
        connectivityRegistry.removeAllListeners();
        sessionState.clear();
    }
}
