/*
 * Assigns a given API client straight into a chat session repository's package-private client
 * field.
 */
package app.chatsession;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class ChatSessionInjector {

    public static void setClient(ChatSessionRepository instance, GoldApiClient value) {
        instance.client = value;
    }
}
