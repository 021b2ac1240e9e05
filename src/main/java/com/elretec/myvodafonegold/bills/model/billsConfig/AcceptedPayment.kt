/*
 * Gson model for one accepted payment option in the bills configuration; each field reads the JSON
 * key named in its annotation and stays null when that key is absent.
 */
package com.elretec.myvodafonegold.bills.model.billsConfig

import app.security.SerializableMarker
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AcceptedPayment : SerializableMarker() {
    @Expose
    @SerializedName("balance")
    var balance: String? = null

    @Expose
    @SerializedName("icon")
    var icon: String? = null

    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("displayToggle")
    var displayToggle: String? = null
}
