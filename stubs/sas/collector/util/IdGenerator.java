package sas.collector.util;

import java.util.UUID;

/**
 * Stand-in for the vendored SAS SDK's missing id generator: a new random id (32 hex digits) on
 * each call, used for load ids.
 */
public class IdGenerator {

    public String generateId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
