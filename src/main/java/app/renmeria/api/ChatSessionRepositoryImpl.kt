/*
 * Implements ChatSessionRepository by passing each of its six operations to the ChatSessionApi
 * given to the constructor, and holds no other state. No scheduling, retries, caching or error
 * mapping happen here, so callers get the API's threading and error behavior directly.
 */
package app.renmeria.api

import app.chat.ChatSessionApi
import app.chat.ChatSessionRepository
import com.elretec.myvodafonegold.chatsession.datamodel.CreateChatSessionModel
import com.elretec.myvodafonegold.chatsession.datamodel.FetchChatResponseModel
import com.elretec.myvodafonegold.chatsession.datamodel.SendChatMessageResponseModel
import io.reactivex.Observable

/**
 * Pure pass-through to ChatSessionApi. Every call forwards its arguments unchanged and returns the
 * API's Observable as is, including a null result.
 */
class ChatSessionRepositoryImpl(private val createChatSessionDataStoreInterface: ChatSessionApi) : ChatSessionRepository {
    override fun sendChatMessage(nickname: String, type: String, text: String): Observable<SendChatMessageResponseModel> {
        return createChatSessionDataStoreInterface.sendChatMessage(nickname, type, text)
    }

    /**
     * The four values are forwarded by position. Swapping accountType and customerType at a call
     * site would not be caught by the types, since both are Strings.
     */
    override fun fetchChat(accountType: String, customerType: String, complexIndicator: String, isPushNotificationEnabled: Boolean): Observable<FetchChatResponseModel> {
        return createChatSessionDataStoreInterface.fetchChat(accountType, customerType, complexIndicator, isPushNotificationEnabled)
    }

    override fun createChatSession(accountType: String, customerType: String, complexType: String, isPushNotificationEnabled: Boolean): Observable<CreateChatSessionModel> {
        return createChatSessionDataStoreInterface.createChatSession(accountType, customerType, complexType, isPushNotificationEnabled)
    }

    /**
     * closeChatSession and registerDevice report through CreateChatSessionModel, the same type
     * that session creation returns.
     */
    override fun closeChatSession(): Observable<CreateChatSessionModel> {
        return createChatSessionDataStoreInterface.closeChatSession()
    }

    override fun registerDevice(deviceId: String): Observable<CreateChatSessionModel> {
        return createChatSessionDataStoreInterface.registerDevice(deviceId)
    }

    /**
     * Unlike fetchChat, this takes no account or notification arguments.
     */
    override fun fetchChatMessage(): Observable<FetchChatResponseModel> {
        return createChatSessionDataStoreInterface.fetchChatMessage()
    }
}
