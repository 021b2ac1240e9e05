/*
 * Holds one plan entry from JSON with a url, a title, a toggle and an id. Only the title and the
 * toggle have getters.
 */
package com.elretec.myvodafonegold.dashboard.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlanDetail {
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("titleName")
    @Expose
    private String titleName;
    /**
     * planToggle is a String, so a JSON boolean true reaches it as "true" through Gson's string
     * adapter. Callers must compare text, not a boolean.
     */
    @SerializedName("planToggle")
    @Expose
    private String planToggle;
    @SerializedName("id")
    @Expose
    private String id;

    public String getPlanToggle() {
        return planToggle;
    }

    public String getTitleName() {
        return titleName;
    }


}
