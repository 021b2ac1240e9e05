/*
 * Tracks an owner's lifecycle as three public flags: created, started and resumed. Each annotated
 * callback sets all three together, so they always describe one state. AnimationCompletionTask
 * reads resumed to decide whether to notify its listener.
 */
package com.lorrania.splash.v2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class ComponentLifecycleObserver implements LifecycleObserver {

    public boolean created, started, resumed;
    private String tag;

    public ComponentLifecycleObserver(final String tag) {
        this.tag = tag;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreated() {
        created = true;
        started = false;
        resumed = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroyed() {
        created = false;
        started = false;
        resumed = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPaused() {
        // A pause clears only resumed; the owner counts as started until ON_STOP.
        created = true;
        started = true;
        resumed = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResumed() {
        created = true;
        started = true;
        resumed = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onStarted() {
        created = true;
        started = true;
        resumed = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStopped() {
        created = true;
        // A stop keeps created true; only ON_DESTROY clears it.
        started = false;
        resumed = false;
    }
}
