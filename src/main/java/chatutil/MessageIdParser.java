package chatutil;

/**
 * Reads the message text out of a chat entry. Customer entries in the history carry their send
 * status and time before the text ("LOCAL~time~text", "SUCCESS~time~text", "FAIL~time~text",
 * "HISTORY~EMTY~text"); parse drops that prefix. Any other text is returned as it is.
 */
public final class MessageIdParser {

    private MessageIdParser() {
    }

    public static String parse(String message) {
        if (message == null) {
            return "";
        }
        String[] parts = message.split("~", 3);
        if (parts.length == 3 && (parts[0].equals("LOCAL") || parts[0].equals("SUCCESS")
                || parts[0].equals("FAIL") || parts[0].equals("HISTORY") || parts[0].equals("POSTED"))) {
            return parts[2];
        }
        return message;
    }
}
