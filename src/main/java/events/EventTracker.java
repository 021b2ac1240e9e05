package events;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Stand-in for the analytics SDK's app lifecycle tracker (app opened, app closed); its server is
 * not rebuilt, so it reports nothing.
 */
public class EventTracker implements DefaultLifecycleObserver {
}
