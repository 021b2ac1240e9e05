/*
 * Provides the IamRepository by asking the ChatRepositoryFactory to build one from the IAMClient.
 */
package app.iam;

import com.elretec.myvodafonegold.network.client.IAMClient;

import repository.iam.IamRepository;
import dagger.internal.Preconditions;

public final class IamServiceModule {
    public static IamRepository provideIamService(ChatRepositoryFactory retrofit, IAMClient retrofit2) {
        IamRepository chatService = retrofit.createChatRepository(retrofit2);
        // Dagger's checkNotNull throws NullPointerException if the factory returned null, and
        // otherwise returns the same repository.
        return Preconditions.checkNotNull(chatService);
    }
}
