/*
 * Supplies the chat feature's dependencies through plain factory methods. The constructor-based
 * providers build a new object on each call, and the customer service details come from
 * UserSessionFacade. The repository wraps a ChatSessionApi, and provideChatDataStore can supply
 * one, so the data store must be created before the repository.
 */
package app.di2

import android.content.Context
import app.chat.ChatSessionApi
import app.chat.ChatSessionRepository
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails
import com.elretec.myvodafonegold.chatsession.ChatHistoryBuilder
import com.elretec.myvodafonegold.localstores.UserSessionFacade
import com.elretec.myvodafonegold.utilities.PushSettingsHelper
import app.renmeria.api.ChatSessionRepositoryImpl

class ChatModule {

    fun provideChatSession(): ChatHistoryBuilder = ChatHistoryBuilder()

    fun provideChatRepository(chatSessionDataStoreInterface: ChatSessionApi): ChatSessionRepository = ChatSessionRepositoryImpl(chatSessionDataStoreInterface)

    fun provideCustomerServiceDetails(): CustomerServiceDetails = UserSessionFacade.getCustomerServiceDetails()

    fun provideUtilities(context: Context): PushSettingsHelper = PushSettingsHelper(context)

    /**
     * This builds app.chatsession.ChatSessionRepository, which is a different class from the
     * imported app.chat.ChatSessionRepository, and exposes it only as ChatSessionApi.
     */
    fun provideChatDataStore() : ChatSessionApi = app.chatsession.ChatSessionRepository()

}
