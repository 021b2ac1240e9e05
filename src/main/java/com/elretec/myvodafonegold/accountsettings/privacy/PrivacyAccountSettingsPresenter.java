/*
 * Turns the network optimisation switch, reported by the view through
 * setNetworkOptimizationToggleState, into an IxneBex enable or disable call plus a tracking event.
 * One CoverageListener is built lazily and cached in a field shared by the enable path and stop,
 * and its callbacks push IxneBex's result back to the view's switch. start shows the current
 * opt-in state. stop unregisters the listener and drops it, so the next enable builds a new one.
 * The event tracker comes from a Hilt entry point in the constructor.
 */
package com.elretec.myvodafonegold.accountsettings.privacy;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.lorrania.ixnebex.IxneBex;

import analytics.EventTracker;

import app.logging.Logger;

import dagger.hilt.android.EntryPointAccessors;

import listeners.CoverageListener;

/**
 * Drives the network optimisation switch through IxneBex and records each switch change with
 * the event tracker.
 */
public class PrivacyAccountSettingsPresenter extends BasePresenter<PrivacySettingsView>
{
    EventTracker eventTracker;

    private CoverageListener ixneBexServiceListener;

    PrivacyAccountSettingsPresenter(PrivacySettingsView view)
    {
        super(view);
        // Fetches the PresenterComponent entry point from the application and calls inject on it.
        // Both tracking methods use eventTracker, so it has to be set here before any switch
        // change.
        EntryPointAccessors.fromApplication(VFAUApplication.getAppContext(), PresenterComponent.class).inject(this);
    }

    private void handleNetworkOptimiserSwitchOff()
    {
        // Passes null instead of the cached listener, so this call gives IxneBex no callback to
        // report through.
        IxneBex.disableNetworkOptimization(null);
        trackSwitchOff();
    }

    private void handleNetworkOptimiserSwitchOn()
    {
        // Removal comes first so that the cached listener is taken off IxneBex before the next
        // line passes it in again.
        removeIxneBexListener();
        IxneBex.enableNetworkOptimization(ixneBexServiceListener());
        trackSwitchOn();
    }

    private CoverageListener ixneBexServiceListener()
    {
        // Built once and kept until stop clears it, so removeIxneBexListener refers to the same
        // object that the last enable registered.
        if (ixneBexServiceListener == null)
        {
            ixneBexServiceListener = new CoverageListener() {
                @Override
                public void onIxneBexError()
                {
                    Logger.logError("IxneBex Service", "Something wrong has happened!");
                }

                @Override
                public void onOptimisationEnabled()
                {
                    getView().invalidateNetworkOptimizationSwitch(true);
                }

                @Override
                public void onOptimisationDisabled()
                {
                    getView().invalidateNetworkOptimizationSwitch(false);
                }
            };
        }

        return ixneBexServiceListener;
    }

    private void removeIxneBexListener()
    {
        if (ixneBexServiceListener != null)
        {
            IxneBex.removeServiceListener(ixneBexServiceListener);
        }
    }

    private void trackSwitchOff()
    {
        eventTracker.trackEvent("optimisation-switch", "android/privacy", "click",
                "off", "user-action", null);
    }

    private void trackSwitchOn()
    {
        eventTracker.trackEvent("optimisation-switch", "android/privacy", "click",
                "on", "user-action", null);
    }

    void handleOnClickedTermsArrow()
    {
        getView().onClickTermsExpandableArrow();
    }

    /**
     * Shows the stored opt-in state, so the switch matches IxneBex each time the screen starts.
     */
    void init()
    {
        getView().invalidateNetworkOptimizationSwitch(IxneBex.isOptedIn());
    }

    void setNetworkOptimizationToggleState(boolean isOn)
    {
        if (isOn)
        {
            handleNetworkOptimiserSwitchOn();
        } else
        {
            handleNetworkOptimiserSwitchOff();
        }
    }

    @Override
    public void start()
    {
        super.start();
        init();
    }

    @Override
    public void stop()
    {
        super.stop();
        removeIxneBexListener();

        ixneBexServiceListener = null;

    }

    public interface PresenterComponent
    {
        void inject(PrivacyAccountSettingsPresenter presenter);
    }
}
