/*
 * Static provider step that exposes the module's chat data store under the ChatSessionApi type,
 * rejecting null with a NullPointerException.
 */
package app.di2;

import app.chat.ChatSessionApi;

import dagger.internal.Preconditions;


public final class ConfigRepositoryFactory {

    /**
     * Supplies the ChatSessionApi from provideChatDataStore, after
     * Preconditions.checkNotNull.
     */
    public static ChatSessionApi provideConfigRepository(ChatModule module){
        return Preconditions.checkNotNull(module.provideChatDataStore());
    }
}
