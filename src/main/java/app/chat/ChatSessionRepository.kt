/*
 * Data source that the chat use cases call through their repository field, with one Observable per
 * session operation. SendChatMessageUseCase uses only sendChatMessage, once for each queued retry.
 */
package app.chat

import com.elretec.myvodafonegold.chatsession.datamodel.CreateChatSessionModel
import com.elretec.myvodafonegold.chatsession.datamodel.FetchChatResponseModel
import com.elretec.myvodafonegold.chatsession.datamodel.SendChatMessageResponseModel
import io.reactivex.Observable

interface ChatSessionRepository {
    /**
     * SendChatMessageUseCase passes chatSessionId as nickname, which is
     * ChatBotStrings.customerMsisdn, and passes "Text" as type.
     */
    fun sendChatMessage(nickname: String, type: String, text: String): Observable<SendChatMessageResponseModel>
    fun fetchChat(accountType: String, customerType: String, complexIndicator: String, isPushNotificationEnabled: Boolean): Observable<FetchChatResponseModel>
    fun createChatSession(accountType: String, customerType: String, complexType: String, isPushNotificationEnabled: Boolean): Observable<CreateChatSessionModel>
    fun closeChatSession(): Observable<CreateChatSessionModel>
    fun registerDevice(deviceId: String): Observable<CreateChatSessionModel>
    fun fetchChatMessage(): Observable<FetchChatResponseModel>
}
