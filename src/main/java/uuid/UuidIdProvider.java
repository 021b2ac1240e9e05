/*
 * Returns a new random version-4 UUID string on every call.
 */
package uuid;

import java.util.UUID;

public class UuidIdProvider implements DeviceIdGenerator {
    @Override
    public String generateId() {
        return UUID.randomUUID().toString();
    }
}
