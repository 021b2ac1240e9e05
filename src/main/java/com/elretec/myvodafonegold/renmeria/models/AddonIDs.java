/*
 * Holds add-on IDs, which Gson writes under the key "ids"; values are only ever written, through
 * setId.
 */
package com.elretec.myvodafonegold.renmeria.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AddonIDs {
    @SerializedName("ids")
    private List<String> id;

    public void setId(List<String> id) {
        this.id = id;
    }
}
