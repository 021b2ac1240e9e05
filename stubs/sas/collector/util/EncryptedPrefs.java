package sas.collector.util;

/**
 * Stand-in for the vendored SAS SDK's missing encrypted preferences: only keeps the key that
 * SasCollector derives from the tenant id. Nothing is stored or sent anywhere.
 */
public class EncryptedPrefs {

    private static EncryptedPrefs instance;

    private String key;

    private EncryptedPrefs() {
    }

    public static synchronized EncryptedPrefs getInstance() {
        if (instance == null) {
            instance = new EncryptedPrefs();
        }
        return instance;
    }

    public void initKey(String seed) {
        this.key = seed == null ? "" : seed;
    }

    public String getKey() {
        return key;
    }
}
