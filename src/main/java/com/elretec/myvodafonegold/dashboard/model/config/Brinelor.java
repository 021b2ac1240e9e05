/*
 * Holds text for a form, plus a nested list and a nested Success object, all parsed from JSON by
 * Gson. Gson builds Dropdown elements from the "dropdown" array and a Success instance from the
 * "success" object, and fills each String from the key in its annotation. Only dropdown and
 * simNumberFirst have getters.
 */
package com.elretec.myvodafonegold.dashboard.model.config;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"DefaultFileTemplate", "unused"})
public class Brinelor {

    @Expose
    @SerializedName(value = "enterSimLabel")
    private String enterSimLabel;
    @Expose
    @SerializedName(value = "mobileNumberLabel")
    private String mobileNumberLabel;
    @Expose
    @SerializedName(value = "reasonLabel")
    private String reasonLabel;
    @Expose
    @SerializedName(value = "titleLabel")
    private String titleLabel;
    @Expose
    @SerializedName(value = "simNumberFirst")
    private String simNumberFirst;
    @Expose
    @SerializedName(value = "simNumberPlaceholder")
    private String simNumberPlaceholder;
    @Expose
    @SerializedName(value = "canHighlightedLabel")
    private String canHighlightedLabel;
    @Expose
    @SerializedName(value = "errorCantFind")
    private String errorCantFind;
    // Stays null when the payload has no "dropdown" key, while an empty array gives an empty list,
    // so callers of getDropdown need to check for both.
    @Expose
    @SerializedName(value = "dropdown")
    private List<Dropdown> dropdown = null;
    // Filled from the nested "success" object using the keys declared in Success; null if the key
    // is absent.
    @Expose
    @SerializedName(value = "success")
    private Success success;
    @Expose
    @SerializedName(value = "submitBtn")
    private String submitBtn;


    public List<Dropdown> getDropdown() {
        return dropdown;
    }

    public String getSimNumberFirst() {
        return simNumberFirst;
    }
}
