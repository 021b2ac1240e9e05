/*
 * Holds a status code and a message, set only through the constructor since there are no setters.
 */
package app.ui.divider;

public class StatusMessage {
    private int statusCode;
    private String message;

    public StatusMessage(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
