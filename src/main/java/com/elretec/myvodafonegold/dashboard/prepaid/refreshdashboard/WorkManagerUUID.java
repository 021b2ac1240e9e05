/*
 * Holds one UUID in a static field shared across the process; it reads null until setWorkUuid is
 * first called.
 */
package com.elretec.myvodafonegold.dashboard.prepaid.refreshdashboard;

import java.util.UUID;

public class WorkManagerUUID {

    private static UUID workUuid;

    public static UUID getWorkUuid(){
        return workUuid;
    }

    public static void setWorkUuid(UUID uuid) {
        workUuid = uuid;
    }
}
