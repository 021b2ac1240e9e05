/*
 * Groups Option entries under a label. By default Gson omits a null options list but writes an
 * empty list as [].
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.update;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Setting {

    @SerializedName("label")
    private String mLabel;

    @SerializedName("options")
    private List<Option> mOptions;

    public void setLabel(String label) {
        mLabel = label;
    }

    public void setOptions(List<Option> options) {
        mOptions = options;
    }
}
