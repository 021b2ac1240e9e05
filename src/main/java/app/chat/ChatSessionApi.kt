/*
 * Declares the chat session operations as RxJava Observables: sending a message, fetching the chat
 * and its messages, creating and closing a session, and registering a device. It lists the same
 * six operations as ChatSessionRepository.
 */
package app.chat

import com.elretec.myvodafonegold.chatsession.datamodel.CreateChatSessionModel
import com.elretec.myvodafonegold.chatsession.datamodel.FetchChatResponseModel
import com.elretec.myvodafonegold.chatsession.datamodel.SendChatMessageResponseModel
import io.reactivex.Observable

interface ChatSessionApi {
    fun sendChatMessage(nickname: String, type: String, text: String): Observable<SendChatMessageResponseModel>
    fun fetchChat(accountType: String, customerType: String, complexIndicator: String, isPushNotificationEnabled: Boolean): Observable<FetchChatResponseModel>
    /**
     * The first argument is a String; the repository's matching method names this position
     * accountType.
     */
    fun createChatSession(chatSessionRequestModel: String, customerType: String, complexType: String, isPushNotificationEnabled: Boolean): Observable<CreateChatSessionModel>
    fun closeChatSession(): Observable<CreateChatSessionModel>
    fun registerDevice(deviceId: String): Observable<CreateChatSessionModel>
    fun fetchChatMessage(): Observable<FetchChatResponseModel>
}
