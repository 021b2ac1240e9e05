/*
 * Stores a maintenance heading and a try-later message from JSON, with plain getters and setters
 * that accept any value, null included.
 */
package com.elretec.myvodafonegold.allusage.model;

import java.io.Serializable;
import app.security.SerializableMarker;
import com.google.gson.annotations.SerializedName;

/**
 * Only these two keys are bound; Gson skips any other keys in the same JSON object rather than
 * failing the parse.
 */
public class MaintenancePage extends SerializableMarker implements Serializable {

    @SerializedName("maintenanceHeading")
    private String maintenanceHeading;
    @SerializedName("tryLaterMsg")
    private String tryLaterMsg;


    /**
     * @return maintenanceHeading
     */
    public String getMaintenanceHeading() {
        return maintenanceHeading;
    }


    /**
     * @return tryLaterMsg
     */
    public String getTryLaterMsg() {
        return tryLaterMsg;
    }


    /**
     * @param maintenanceHeading the maintenanceHeading
     */
    public void setMaintenanceHeading(String maintenanceHeading) {
        this.maintenanceHeading = maintenanceHeading;
    }


    /**
     * @param tryLaterMsg the tryLaterMsg
     */
    public void setTryLaterMsg(String tryLaterMsg) {
        this.tryLaterMsg = tryLaterMsg;
    }

}
