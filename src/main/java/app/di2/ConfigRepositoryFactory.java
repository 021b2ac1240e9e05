package app.di2;

import app.chat.ChatSessionApi;

import dagger.internal.Preconditions;

import util.Provider;

public final class ConfigRepositoryFactory implements Provider {

    /**
     * Supplies the ChatSessionApi from provideChatDataStore, after
     * Preconditions.checkNotNull.
     */
    public static ChatSessionApi provideConfigRepository(ChatModule module){
        return Preconditions.checkNotNull(module.provideChatDataStore());
    }
}
