/*
 * Injects MainActivity dependencies as soon as the activity gets a context. The constructor
 * registers a listener whose callback runs inject, which casts the component to
 * MainActivityInjector and passes this activity through.
 */
package com.elretec.myvodafonegold.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class MainBaseActivity extends VFAUBaseActivity {
    private boolean injected = false;

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MainActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((MainActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    MainBaseActivity() {
        // Registering in the constructor means injection happens on the first context-available
        // event, and the injected flag stops any repeats.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                MainBaseActivity.this.inject();
            }
        });
    }
}
