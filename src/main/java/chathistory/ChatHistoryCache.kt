/*
 * Keeps process-wide chat history in a singleton: the raw API list, items grouped by groupKey in
 * insertion order, pending and processed message lists, and an unread counter. groupByKey fills
 * the grouped map. clearMatchingRichText and trimFirstHistoryGroup then edit only the first group,
 * either removing a trailing type-7 item or setting to null any rich text whose content type
 * equals a ChatBotStrings value. resetAll clears the groups, the API list and the counter
 * together.
 */
package chathistory

import chatmodel.ChatItem
import chathistory.PendingChatMessage
import com.elretec.myvodafonegold.chatsession.ChatBotStrings

object ChatHistoryCache {
    var historyFromApi: List<ChatItem> = emptyList()
        @Synchronized get
        @Synchronized set

    var customerTextType: Int = ChatBotStrings.lazyLoadingRecordRetrieval
    /**
     * A LinkedHashMap keeps insertion order, so first() in the trim methods returns the earliest
     * group added.
     */
    val historyByKey: MutableMap<String, MutableList<ChatItem>> = LinkedHashMap()
    val pendingEvents: MutableList<PendingChatMessage> = ArrayList()
    var unreadCount = 0
        private set
    val processedEvents: MutableList<PendingChatMessage> = ArrayList()

    /**
     * Appends each item to the list for its groupKey and creates that list the first time the key
     * appears; existing groups are extended, not replaced. For example, keys A, B, A give A with
     * the first and third items and B with the second. An item with a null groupKey is not stored.
     */
    fun groupByKey(chatHistory: List<ChatItem>) {
        val size = chatHistory.size
        for (i in 0 until size) {
            val chatItems: MutableList<ChatItem> = ArrayList()
            if (historyByKey[chatHistory[i].groupKey] != null) {
                historyByKey[chatHistory[i].groupKey]?.add(chatHistory[i])
            } else {
                chatItems.add(chatHistory[i])
                chatHistory[i].groupKey?.let { historyByKey[it] = chatItems }
            }
        }
    }

    @Synchronized
    fun resetHistoryFromApi() {
        this.historyFromApi = emptyList()
    }

    /**
     * The pending and processed event lists and customerTextType are left as they are.
     */
    fun resetAll() {
        clearHistoryByKey()
        resetHistoryFromApi()
        resetUnreadCount()
    }

    @Synchronized
    fun clearHistoryByKey() {
        historyByKey.clear()
    }

    fun isMessageOfType(chatMessage: ChatItem, chatCustomerTxt: Int): Boolean {
        return chatMessage.type == chatCustomerTxt
    }

    @Synchronized
    fun resetUnreadCount() {
        unreadCount = 0
    }

    @Synchronized
    fun updateUnreadCount(chatHistoryFromHistoryAPI: List<ChatItem>) {
        // Gathers each item's type so the whole batch can be tested for types 7, 2 and 1.
        val list: MutableList<Int> = ArrayList()
        for (chatItem in chatHistoryFromHistoryAPI) {
            list.add(chatItem.type)
        }
        // A batch containing a message of type 7, 2 or 1 counts one message less
        unreadCount += if (list.contains(7) || list.contains(2) || list.contains(1)) {
            // For example, a batch of 5 that holds a type-2 item adds 4, and an empty batch adds
            // 0.
            chatHistoryFromHistoryAPI.size - 1
        } else {
            chatHistoryFromHistoryAPI.size
        }
    }

    fun clearMatchingRichText() {
        if (historyByKey.isEmpty()) {
            return
        }

        // Only the first-inserted group is examined; later groups are never touched here.
        val keyAtIndex = historyByKey.entries.first().key

        val messages = historyByKey[keyAtIndex]
        if (messages == null || messages.isEmpty()) {
            return
        }

        // Every type-4 or type-5 item is checked, and a match has its own rich text cleared.
        for (chatMessage in messages.reversed()) {
            if (isMessageOfType(
                    chatMessage,
                    4
                ) || isMessageOfType(chatMessage, 5)
            ) {
                if (chatMessage.richText != null) {
                    val model = chatMessage.richText
                    // Clears rich text only when its contentType equals
                    // ChatBotStrings.participantTypeSl; other rich text on type-4 or type-5 items
                    // stays.
                    if (model!!.contentType == ChatBotStrings.participantTypeSl) {
                        chatMessage.richText = null
                        historyByKey[keyAtIndex] = messages
                    }
                }
            }
        }
    }

    /**
     * Looks only at the last item of the first group, unlike clearMatchingRichText, which scans
     * the whole group.
     */
    fun trimFirstHistoryGroup() {
        val keys = historyByKey.keys
        if (keys.isEmpty()) {
            return
        }

        val keySet = historyByKey.entries
        val firstKey = historyByKey.entries.first().key

        val list = historyByKey[firstKey]
        if (keySet.isEmpty() || list == null || list.isEmpty()) {
            return
        }

        // A trailing type-7 message is dropped; otherwise matching rich text is cleared
        if (list.last().type == 7) {
            list.removeLast()
            historyByKey[firstKey] = list
        } else {
            val chatItem = list.last()
            // Here the check uses ChatBotStrings.participantTypeQr, and only when the last item is
            // type 4 or 5 and carries rich text.
            if (chatItem.type == 4 || chatItem.type == 5) {
                if (chatItem.richText != null) {
                    val model = chatItem.richText

                    if (model!!.contentType == ChatBotStrings.participantTypeQr) {
                        chatItem.richText = null
                        historyByKey[firstKey] = list
                    }
                }
            }
        }
    }
}
