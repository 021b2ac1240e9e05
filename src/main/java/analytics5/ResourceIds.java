/*
 * Holds two fixed integer identifiers as public compile-time constants.
 */
package analytics5;

public final class ResourceIds {

    public static final int firstId = 2131296257;
    public static final int secondId = 2131296258;
}
