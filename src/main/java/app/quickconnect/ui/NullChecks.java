/*
 * Returns the given object unchanged, throwing NullPointerException with the message if it is
 * null.
 */
package app.quickconnect.ui;

public class NullChecks {

    public static <T> T requireNonNull(T obj, String message) {
        if (obj == null)
            throw new NullPointerException(message);
        return obj;
    }
}
