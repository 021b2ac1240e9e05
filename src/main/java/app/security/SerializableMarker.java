/*
 * Empty class whose only role is to be a java.io.Serializable type.
 */
package app.security;

import java.io.Serializable;

public class SerializableMarker implements Serializable {
}
