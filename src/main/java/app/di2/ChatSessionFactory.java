/*
 * Static provider step for a ChatHistoryBuilder from ChatModule; a null from the module ends in a
 * NullPointerException, never a null return.
 */
package app.di2;

import com.elretec.myvodafonegold.chatsession.ChatHistoryBuilder;

import dagger.internal.Preconditions;


public final class ChatSessionFactory {

    /**
     * Returns the module's ChatHistoryBuilder after Preconditions.checkNotNull.
     */
    public static ChatHistoryBuilder provideChatSession(ChatModule module)  {
        return Preconditions.checkNotNull(module.provideChatSession());
    }
}
