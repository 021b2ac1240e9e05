/*
 * Sends locally queued chat messages and queues new ones. queueLocalMessage adds a type 6 item to
 * the grouped message map, refreshes the cached history and appends a LOCAL pending entry to
 * ChatHistoryCache. When the head pending entry is LOCAL, buildUseCaseObservable parses its
 * message id and sends it, repeating until the pending list is empty. Each send marks the head
 * POSTED on subscription, and its success or failure is written back to the pending list through
 * updateSendPostStatus.
 */
package app.chat;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.chatsession.ChatBotStrings;
import com.elretec.myvodafonegold.chatsession.ChatDateFormatter;
import com.elretec.myvodafonegold.chatsession.ChatHistoryBuilder;
import com.elretec.myvodafonegold.chatsession.datamodel.SendChatMessageResponseModel;

import chathistory.ChatHistoryCache;
import chatmodel.ChatItem;
import chathistory.PendingChatMessage;
import chatutil.MessageIdParser;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SendChatMessageLoader extends ChatMessageUseCase {

    private final ChatHistoryBuilder chatResponseMapper;
    private final ChatHistoryCache chatStore = ChatHistoryCache.INSTANCE;
    private final ChatDateFormatter chatSessionInfo = ChatDateFormatter.INSTANCE;
    private final ChatBotStrings chatLabels = ChatBotStrings.INSTANCE;

    public SendChatMessageLoader(ChatSessionRepository chatService, ChatHistoryBuilder chatResponseMapper) {
        super(chatService);
        this.chatResponseMapper = chatResponseMapper;
    }

    private void onMessageSent(SendChatMessageResponseModel it) {
        updateSendPostStatus(chatStore.getPendingEvents(), "LOCAL~", "SUCCESS~");
    }

    /**
     * Expects at least one pending entry, since get(0) on an empty list throws. A head that is not
     * LOCAL leads to disposal, which cancels this send instead of posting that entry.
     */
    private void checkPendingAndDispose(Disposable disposable) {
        List<PendingChatMessage> pendingChatMessages = chatStore.getPendingEvents();
        if(pendingChatMessages.get(0).getStatus().equals("LOCAL")) {
            pendingChatMessages.get(0).setStatus("POSTED");
        }else {
            disposable.dispose();
        }
    }

    private List<ChatItem> getMessages() {
        return chatStore.getHistoryFromApi();
    }
    
    /**
     * Expects a non-empty list; on an empty one the index is -1 and get throws.
     */
    private ChatItem lastMessage(List<ChatItem> messages) {
        return messages.get(messages.size()-1);
    }
    
    private String lastMessageText() {
        return lastMessage(getMessages()).getHeader();
    }
    
    /**
     * Type 6 is the type that queueLocalMessage gives each newly queued item.
     */
    private boolean hasPendingLast(List<ChatItem> history) {
        return isMessageOfType(lastMessage(history), 6);
    }

    /**
     * On subscription the head entry is checked and marked POSTED; a response reports SUCCESS~,
     * and an error goes to onSendError.
     */
    private ObservableSource sendMessage(String messageEventId) throws Exception {
        return getRepository()
                .sendChatMessage(getChatSessionId(), getMessageType(), messageEventId)
                .doOnSubscribe(it -> checkPendingAndDispose(it))
                .doOnNext(it -> onMessageSent(it))
                .doOnError(it -> onSendError(it));
    }

    private static String extractFirstId(List sharedList) throws Exception {
        // The raw list holds PendingChatMessage entries; the head's posted message string is
        // turned into the id by MessageIdParser.
        String messageId = ((PendingChatMessage)sharedList.get(0)).getPostMsg();
        return MessageIdParser.parse(messageId);
    }

    /**
     * A GE103 error puts the head pending entry back to LOCAL, so the next send picks it up. Any
     * other error passes LOCAL~ and FAIL~ to updateSendPostStatus.
     */
    private void onSendError(Throwable it) {
        if(it instanceof VFAUError && "GE103".equalsIgnoreCase(((VFAUError)it).getErrorCode())) {
            chatStore.getPendingEvents().get(0).setStatus("LOCAL");
            return;
        }
        updateSendPostStatus(chatStore.getPendingEvents(), "LOCAL~", "FAIL~");
    }

    @Override
    public Observable<SendChatMessageResponseModel> buildUseCaseObservable() {
        // Captured once; repeatUntil later checks this same list object for emptiness.
        List sharedList = chatStore.getPendingEvents();
        // Nothing is sent unless the head entry is LOCAL; an empty list or a head in any other
        // status gives an empty observable.
        if(!sharedList.isEmpty() && ((PendingChatMessage) sharedList.get(0)).getStatus().equals("LOCAL") ) {
            // fromCallable reads the head id anew on each subscription, so each repeat sends
            // whatever entry is at the head then. repeatUntil resubscribes after each completion
            // until the list is empty, and an error stops the repeat.
            return Observable
                    .fromCallable(() -> extractFirstId(sharedList))
                    .flatMap(it -> sendMessage(it))
                    .repeatUntil(() -> sharedList.isEmpty());
        }else {
            return Observable.empty();
        }
    }
    
    public void queueLocalMessage(String text) {

        Map<String, List<ChatItem>> messageMap = getMessageMap();
        // A map with at least one group first trims the first cached history group and clears
        // matching rich text, as the polling path does for a non-empty batch.
        if(messageMap.keySet().size() != 0) {
            chatStore.trimFirstHistoryGroup();
            chatStore.clearMatchingRichText();
        }

        // Holds only the new item; it becomes the day's group when none exists yet.
        List<ChatItem> messageList = new ArrayList<>();
        //add current timestamp
        String timestamp = chatSessionInfo.formatCurrentTime();

        //formatted time with time zone
        String dateStamp = chatSessionInfo.getFormatAestTimestampLowerCase() + " " + chatLabels.getCurrentTimeZone();

        // When the newest history item is a queued one whose header equals the current dateStamp,
        // the matching earlier message gives up its timestamp, so only the new message shows it.
        if(!getMessages().isEmpty() && hasPendingLast(getMessages()) && lastMessageText().equals(dateStamp)){
            if(messageMap.keySet().size() != 0) {
                Set<Map.Entry<String, List<ChatItem>>> entries = messageMap.entrySet();
                Map.Entry[] oldEntries = new Map.Entry[entries.size()];
                // The entry set is copied to an array to reach the last entry by index; which
                // entry counts as last follows the map's iteration order.
                Map.Entry[] entriesArray = entries.toArray(oldEntries);

                // The cast requires the group list to be an ArrayList.
                ArrayList<ChatItem> lastChatItems = (ArrayList<ChatItem>) messageMap.get(entriesArray[entries.size() - 1].getKey());
                //clear the flag on the last pending message of the newest group
                if(hasPendingLast(lastChatItems)) {
                    lastMessage(lastChatItems).setShowTimestamp(false);

                    messageMap.put((String) entriesArray[entries.size() - 1].getKey(), lastChatItems);
                }
            }
        }

        // For timestamp T and text hi, the first argument is LOCAL~T~hi. The third argument
        // repeats the dateStamp construction above, and the fourth is the date used as the group
        // key below.
        messageList.add(new ChatItem("LOCAL~" + timestamp + "~" + text, 6, chatSessionInfo.getFormatAestTimestampLowerCase() + " " + chatLabels.getCurrentTimeZone(), chatSessionInfo.getFormatAestDate(), null, true));
        // Appends to today's group if it exists; otherwise messageList becomes that group.
        if(messageMap.get(chatSessionInfo.getFormatAestDate()) != null) {
            messageMap.get(chatSessionInfo.getFormatAestDate()).add(messageList.get(0));
        }else {
            messageMap.put(chatSessionInfo.getFormatAestDate(), messageList);
        }
        
        // Only the new one-item list goes to the builder, with false as in the polling path.
        chatStore.setHistoryFromApi(chatResponseMapper.buildChatListFromMessages(false, messageList));
        // The LOCAL status lets the next buildUseCaseObservable pick this entry up for sending.
        chatStore.getPendingEvents().add(new PendingChatMessage(text, timestamp, "LOCAL"));
    }

}
