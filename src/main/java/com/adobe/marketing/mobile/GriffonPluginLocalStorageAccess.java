package com.adobe.marketing.mobile;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

class GriffonPluginLocalStorageAccess implements Griffon.Plugin {
    private final AtomicReference<GriffonSession> a = new AtomicReference<>(null);

    /**
     * Override method, handle an event received from the server
     *
     * @param event - Server Event
     */
    @Override
    public void a(final GriffonEvent event) {
        if (event != null && "localStorageAccess".equals(event.c)) {
            if (event.d == null || event.d.isEmpty()) {
                Log.c("Griffon",
                        "Event is null or the payload is empty.");
                return;
            }

            // Collection types within objects have been erased to their raw types and have to be cast explicitly.
            HashMap<String, Object> eventDataMap = (HashMap<String, Object>) event.d;
            String actionName = "";
            String datastoreName = "";
            if (eventDataMap.containsKey("action") &&
                    eventDataMap.get("action") instanceof String) {
                actionName = ((String) eventDataMap.get("action"));
            } else {
                Log.c("Griffon",
                        "Invalid action, Ignoring LocalStorageAccess server event");
                return;
            }

            if (eventDataMap.containsKey("datastoreName") &&
                    eventDataMap.get("datastoreName") instanceof String) {
                datastoreName = ((String) eventDataMap.get("datastoreName"));
            } else {
                Log.c("Griffon",
                        "Invalid datastore name, Ignoring LocalStorageAccess server event");
                return;
            }

            switch (actionName) {
                case "read": {
                    a(event, datastoreName);
                    break;
                }
                case "write": {
                    b(event, datastoreName);
                    break;
                }
                case "delete": {
                    c(event, datastoreName);
                    break;
                }
            }
        }
    }

    /**
     * Override method, set the parent session.
     *
     * @param session - Griffon Session
     */
    @Override
    public void a(final GriffonSession session) {
        a.set(session);
    }

    /**
     * Method to read the datastore on the device.
     *
     * @param event         Server event.
     * @param datastoreName Name of the datastore to read from
     */
    private void a(final GriffonEvent event, final String datastoreName) {
        final Context context = App.b();

        if (context == null) {
            Log.c("Griffon", "App context is null, Ignoring LocalStorageAccess server event.");
            return;
        }

        SharedPreferences sharedPreferences =
                context.getSharedPreferences(datastoreName, Context.MODE_PRIVATE);
        Map<String, ?> allEntries = sharedPreferences.getAll();
        GriffonEvent resultEvent = event.a((Map) allEntries);
        final GriffonSession session = a.get();

        if (session != null) {
            session.a(resultEvent);
        }

    }

    /**
     * Method to write data to datastore on the device.
     *
     * @param event         Server event.
     * @param datastoreName Name of the datastore to write to.
     */
    private void b(final GriffonEvent event, final String datastoreName) {
        final Context context = App.b();

        if (context == null) {
            Log.c("Griffon", "App context is null, Ignoring LocalStorageAccess server event.");
            return;
        }

        if (event.d.containsKey("key") &&
                event.d.get("key") instanceof String) {
            //NO OP, valid key to write to shared preference
        } else {
            Log.c("Griffon",
                    "Invalid key to write to shared preference, Ignoring LocalStorageAccess server event.");
            return;
        }

        if (event.d.containsKey("value")) {
            //NO OP, valid value to write to shared preference
        } else {
            Log.c("Griffon",
                    "Invalid value to write to shared preference, Ignoring LocalStorageAccess server event.");
            return;
        }

        String key = (String) event.d.get("key");
        Object value = event.d.get("value");
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(datastoreName, Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = sharedPreferences.edit();

        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        }

        editor.apply();
    }

    /**
     * Method to delete data from datastore on the device.
     *
     * @param event         Server event.
     * @param datastoreName Name of the datastore to delete from.
     *
     */
    private void c(final GriffonEvent event, final String datastoreName) {
        final Context context = App.b();

        if (context == null) {
            Log.c("Griffon", "App context is null, Ignoring LocalStorageAccess server event.");
            return;
        }

        if (event.d.containsKey("key") &&
                event.d.get("key") instanceof String) {
            //NO OP, valid key to be deleted from shared preference
        } else {
            Log.c("Griffon",
                    "Invalid key to delete, Ignoring LocalStorageAccess server event.");
            return;
        }

        final String key = (String) event.d.get("key");
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(datastoreName, Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * Override method, nothing to do.
     */
    @Override
    public void a(final int code) {
    }

    /**
     * Override method, nothing to do.
     */
    @Override
    public void b() {
    }

    /**
     * Override method, nothing to do.
     */
    @Override
    public void c() {
    }

    /**
     * Override method, return the name of the plugin
     *
     * @return The name of the plugin
     */
    @Override
    public String a() {
        return "com.adobe.griffon";
    }

}
