/*
 * Stand-in for the measurement SDK's custom-data hook (the SDK itself can't be had): values added
 * here go with the next message the SDK sends. This stand-in sends none, so it keeps them.
 */
package com.ixvoza.ixnebex.data;

import com.ixvoza.ixnebex.IxneBexContext;
import com.ixvoza.ixnebex.IxneBexException;

import java.util.LinkedHashMap;
import java.util.Map;

public class DataCollector {

    private static final Map<String, String> nextMessage = new LinkedHashMap<>();

    public static boolean isCustomDataCollectionEnabled() {
        return IxneBexContext.getContext() != null;
    }

    public static void addCustomDataToNextMessage(String key, String value) throws IxneBexException {
        if (!isCustomDataCollectionEnabled()) {
            throw new IxneBexException("Custom data collection is not enabled");
        }
        if (key == null || key.isEmpty()) {
            throw new IxneBexException("Custom data needs a key");
        }
        synchronized (nextMessage) {
            nextMessage.put(key, value);
        }
    }

    public static Map<String, String> getCustomData() {
        synchronized (nextMessage) {
            return new LinkedHashMap<>(nextMessage);
        }
    }
}
