/*
 * A callback that receives a maintenance page activity to display.
 */
package com.elretec.myvodafonegold.splash;

public interface MaintenancePageListener {
    void showMaintenancePage(VFAUMaintenancePageActivity maintenancePageActivity);
}
