package com.elretec.myvodafonegold.dashboard.model.config;

import java.util.List;

import json.NestedField;
import json.SerializedName;

@SuppressWarnings({"DefaultFileTemplate", "unused"})
public class Brinelor {

    @NestedField
    @SerializedName(value = "enterSimLabel")
    private String enterSimLabel;
    @NestedField
    @SerializedName(value = "mobileNumberLabel")
    private String mobileNumberLabel;
    @NestedField
    @SerializedName(value = "reasonLabel")
    private String reasonLabel;
    @NestedField
    @SerializedName(value = "titleLabel")
    private String titleLabel;
    @NestedField
    @SerializedName(value = "simNumberFirst")
    private String simNumberFirst;
    @NestedField
    @SerializedName(value = "simNumberPlaceholder")
    private String simNumberPlaceholder;
    @NestedField
    @SerializedName(value = "canHighlightedLabel")
    private String canHighlightedLabel;
    @NestedField
    @SerializedName(value = "errorCantFind")
    private String errorCantFind;
    // Null rather than empty when the key is absent, and getDropdown returns it as is.
    @NestedField
    @SerializedName(value = "dropdown")
    private List<Dropdown> dropdown = null;
    // A nested object read from the "success" key into Success. This class has no getter for it.
    @NestedField
    @SerializedName(value = "success")
    private Success success;
    @NestedField
    @SerializedName(value = "submitBtn")
    private String submitBtn;


    public List<Dropdown> getDropdown() {
        return dropdown;
    }

    public String getSimNumberFirst() {
        return simNumberFirst;
    }
}
