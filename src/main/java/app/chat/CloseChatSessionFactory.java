package app.chat;


public final class CloseChatSessionFactory {
    /**
     * Builds a CloseChatSessionLoader around the given repository.
     */
    public static CloseChatSessionLoader createCloseChatLoader(ChatSessionRepository chatService) {
        return new CloseChatSessionLoader(chatService);
    }
}
