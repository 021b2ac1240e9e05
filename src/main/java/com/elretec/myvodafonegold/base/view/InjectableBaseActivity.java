/*
 * Gives the base activity Hilt-style injection: a lazily built component manager, a generated
 * component and one-time field injection. The constructor registers a context-available listener,
 * so inject() runs as soon as the activity first gets its context. inject() casts the generated
 * component to ActivityInjector and hands it this activity as a VFAUBaseActivity, so only
 * subclasses of that class fit this base.
 */
package com.elretec.myvodafonegold.base.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.lorrania.commonui.activities.VFBaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class InjectableBaseActivity extends VFBaseToolbarActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    InjectableBaseActivity() {
        super();
        initHiltInternal();
    }

    private void initHiltInternal() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    /**
     * Creates the ActivityComponentManager. Subclasses can override this method to provide
     * another instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can receive injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(
                /* activity= */ this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs field injection once, through the generated component.
     */
    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a repeated context callback or direct call does
            // not inject twice.
            injected = true;
            ((ActivityInjector) this.generatedComponent())
                    .injectActivity(UnsafeCasts.<VFAUBaseActivity>unsafeCast(this));
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock keeps createComponentManager to one run.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
