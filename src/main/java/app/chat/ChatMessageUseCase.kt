package app.chat

import app.presenter.callback.UseCase
import chathistory.ChatHistoryCache
import chatmodel.ChatItem
import chathistory.PendingChatMessage
import com.elretec.myvodafonegold.chatsession.ChatBotStrings
import com.elretec.myvodafonegold.chatsession.datamodel.SendChatMessageResponseModel

abstract class ChatMessageUseCase(protected val repository: ChatSessionRepository) :
    UseCase<SendChatMessageResponseModel>() {

    /**
     * This method will return the cached chat messages by key
     */
    protected val messageMap: MutableMap<String, MutableList<ChatItem>>
        get() = ChatHistoryCache.historyByKey

    /**
     * This method will return chat session Id
     */
    protected val chatSessionId: String
        get() = ChatBotStrings.customerMsisdn

    /**
     * This method will return message type
     */
    protected val messageType: String
        get() = "Text"

    /**
     * This method will check whether the chat message has the given type
     */
    protected fun isMessageOfType(
        chatMessage: ChatItem,
        chatCustomerTxt: Int
    ): Boolean {
        return chatMessage.type == chatCustomerTxt
    }

    /**
     * This method will update send message status
     */
    protected fun updateSendPostStatus(
        sendPostLocal: MutableList<PendingChatMessage>,
        oldStatus: String,
        newStatus: String
    ) {
        if (messageMap.keys.isNotEmpty()) {
            val set = messageMap.entries
            // The entries are copied to an array only to reach the last one. The chat that counts
            // as current is the last key in the map's iteration order.
            val entrys = set.toTypedArray()
            // The list stored under that key must be an ArrayList, or this cast throws.
            val list: ArrayList<ChatItem> =
                messageMap[entrys[set.size - 1].key] as ArrayList<ChatItem>

            for (chatMessage in list) {
                val messageText = chatMessage.text

                // When the history has any key, sendPostLocal must hold at least one entry. Its
                // head is the message being resolved.
                val sendPostStatusListFirst = sendPostLocal[0]
                // Only the first type-6 item whose text contains both the pending message and its
                // time is changed; the loop then stops.
                if (isMessageOfType(chatMessage, 6) && messageText.contains(
                        sendPostStatusListFirst.postMsg
                    ) && messageText.contains(sendPostStatusListFirst.postTime)
                ) {
                    chatMessage.text =
                        messageText.replace(oldStatus, newStatus)
                    messageMap[entrys[set.size - 1].key] = list
                    break
                }
            }
        }
        // The head is dropped even when nothing matched or the history is empty. removeFirst
        // throws on an empty list.
        sendPostLocal.removeFirst()
    }
}
