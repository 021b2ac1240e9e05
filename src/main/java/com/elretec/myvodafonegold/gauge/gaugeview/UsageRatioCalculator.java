/*
 * Divides current usage by total usage, first multiplying a GB value by 1024 when the other side
 * is in MB. For example, 512 MB of 2 GB gives 512 / 2048 = 0.25.
 */
package com.elretec.myvodafonegold.gauge.gaugeview;

import com.elretec.myvodafonegold.gauge.model.GaugeSubCategoryModel;

final class UsageRatioCalculator {
    static double calculateUsageRatio(GaugeSubCategoryModel subcategory) {
        double currentUsage = subcategory.getCurrentUsage();
        double totalUsage = subcategory.getTotalUsage();

        if ("MB".equalsIgnoreCase(subcategory.getCurrentUsageUnitType())) {
            if ("GB".equalsIgnoreCase(subcategory.getTotalUsageUnitType())) {
                totalUsage *= 1024;
            }
        } else if ("MB".equalsIgnoreCase(subcategory.getTotalUsageUnitType()) &&
                "GB".equalsIgnoreCase(subcategory.getCurrentUsageUnitType())) {
                currentUsage *= 1024;
        }
        // Other unit pairs are divided as given, and a zero total yields Infinity or NaN.
        return currentUsage / totalUsage;
    }
}
