package chatmodel

import com.elretec.myvodafonegold.chatsession.datamodel.RichTextDataModel

/**
 * One row of the chat list. type is the row kind the adapter draws: 0 legal copy, 1 bot intro,
 * 2 agent intro, 4 bot message, 5 agent message, 6 customer message, 7 typing, 8 date header.
 * header is the sender line (name and time) that shows under a message, timeStamp the day the row
 * belongs to, and rows are grouped by that day in ChatHistoryCache.
 */
class ChatItem @JvmOverloads constructor(
    text: String?,
    var type: Int,
    var header: String?,
    var timeStamp: String?,
    var richText: RichTextDataModel?,
    var showTimestamp: Boolean = false
) {
    var text: String = text ?: ""

    /**
     * The key of the day group in ChatHistoryCache.historyByKey: the row's day.
     */
    val groupKey: String?
        get() = timeStamp
}
