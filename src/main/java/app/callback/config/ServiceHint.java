/*
 * Holds one message string, set at construction; no setter changes it.
 */
package app.callback.config;

public class ServiceHint {

    private String message;

    public ServiceHint(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
