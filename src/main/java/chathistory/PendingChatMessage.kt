package chathistory

/**
 * A customer message waiting in ChatHistoryCache's queues: its text, the time it was written
 * (ChatDateFormatter.formatCurrentTime) and its send status: LOCAL, RETRY, then POSTED.
 */
class PendingChatMessage(
    val postMsg: String,
    val postTime: String,
    var status: String
)
