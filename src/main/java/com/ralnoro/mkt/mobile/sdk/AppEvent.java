package com.ralnoro.mkt.mobile.sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * An application event with a name, parameters and an optional list of payloads.
 */
public class AppEvent {

    private String name = null;
    private Map<String, String> params = null;
    private List<Map<String, String>> payloads= null;


    /**
     * Leaves name and params null. payloads always starts as an empty list, so addPayload never
     * sees null.
     */
    public AppEvent() {
        name = null;
        params = null;
        payloads = new ArrayList<Map<String, String>>();
    }

    /**
     * Create a mobile event with the given name and parameters.
     * If payload data is desired, it needs to be added manually.
     */
    public AppEvent(String name, Map<String, String> params) {
        this.name = name;
        // Stores the caller's map itself, so later changes to that map show in the event.
        this.params = params;
        this.payloads = new ArrayList<Map<String,String>>();
    }

    public int addPayload(Map<String, String> payloadMap) {
        payloads.add(payloadMap);
        // Returns the index of the added map, so the first payload gets 0.
        return payloads.size() - 1;
    }

    public Map<String, String> getParams() {
        return params;
    }


    public List<Map<String, String>> getPayloads() {
        return payloads;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return String.format("%s %s %s", name, params, payloads);
    }
}
