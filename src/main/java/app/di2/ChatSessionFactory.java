package app.di2;

import com.elretec.myvodafonegold.chatsession.ChatResponseMapper;

import app.factory.AllUsageStoreFactory;

import util.Provider;

public final class ChatSessionFactory implements Provider {

    /**
     * Returns the module's ChatResponseMapper after AllUsageStoreFactory.checkNotNull.
     */
    public static ChatResponseMapper provideChatSession(ChatModule module)  {
        return AllUsageStoreFactory.checkNotNull(module.provideChatSession());
    }
}
