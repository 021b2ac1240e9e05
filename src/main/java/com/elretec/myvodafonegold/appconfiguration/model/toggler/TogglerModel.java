/*
 * Root of the toggler JSON. It holds the config version, app version and language, plus one list
 * of Feature entries and one list of Api entries. EMPTY_MODEL gives an instance with null strings
 * and two empty lists.
 */
package com.elretec.myvodafonegold.appconfiguration.model.toggler;

import app.security.SerializableMarker;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TogglerModel extends SerializableMarker {

    @SerializedName("configVersion")
    private String configVersion;

    @SerializedName("appVersion")
    private String appVersion;

    @SerializedName("language")
    private String language;

    /**
     * The JSON key is "feature" in the singular. The list starts empty, so a model from
     * EMPTY_MODEL can be iterated without a null check.
     */
    @SerializedName("feature")
    private List<Feature> features = new ArrayList<>();

    @SerializedName("api")
    private List<Api> api = new ArrayList<>();

    public static TogglerModel EMPTY_MODEL() {
        return new TogglerModel();
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Api> getApi() {
        return api;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getConfigVersion() {
        return configVersion;
    }

    public List<Feature> getFeatures() {
        return features;
    }

    public String getLanguage() {
        return language;
    }

}
