/*
 * Supplies Hilt member injection for the chat popup dialog. The host context is wrapped once by
 * FragmentComponentManager, and getContext and the layout inflater hand out that wrapper so
 * lookups reach the fragment's component. The component manager is built lazily under
 * double-checked locking and then cached. Either onAttach overload builds the wrapper and then
 * injects the ChatPopup subclass, and the injected flag keeps that to a single injection. The
 * fragment also carries a tracing field that the agent sets through _nr_setTrace.
 */
package com.elretec.myvodafonegold.chatsession;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

@Instrumented
abstract class ChatBaseFragment extends DialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object>, TraceFieldInterface {
    private ContextWrapper contextWrapper;
    /**
     * Taken from Hilt's FragmentGetContextFix flag; when true, getContext builds and returns the
     * wrapper even while super.getContext() is null.
     */
    private boolean contextIsGenerated;
    /**
     * Volatile so the unlocked first check in componentManager sees a fully built manager written
     * by another thread.
     */
    private volatile FragmentComponentManager componentManagerCache;
    private final Object componentManagerLock = new Object();
    public Trace trace;

    private void initializeComponentContext() {

        // Guarded so repeated attaches and getContext calls reuse the first wrapper instead of
        // making a new one.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextIsGenerated = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public void _nr_setTrace(Trace trace) {
        try {
            this.trace = trace;
        } catch (Exception e) {
            // Do nothing.
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock, so two threads racing past the first check still
                // create only one manager.
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Creates a new component manager every time it is called.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null, so this returns null unless the Hilt flag asks
        // for a wrapper anyway.
        if (super.getContext() == null && !contextIsGenerated) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private boolean injected = false;

    protected void inject() {
        if (!injected) {
            // Set before injecting, so a second onAttach call does not inject twice.
            injected = true;
            ((ChatPopupInjector) generatedComponent()).injectChatPopup((ChatPopup) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a component wrapper, so views it inflates get a context that
        // can reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when a wrapper already exists for a different activity, so a fragment reattached
        // elsewhere does not keep a stale component.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
