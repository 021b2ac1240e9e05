package app.chat;

import util.Provider;

public final class CloseChatSessionFactory implements Provider {
    /**
     * Creates a new loader on every call, and nothing is cached.
     */
    public static CloseChatSessionLoader createCloseChatLoader(ChatSessionRepository chatService) {
        return new CloseChatSessionLoader(chatService);
    }
}
