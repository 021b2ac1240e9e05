package app.di2;

import app.chat.ChatSessionApi;

import app.factory.AllUsageStoreFactory;

import util.Provider;

public final class ConfigRepositoryFactory implements Provider {

    /**
     * Supplies the ChatSessionApi from provideChatDataStore, after
     * AllUsageStoreFactory.checkNotNull.
     */
    public static ChatSessionApi provideConfigRepository(ChatModule module){
        return AllUsageStoreFactory.checkNotNull(module.provideChatDataStore());
    }
}
