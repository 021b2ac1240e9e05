/*
 * Gson-filled toggler entry for one API: its id, name, resource path, enable flag, failure
 * counters and reason. NULL() makes an instance with every field null. isEmptyAPI reports that
 * instance as empty because it checks only resourcePath.
 */
package com.elretec.myvodafonegold.appconfiguration.model.toggler;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

public class Api extends SerializableMarker {

    @SerializedName("apiId")
    private String apiId;

    @SerializedName("name")
    private String name;

    @SerializedName("resourcePath")
    private String resourcePath;

    /**
     * This is a boxed Boolean, so a missing key leaves it null. Unboxing getEnable() straight into
     * a boolean would then throw a NullPointerException.
     */
    @SerializedName("enable")
    private Boolean enable;

    @SerializedName("reason")
    private String reason;

    @SerializedName("errorCounter")
    private Integer errorCounter;

    @SerializedName("lastModifiedTime")
    private String lastModifiedTime;

    @SerializedName("maxFailureAllowed")
    private Integer maxFailureAllowed;

    @SerializedName("failureTimeFrame")
    private Integer failureTimeFrame;

    public String getApiId() {
        return apiId;
    }

    public Boolean getEnable() {
        return enable;
    }

    public Integer getErrorCounter() {
        return errorCounter;
    }

    public Integer getFailureTimeFrame() {
        return failureTimeFrame;
    }


    public String getLastModifiedTime() {
        return lastModifiedTime;
    }

    public Integer getMaxFailureAllowed() {
        return maxFailureAllowed;
    }

    public String getName() {
        return name;
    }

    public String getReason() {
        return reason;
    }

    public String getResourcePath() {
        return resourcePath;
    }

    /**
     * Each call returns a new, separate instance rather than a shared constant.
     */
    public static Api NULL(){
        return new Api();
    }

    /**
     * An Api counts as empty whenever resourcePath is null, even if its other fields are set.
     */
    public boolean isEmptyAPI(){
       return resourcePath==null;
    }
}
