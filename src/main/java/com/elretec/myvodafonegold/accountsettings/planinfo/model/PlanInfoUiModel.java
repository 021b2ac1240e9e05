package com.elretec.myvodafonegold.accountsettings.planinfo.model;

/**
 * What PlanSummaryMapper fills for the plan summary: name, price and included data, visible unless
 * the mapper hides it.
 */
public class PlanInfoUiModel {

    private String name;
    private String price;
    private String includedData;
    private boolean visible = true;

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setIncludedData(String includedData) {
        this.includedData = includedData;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getIncludedData() {
        return includedData;
    }

    public boolean isVisible() {
        return visible;
    }
}
