package app.di2;

import carrier.ChatResponseMapper;

import dagger.internal.Preconditions;

import util.Provider;

public final class ChatSessionFactory implements Provider {

    /**
     * Returns the module's ChatResponseMapper after Preconditions.checkNotNull.
     */
    public static ChatResponseMapper provideChatSession(ChatModule module)  {
        return Preconditions.checkNotNull(module.provideChatSession());
    }
}
