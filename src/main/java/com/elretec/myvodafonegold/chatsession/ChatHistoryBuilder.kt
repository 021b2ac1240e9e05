/*
 * Turns fetched chat messages into ChatItem rows and assembles them, day by day, into the
 * displayed list. convertChatResponse walks one response: join events become intro rows, and text
 * events go through dispatchMessage to the bot, agent or customer builders.
 * buildChatListForDisplay merges per-day lists, adds date headers and the legal copy once, and
 * decides which rows show a timestamp. isFetchHistory changes what is kept: history drops
 * rich-text data and includes customer rows.
 */
package com.elretec.myvodafonegold.chatsession

import chathistory.ChatHistoryCache
import chatmodel.ChatItem
import com.elretec.myvodafonegold.chatsession.datamodel.FetchChatMessageModel
import com.elretec.myvodafonegold.chatsession.datamodel.FetchChatResponseModel
import com.elretec.myvodafonegold.chatsession.datamodel.RichTextDataModel

class ChatHistoryBuilder {

    /**
     * Adds one agent row of type 5. Its sender id is the agent's nickname, a space and the
     * lower-case time, and its timestamp is the display date. The text comes from the plain text
     * when there is no rich-text model, otherwise from the model's text.
     */
    private fun addAgentMessage(
        isFetchHistory: Boolean,
        chatHistory: MutableList<ChatItem>,
        currentChatMessageModel: FetchChatMessageModel
    ) {
        val chatMessage: String?
        val agentSenderId: String
        val agentSenderTimestamp: String?
        val agentRichTextDataModel: RichTextDataModel?

        if (currentChatMessageModel.richTextDataModel == null) {
            // A plain-text agent message must carry text; a null text throws
            // IllegalArgumentException instead of adding an empty row.
            chatMessage = currentChatMessageModel.text?: throw IllegalArgumentException("Required value was null.")
            agentSenderId = "${currentChatMessageModel.fromModel.nickname} " +
                    formatDisplayTimeLowerCase(currentChatMessageModel.timeStamp)
            agentSenderTimestamp = formatDisplayTime(currentChatMessageModel.timeStamp)
            // This is always null in this branch, so plain-text agent rows carry no rich-text
            // data.
            agentRichTextDataModel = currentChatMessageModel.richTextDataModel
            chatHistory.add(
                ChatItem(
                    chatMessage,
                    5,
                    agentSenderId,
                    agentSenderTimestamp,
                    agentRichTextDataModel
                )
            )
        } else {
            // history entries are added without the rich text data
            if (isFetchHistory) {
                chatMessage = currentChatMessageModel.richTextDataModel?.text
                agentSenderId = "${currentChatMessageModel.fromModel.nickname} " +
                        formatDisplayTimeLowerCase(currentChatMessageModel.timeStamp)
                agentSenderTimestamp = formatDisplayTime(currentChatMessageModel.timeStamp)
                chatHistory.add(
                    ChatItem(
                        chatMessage,
                        5,
                        agentSenderId,
                        agentSenderTimestamp,
                        null
                    )
                )
            } else {
                chatMessage = currentChatMessageModel.richTextDataModel?.text
                agentSenderId = "${currentChatMessageModel.fromModel.nickname} " +
                        formatDisplayTimeLowerCase(currentChatMessageModel.timeStamp)
                agentSenderTimestamp = formatDisplayTime(currentChatMessageModel.timeStamp)
                // Live messages keep the rich-text model on the row.
                agentRichTextDataModel = currentChatMessageModel.richTextDataModel
                chatHistory.add(
                    ChatItem(
                        chatMessage,
                        5,
                        agentSenderId,
                        agentSenderTimestamp,
                        agentRichTextDataModel
                    )
                )
            }
        }
    }

    /**
     * Plain text goes to addTextMessage and rich text to addRichTextMessage, which drops the model
     * when fetching history. Both add a type-4 row.
     */
    private fun addBotMessage(
        isFetchHistory: Boolean,
        chatHistory: MutableList<ChatItem>,
        messageModel: FetchChatMessageModel
    ) {
        if (messageModel.richTextDataModel == null) {
            addTextMessage(chatHistory, messageModel)
        } else {
            addRichTextMessage(chatHistory, messageModel, isFetchHistory)
        }
    }

    /**
     * Adds a type-6 customer row and keeps any rich-text model unchanged.
     */
    private fun addCustomerMessage(
        isFetchHistory: Boolean,
        chatHistory: MutableList<ChatItem>,
        messageModel: FetchChatMessageModel
    ) {
        // history messages only
        if (isFetchHistory) {
            // The text gets a fixed marker prefix, and the sender id is the lower-case time alone,
            // with no nickname.
            val custChatMessage = "HISTORY~EMTY~" + messageModel.text
            val custCustomerSenderId = formatDisplayTimeLowerCase(messageModel.timeStamp)
            val custCustomerTimestamp = formatDisplayTime(messageModel.timeStamp)

            val richTextDataBean = messageModel.richTextDataModel
            chatHistory.add(
                ChatItem(
                    custChatMessage,
                    6,
                    custCustomerSenderId,
                    custCustomerTimestamp,
                    richTextDataBean
                )
            )
        }
    }

    /**
     * Dispatches a message by sender type to the appropriate builder.
     */
    private fun dispatchMessage(
        isFetchHistory: Boolean,
        chatHistory: MutableList<ChatItem>,
        messageModel: FetchChatMessageModel
    ) {
        // Sender types other than Bot, Agent and Customer match no branch and add no row.
        when (messageModel.fromModel.type) {
            "Bot" -> addBotMessage(isFetchHistory, chatHistory, messageModel)
            "Agent" -> addAgentMessage(isFetchHistory, chatHistory, messageModel)
            "Customer" -> addCustomerMessage(isFetchHistory, chatHistory, messageModel)
        }
    }

    /**
     * Merges the per-day lists of chatHistoryMap into one list, using only the last
     * numDaysDisplayed keys in the map's iteration order. A non-empty initialTimeStamp puts one
     * date header and the legal copy at the top. An empty one adds a header before each day and
     * the legal copy after the first. The map's items are changed in place, because their
     * showTimestamp flags are rewritten.
     */
    fun buildChatListForDisplay(
        isFetchHistory: Boolean,
        initialTimeStamp: String,
        numDaysDisplayed: Int,
        chatHistoryMap: Map<String, List<ChatItem>>
    ): ArrayList<ChatItem> {
        val mergedChatHistory = arrayListOf<ChatItem>()
        val sortedChatHistoryMap = chatHistoryMap.keys
        // true until the legal copy has been added
        var isFirstTime = true
        // Clamps the day count to the number of keys: with 5 keys and numDaysDisplayed 3 it stays
        // 3; with 2 keys and 10 it becomes 2.
        val numDaysReconciled = if (numDaysDisplayed > sortedChatHistoryMap.size) {
            sortedChatHistoryMap.size
        } else {
            numDaysDisplayed
        }

        // Type 8 is the date header and type 0 the legal copy. Clearing isFirstTime stops the loop
        // from adding a second legal copy.
        if (initialTimeStamp != "") {
            isFirstTime = false
            val firstDateTimeStamp = "$initialTimeStamp ${ChatBotStrings.currentTimeZone}"
            mergedChatHistory.add(
                ChatItem(
                    firstDateTimeStamp,
                    8,
                    "",
                    "",
                    null,
                    false
                )
            )
            mergedChatHistory.add(
                ChatItem(
                    ChatBotStrings.legalCopy,
                    0,
                    "",
                    "",
                    null
                )
            )
        }

        val sortedKeys = sortedChatHistoryMap.toList()
        // Takes the trailing keys: with 5 keys and 3 days this is subList(2, 5), the keys at
        // indices 2, 3 and 4.
        val unaccessedChatList =
            sortedKeys.subList(sortedChatHistoryMap.size - numDaysReconciled, sortedKeys.size)
        for (key in unaccessedChatList) {
            //add a date
            if (initialTimeStamp == "") {
                // The header uses the day's first item, so each day's list must be non-empty;
                // first() throws on an empty list.
                var timeStamp = chatHistoryMap[key]?.first()?.timeStamp
                timeStamp = "$timeStamp ${ChatBotStrings.currentTimeZone}"
                mergedChatHistory.add(
                    ChatItem(timeStamp, 8, "", "", null)
                )
                if (isFirstTime) {
                    mergedChatHistory.add(
                        ChatItem(ChatBotStrings.legalCopy, 0, "", "", null, false)
                    )
                    isFirstTime = false
                }
            }
            //add the remaining chats for date
            val chatHistory = chatHistoryMap[key] as ArrayList<ChatItem>
            // Bot (type 4), customer (type 6) and agent (type 5) rows are tracked separately, each
            // starting from the day's first item. A tracked index of 0 counts as no earlier row of
            // that type.
            var compare = chatHistory[0].header
            var compareBot = chatHistory[0].header
            var compareCustomer = chatHistory[0].header
            val chatHistorySize = chatHistory.size

            var botIndexToSet = 0
            var customerIndexToSet = 0
            var timeDifferentialIndex = 0

            // For each type, every row is hidden first. When the next row of that type arrives,
            // the previous one is shown again if its header differs or another row sits between
            // them. Example: bot rows at 1, 2 and 3 with headers a, a, b. At 2 nothing changes, at
            // 3 row 2 is shown, and after the loop row 3 is shown, so row 1 stays hidden.
            for (i in 0 until chatHistorySize) { // for each message form each day's time list
                if (chatHistory[i].type == 4) {
                    chatHistory[i].showTimestamp = false
                    if (compareBot != chatHistory[i].header && botIndexToSet != 0) {
                        chatHistory[botIndexToSet].showTimestamp = true
                    } else if (i != (botIndexToSet + 1) && botIndexToSet != 0) {
                        chatHistory[botIndexToSet].showTimestamp = true
                    }
                    botIndexToSet = i
                    compareBot = chatHistory[i].header
                }
                // Customer rows are grouped only when fetching history, which is the only time
                // addCustomerMessage creates them.
                if (isFetchHistory && chatHistory[i].type == 6) {
                    chatHistory[i].showTimestamp = false
                    if (compareCustomer != chatHistory[i].header && customerIndexToSet != 0) {
                        chatHistory[customerIndexToSet].showTimestamp = true
                    } else if (i != (customerIndexToSet + 1) && customerIndexToSet != 0) {
                        chatHistory[customerIndexToSet].showTimestamp = true
                    }
                    customerIndexToSet = i
                    compareCustomer = chatHistory[i].header
                }
                if (chatHistory[i].type == 5) {
                    chatHistory[i].showTimestamp = false
                    if (compare != chatHistory[i].header && timeDifferentialIndex != 0) {
                        chatHistory[timeDifferentialIndex].showTimestamp = true
                    } else if (i != (timeDifferentialIndex + 1) && timeDifferentialIndex != 0) {
                        chatHistory[timeDifferentialIndex].showTimestamp = true
                    }
                    timeDifferentialIndex = i
                    compare = chatHistory[i].header
                }
            }
            // The day's last item always shows its timestamp. So do the final tracked bot, agent
            // and customer items.
            chatHistory.last().showTimestamp = true
            // The type check covers a day with no row of that type. The tracked index is then
            // still 0, and row 0 is shown only if it really has that type.
            if (chatHistory[botIndexToSet].type == 4) {
                chatHistory[botIndexToSet].showTimestamp = true
            }
            if (chatHistory[timeDifferentialIndex].type == 5) {
                chatHistory[timeDifferentialIndex].showTimestamp = true
            }
            if (isFetchHistory && chatHistory[customerIndexToSet].type == 6) {
                chatHistory[customerIndexToSet].showTimestamp = true
            }
            mergedChatHistory.addAll(chatHistory)
        }
        return mergedChatHistory
    }

    /**
     * Rebuilds from ChatHistoryCache.historyByKey over ChatBotStrings.lazyLoadingRecordRetrieval
     * days. chatMessages only supplies the first timestamp. If chatMessages is empty, every day
     * gets its own header.
     */
    fun buildChatListFromMessages(
        isFetchHistory: Boolean,
        chatMessages: List<ChatItem>
    ): ArrayList<ChatItem> {
        val firstTimeStamp = chatMessages.firstOrNull()?.timeStamp ?: ""
        return buildChatListForDisplay(
            isFetchHistory,
            firstTimeStamp,
            ChatBotStrings.lazyLoadingRecordRetrieval,
            ChatHistoryCache.historyByKey
        )
    }

    /**
     * Converts one response into rows in message order. ParticipantJoined adds an intro row, Text
     * is routed by sender type, and other types add nothing except the typing case below.
     */
    fun convertChatResponse(
        fetchChatResponseModel: FetchChatResponseModel,
        isFetchHistory: Boolean
    ): List<ChatItem> {
        val chatHistory = arrayListOf<ChatItem>()
        val responseModel = fetchChatResponseModel.fetchChatMessageModel
        var position = 0
        for (messageModel in fetchChatResponseModel.fetchChatMessageModel) {
            if (messageModel.type == "ParticipantJoined") {
                addParticipantJoinedMessage(chatHistory, messageModel)
            } else if (messageModel.type == "Text") {
                dispatchMessage(isFetchHistory, chatHistory, messageModel)
            }
            // Only in a live fetch, and only for the response's last message: a TypingStarted from
            // an Agent or Bot appends a type-7 row whose text is the sender type. In a 3-message
            // response only position 2 is checked.
            if (!isFetchHistory && position == responseModel.size - 1) {
                if (messageModel.type == "TypingStarted") {
                    if (messageModel.fromModel.type == "Agent") {
                        val agentTyping = messageModel.fromModel.type
                        chatHistory.add(
                            ChatItem(
                                agentTyping,
                                7,
                                formatDisplayTimeLowerCase(messageModel.timeStamp),
                                formatDisplayTime(messageModel.timeStamp),
                                null
                            )
                        )
                    } else if (messageModel.fromModel.type == "Bot") {
                        val botTyping = messageModel.fromModel.type
                        chatHistory.add(
                            ChatItem(
                                botTyping,
                                7,
                                formatDisplayTimeLowerCase(messageModel.timeStamp),
                                formatDisplayTime(messageModel.timeStamp),
                                null
                            )
                        )
                    }
                }
            }
            position++
        }
        return chatHistory
    }
}
