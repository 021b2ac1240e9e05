/*
 * Serializable holder that Gson fills from the entitlementIdsArr key; the list stays null when
 * that key is absent.
 */
package com.elretec.myvodafonegold.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elretec.myvodafonegold.dashboard.model.config.EntitlementId;

import java.io.Serializable;
import java.util.List;

public class PostPaidDashboardModel implements Serializable {

    @SerializedName("entitlementIdsArr")
    @Expose
    private List<EntitlementId> entitlementIdsArr = null;
}
