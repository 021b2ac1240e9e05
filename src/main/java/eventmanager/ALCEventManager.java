package eventmanager;

import android.app.Application;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * App lifecycle ("ALC") events: each added listener hears the whole app move to the foreground and
 * the background, from the moment attach runs.
 */
public enum ALCEventManager {
    INSTANCE;

    private final List<DefaultLifecycleObserver> listeners = new ArrayList<>();

    public void addListener(DefaultLifecycleObserver listener) {
        listeners.add(listener);
    }

    /**
     * Must run on the main thread, as the Application's onCreate does.
     */
    public void attach(Application application) {
        for (DefaultLifecycleObserver listener : listeners) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(listener);
        }
    }
}
