/*
 * Static holder for one session UUID, which is null until set and shared by all callers.
 */
package session;

import java.util.UUID;

public class UuidHolder {
    private static UUID sessionUuid;

    public static UUID getSessionUuid() {
        return sessionUuid;
    }

    public static void setSessionUuid(UUID sessionUuid) {
        UuidHolder.sessionUuid = sessionUuid;
    }
}
