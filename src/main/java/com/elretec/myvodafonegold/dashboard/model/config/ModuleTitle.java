/*
 * Maps a JSON object of screen titles to string fields, one field per key. Gson matches each key
 * exactly, including its mixed case and underscores.
 */
package com.elretec.myvodafonegold.dashboard.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModuleTitle {
    @SerializedName("errorLabel")
    @Expose
    private String errorLabel;
    @SerializedName("notFound")
    @Expose
    private String notFound;
    @SerializedName("myVodafone")
    @Expose
    private String myVodafone;
    @SerializedName("raf")
    @Expose
    private String raf;
    /**
     * The JSON key sim_swap fills the field brineLor. Renaming the field does not change which key
     * is read, but changing the annotation does.
     */
    @SerializedName("sim_swap")
    @Expose
    private String brineLor;
    @SerializedName("assuredCapError_Title_Page")
    @Expose
    private String assuredCapErrorTitlePage;
    @SerializedName("Maintenance_header_title")
    @Expose
    private String maintenanceHeaderTitle;
    @SerializedName("Offers_and_extras_for_you_header_title")
    @Expose
    private String offersAndExtrasForYouHeaderTitle;
    /**
     * The key keeps the spelling proudcts, so a config that writes products would not fill this
     * field.
     */
    @SerializedName("prepaid_proudcts_and_services_header_title")
    @Expose
    private String prepaidProudctsAndServicesHeaderTitle;
    @SerializedName("Subscriptions")
    @Expose
    private String subscriptions;
    @SerializedName("postpaid_puk_code_header")
    @Expose
    private String postpaidPukCodeHeader;
}
