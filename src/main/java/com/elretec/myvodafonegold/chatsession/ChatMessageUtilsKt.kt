/*
 * Builds single chat rows from fetched messages and formats their times. Each row builder appends
 * one ChatItem with a type code, a sender id ending in the lower-case time, and a display date.
 * Times are converted by DateUtils.converter from TIMESTAMP_FORMAT. The time form appends
 * ChatBotStrings.currentTimeZone first; the date form does not. ChatHistoryBuilder reaches these
 * through its dispatch and join handling.
 */
package com.elretec.myvodafonegold.chatsession

import chatmodel.ChatItem
import com.elretec.myvodafonegold.chatsession.datamodel.FetchChatMessageModel
import app.util.DateUtils
import java.util.Locale

/**
 * Appends ChatBotStrings.currentTimeZone before conversion and returns the time in lower case.
 */
fun formatDisplayTimeLowerCase(timeStamp: String): String {
    return formatDisplayTimestamp(timeStamp)
}

/**
 * Passes on a nullable result from DateUtils.converter. Unlike formatDisplayTimeLowerCase, it
 * appends no time zone.
 */
fun formatDisplayTime(timeStamp: String): String? {
    return formatDate(timeStamp)
}

/**
 * Plain bot text must be non-null or IllegalArgumentException is thrown. The type-4 row's sender
 * id is ChatBotStrings.tobiNickname, a space and the lower-case time.
 */
fun addTextMessage(chatHistory: MutableList<ChatItem>, messageModel: FetchChatMessageModel) {
    val botChatMessage = messageModel.text
        ?: throw IllegalArgumentException("Required value was null.")
    val botSenderId = "${ChatBotStrings.tobiNickname} " +
            formatDisplayTimestamp(messageModel.timeStamp)
    val botSenderTimestamp = formatDate(messageModel.timeStamp)
    chatHistory.add(
        ChatItem(
            botChatMessage,
            4,
            botSenderId,
            botSenderTimestamp,
            null
        )
    )
}

/**
 * Throws IllegalArgumentException when there is no rich-text model. The row text is the model's
 * text, and the model itself is kept only for live fetches.
 */
fun addRichTextMessage(
    chatHistory: MutableList<ChatItem>,
    messageModel: FetchChatMessageModel,
    isFetchHistory: Boolean
) {
    val botRichChatMessage = (messageModel.richTextDataModel
        ?: throw IllegalArgumentException("Required value was null.")).text
    val botRichSenderId = "${ChatBotStrings.tobiNickname} " +
            formatDisplayTimestamp(messageModel.timeStamp)
    val botRichSenderTimestamp = formatDate(messageModel.timeStamp)
    val richTextDataModel = if (isFetchHistory) {
        null
    } else {
        messageModel.richTextDataModel
    }
    chatHistory.add(
        ChatItem(
            botRichChatMessage,
            4,
            botRichSenderId,
            botRichSenderTimestamp,
            richTextDataModel
        )
    )
}

fun addParticipantJoinedMessage(
    chatHistory: MutableList<ChatItem>,
    messageModel: FetchChatMessageModel
) {
    // a joined bot gets the bot intro, a joined agent an intro with the agent's name
    if (messageModel.fromModel.type == "Bot") {
        showTobiIntroMessage(chatHistory, messageModel)
    } else if (messageModel.fromModel.type == "Agent") {
        addAgentIntroMessage(chatHistory, messageModel)
    }
}

private fun formatDate(timeStamp: String): String? {
    return DateUtils.converter.convert(
        timeStamp,
        DateUtils.TIMESTAMP_FORMAT, DateUtils.DISPLAY_DATE_FORMAT
    )
}

private fun formatTimeLowerCase(timeStamp: String): String {
    // The !! turns a null conversion result into a NullPointerException, so callers receive a
    // non-null string or an exception.
    return DateUtils.converter.convert(
        timeStamp,
        DateUtils.TIMESTAMP_FORMAT, DateUtils.TIME_FORMAT
    )!!
        .lowercase(Locale.getDefault())
}

private fun formatDisplayTimestamp(timeStamp: String): String {
    return formatTimeLowerCase("$timeStamp ${ChatBotStrings.currentTimeZone}")
}

// intro message
private fun showTobiIntroMessage(
    chatHistory: MutableList<ChatItem>,
    messageModel: FetchChatMessageModel
) {
    // Type-1 row holding ChatBotStrings.introGreetingWithNickname; its sender id is only the
    // lower-case time.
    val chatMessage = ChatBotStrings.introGreetingWithNickname
    val senderId = formatDisplayTimestamp(messageModel.timeStamp)
    val senderTimestamp = formatDate(messageModel.timeStamp)
    chatHistory.add(
        ChatItem(
            chatMessage,
            1,
            senderId,
            senderTimestamp,
            null
        )
    )
}

// intro message naming the joined agent
private fun addAgentIntroMessage(
    chatHistory: MutableList<ChatItem>,
    messageModel: FetchChatMessageModel
) {
    // Type-2 row whose text is ChatBotStrings.introGreeting, a space and the joined agent's
    // nickname.
    val chatMessage = ChatBotStrings.introGreeting + " " + messageModel.fromModel.nickname
    val senderId = formatDisplayTimestamp(messageModel.timeStamp)
    val senderTimestamp = formatDate(messageModel.timeStamp)
    chatHistory.add(
        ChatItem(
            chatMessage,
            2,
            senderId,
            senderTimestamp,
            null
        )
    )
}
