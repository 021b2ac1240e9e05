/*
 * Assigns the given ApiConfig to the maintenance activity's appConfigHolder field. No listener is
 * registered.
 */
package com.elretec.myvodafonegold.splash;

import com.elretec.myvodafonegold.ApiConfig;

public final class MaintenancePageBinder {
    public static void setPageListener(final VFAUMaintenancePageActivity maintenancePageActivity, final ApiConfig apiConfig) {
        maintenancePageActivity.appConfigHolder = apiConfig;
    }
}
