/*
 * Gives the base fragment Hilt-style injection: a lazily built component manager, a context
 * wrapper tied to that component, and one-time field injection on attach. Both onAttach overloads
 * build the wrapper and call inject(). getContext() and the layout inflater hand out wrapped
 * contexts, so views and lookups reach the fragment's component. onAttach(Activity) also rejects
 * attachment to a different activity, because the wrapper is built once and kept.
 */
package com.elretec.myvodafonegold.base.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

@Instrumented
abstract class InjectableBaseFragment extends Fragment implements GeneratedComponentManagerHolder, TraceFieldInterface {
    /**
     * Trace object that the tracing agent sets through _nr_setTrace.
     */
    public Trace _nr_trace;
    // Lazily created Hilt component manager for this fragment.
    private volatile FragmentComponentManager componentManager;

    // Context wrapper returned by getContext().
    private ContextWrapper componentContext;

    // A boolean to check that we do not inject twice.
    private boolean injected = false;

    // Whether the fragment getContext() fix is disabled for the attached context.
    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();

    private void initializeComponentContext() {
        // Built once; later calls keep the first wrapper and the fix flag read alongside it.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void _nr_setTrace(Trace trace) {
        try {
            this._nr_trace = trace;
        } catch (Exception e) {
        }
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    /**
     * Creates the FragmentComponentManager. Subclasses can override this method to provide
     * another instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // Returns the component context wrapper once the fragment is attached.
    @Override
    public Context getContext() {
        // Returns null while unattached, as a plain fragment does. Only when the flag was read as
        // disabled at an earlier attach does it keep returning the cached wrapper after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(
                /* fragment= */ this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs field injection once, through the generated component.
     */
    protected void inject() {
        if (!injected) {
            // The flag is set first, so calls from both onAttach overloads inject only once.
            injected = true;
            ((FragmentInjector) this.generatedComponent())
                    .injectFragment(UnsafeCasts.<VFAUFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching to a different activity is not allowed.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        // Example: on the first attach there is no wrapper, so the check passes and one is built.
        // A later attach to the same activity passes, while a different activity makes checkState
        // throw.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same setup as the Activity overload, without the same-activity check.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater in a wrapped context so views it inflates can resolve the fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Same double-checked locking as the activity base: a volatile read, then at most one
        // createComponentManager under the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    InjectableBaseFragment() {
        super();
    }

    InjectableBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
