package app.di2

import android.content.Context
import app.chat.ChatSessionDataStoreInterface
import app.chat.ChatSessionRepository
import app.chat.store.ChatSessionDataStore
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails
import com.elretec.myvodafonegold.chatsession.ChatSession
import com.elretec.myvodafonegold.localstores.UserSessionFacade
import com.elretec.myvodafonegold.utilities.Utilities
import app.renmeria.api.ChatSessionRepositoryImpl

class ChatModule {

    /**
     * Each provider builds a new instance on every call; nothing in this module is cached or
     * shared between callers.
     */
    fun provideChatSession(): ChatSession = ChatSession()

    fun provideChatRepository(chatSessionDataStoreInterface: ChatSessionDataStoreInterface): ChatSessionRepository = ChatSessionRepositoryImpl(chatSessionDataStoreInterface)

    /**
     * Reads the customer service details from UserSessionFacade at the moment of the call.
     */
    fun provideCustomerServiceDetails(): CustomerServiceDetails = UserSessionFacade.getCustomerService()

    fun provideUtilities(context: Context): Utilities = Utilities(context)

    fun provideChatDataStore() : ChatSessionDataStoreInterface = ChatSessionDataStore()

}
