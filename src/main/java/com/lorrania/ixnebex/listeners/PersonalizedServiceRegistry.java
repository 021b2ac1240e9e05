/*
 * Fans the library's state callbacks out to registered listeners through a lazily created
 * singleton. Adding and removing listeners lock the instance. Each callback walks a copy of the
 * list taken under that same lock and calls the listeners outside it. A listener may therefore add
 * or remove listeners from inside a callback without breaking the loop, and such changes apply
 * from the next callback.
 */
package com.lorrania.ixnebex.listeners;

import com.ixvoza.ixnebex.IxneBexStateListener;

import app.ixnebex.listeners.PersonalizedServiceListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The one listener IxneBex passes to the library for the personalized service; it tells every
 * added PersonalizedServiceListener what the library reports. Listeners stay until removed.
 */
public class PersonalizedServiceRegistry implements IxneBexStateListener {

    /**
     * Created by the first getInstance call and never reset.
     */
    private static PersonalizedServiceRegistry instance;

    private final List<PersonalizedServiceListener> listeners = new ArrayList<>();

    /**
     * The method is static and synchronized, so two threads calling it at once still get the same
     * instance.
     */
    public static synchronized PersonalizedServiceRegistry getInstance() {
        if (instance == null) {
            instance = new PersonalizedServiceRegistry();
        }
        return instance;
    }

    public synchronized void addListener(PersonalizedServiceListener listener) {
        // Null and already-added listeners (compared with equals) are ignored. A listener added
        // twice is notified once, and one removeListener call drops it.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void removeListener(PersonalizedServiceListener listener) {
        // Removing a listener that is not in the list does nothing.
        listeners.remove(listener);
    }

    /**
     * The copy is taken under the lock, so iterating it cannot collide with a concurrent
     * addListener or removeListener.
     */
    private synchronized List<PersonalizedServiceListener> snapshot() {
        return new ArrayList<>(listeners);
    }

    @Override
    public void onStarted() {
        for (PersonalizedServiceListener listener : snapshot()) {
            listener.onPersonalizedServiceEnabled();
        }
    }

    @Override
    public void onStopped() {
        for (PersonalizedServiceListener listener : snapshot()) {
            listener.onPersonalizedServiceDisabled();
        }
    }

    @Override
    public void onError() {
        for (PersonalizedServiceListener listener : snapshot()) {
            listener.onPersonalizedServiceError();
        }
    }
}
