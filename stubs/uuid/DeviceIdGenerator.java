package uuid;

/**
 * Stand-in for the vendored SAS SDK's missing device id generator type; UuidIdProvider implements
 * it.
 */
public interface DeviceIdGenerator {

    String generateId();
}
