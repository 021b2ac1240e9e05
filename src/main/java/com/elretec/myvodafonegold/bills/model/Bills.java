/*
 * Gson shape for an account's invoice list under the keys "ban" and "invoice"; only the list has a
 * getter, and it is null when the JSON omits it.
 */
package com.elretec.myvodafonegold.bills.model;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bills implements Serializable {

    private static final long serialVersionUID = -4521219860800308630L;

    @SerializedName ("ban")
    @Expose
    private String ban;

    @SerializedName ("invoice")
    @Expose
    private List<Invoice> invoice = null;

    public List<Invoice> getInvoice () {
        return invoice;
    }
}
