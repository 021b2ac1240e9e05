/*
 * Base activity that adds Hilt dependency injection and app-state reporting to its subclass. The
 * constructor registers a context-available listener, which runs injection once through a lazily
 * created activity component manager. The default ViewModel factory is wrapped with Hilt's
 * activity factory. Each start and stop is reported to the tracing agent's ApplicationStateMonitor
 * after the platform's own handling.
 */
package com.elretec.myvodafonegold.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

@Instrumented
abstract class HiltInjectableActivity extends AppCompatActivity implements GeneratedComponentManagerHolder, TraceFieldInterface {
    private final Object componentLock = new Object();
    /**
     * Volatile so that the double-checked locking in componentManager() hands other threads a
     * fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    public Trace trace;
    /**
     * Guards inject() so that a repeated context-available callback does not inject twice.
     */
    private boolean injected = false;

    HiltInjectableActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // AndroidX dispatches context-available listeners inside ComponentActivity.onCreate, so
        // injection is done before a subclass's onCreate continues past its super call.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltInjectableActivity.this.inject();
            }
        });
    }

    @Override
    public void _nr_setTrace(Trace trace) {
        try {
            this.trace = trace;
        } catch (Exception e) {

        }
    }

    public final ActivityComponentManager componentManager() {
        // The outer check skips the lock once the manager is set. The inner check stops two
        // threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Subclasses may override this to supply another manager. It runs at most once per instance
     * because of the locking above.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The component is cast to MaintenancePageListener and this activity to
        // VFAUMaintenancePageActivity. Any other subclass instance fails that cast with a
        // ClassCastException.
        if (!injected) {
            injected = true;


            ((MaintenancePageListener) generatedComponent()).showMaintenancePage((VFAUMaintenancePageActivity) UnsafeCasts.unsafeCast(this));

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }
}
