/*
 * Sets CloseChatSessionLoader's package-private chatService field directly from a same-package
 * static helper.
 */
package app.chat;

// Field injection for CloseChatSessionLoader.
public final class CloseChatSessionInjector {
    public static void injectChatService(CloseChatSessionLoader target, ChatSessionRepository chatService) { target.chatService = chatService; }
}
