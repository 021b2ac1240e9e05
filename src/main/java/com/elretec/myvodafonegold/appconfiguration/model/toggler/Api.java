package com.elretec.myvodafonegold.appconfiguration.model.toggler;

import app.security.SerializableMarker;

import vc.c_2;

/**
 * Boolean and Integer fields are boxed, so their getters return null when unset. Unboxing them
 * without a check throws.
 */
public class Api extends SerializableMarker {

    @c_2("apiId")
    private String apiId;

    @c_2("name")
    private String name;

    @c_2("resourcePath")
    private String resourcePath;

    @c_2("enable")
    private Boolean enable;

    @c_2("reason")
    private String reason;

    @c_2("errorCounter")
    private Integer errorCounter;

    @c_2("lastModifiedTime")
    private String lastModifiedTime;

    @c_2("maxFailureAllowed")
    private Integer maxFailureAllowed;

    @c_2("failureTimeFrame")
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
     * Placeholder with every field null. isEmptyAPI() is always true for it.
     */
    public static Api NULL(){
        return new Api();
    }

    /**
     * Emptiness rests on resourcePath alone. An Api with an id or name but no path still counts as
     * empty.
     */
    public boolean isEmptyAPI(){
       return resourcePath==null;
    }
}
