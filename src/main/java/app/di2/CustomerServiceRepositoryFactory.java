/*
 * Static provider step that builds a ChatSessionRepository from ChatModule around the
 * ChatSessionApi it is given, and throws if the module yields null.
 */
package app.di2;

import app.chat.ChatSessionApi;
import app.chat.ChatSessionRepository;

import dagger.internal.Preconditions;


public final class CustomerServiceRepositoryFactory {

    public static ChatSessionRepository provideRepository(ChatModule module, ChatSessionApi chatSessionApi) {
        return Preconditions.checkNotNull(module.provideChatRepository(chatSessionApi));
    }
}
