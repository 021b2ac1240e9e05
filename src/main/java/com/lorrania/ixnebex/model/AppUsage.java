/*
 * Plain holder pairing an app name with a usage amount; both are set and read through accessors,
 * with no validation.
 */
package com.lorrania.ixnebex.model;

public class AppUsage {
    private String appName;
    private double usageAmount;

    public String getAppName() {
        return appName;
    }

    public void setUsageAmount(double usageAmount) {
        this.usageAmount = usageAmount;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public double getUsageAmount() {
        return usageAmount;
    }

}
