/*
 * Polls the chat service for new messages. Each response is converted into chat items, grouped in
 * the shared ChatHistoryCache and built into a display list. That list then updates the unread
 * count and is stored as history. The fetch repeats 5 seconds after each completion. It is retried
 * after 5 seconds on error code 520, or at once on an interrupted connection. The first
 * subscription waits until 5 seconds have passed since the last poll started.
 */
package app.chat;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.chatsession.ChatHistoryBuilder;
import com.elretec.myvodafonegold.chatsession.datamodel.FetchChatResponseModel;

import app.presenter.callback.UseCase;
import app.logging.Logger;
import chathistory.ChatHistoryCache;
import chatmodel.ChatItem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.InterruptedIOException;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class ChatPollingLoader extends UseCase<List<ChatItem>> {

    private final ChatSessionRepository chatService;
    private final ChatHistoryBuilder chatResponseMapper;
    private final ChatHistoryCache chatStore = ChatHistoryCache.INSTANCE;
    /**
     * Holds the io scheduler time in milliseconds when a fetch was last subscribed; 0 means none
     * yet.
     */
    private final AtomicLong lastPollTime = new AtomicLong(0);

    public ChatPollingLoader(ChatHistoryBuilder chatResponseMapper, ChatSessionRepository chatService) {
        this.chatResponseMapper = chatResponseMapper;
        this.chatService = chatService;
    }

    private List<ChatItem> processMessages(List<ChatItem> messages) {
        // Only a non-empty batch trims the first history group and clears matching rich text
        // before the new items are grouped.
        if(!messages.isEmpty()) {
            chatStore.trimFirstHistoryGroup();
            chatStore.clearMatchingRichText();
        }
        chatStore.groupByKey(messages);
        return chatResponseMapper.buildChatListFromMessages(false, messages);
    }

    private List<ChatItem> mapPolled(FetchChatResponseModel it) {
        return processMessages(chatResponseMapper.convertChatResponse(it, false));
    }

    private void recordPollStart(Disposable it) throws Exception {
        // Runs on every resubscription made by retry or repeat, because the doOnSubscribe sits
        // upstream of both.
        lastPollTime.set(Schedulers.io().now(TimeUnit.MILLISECONDS));
    }

    // Retry on server throttling or an interrupted connection
    private static ObservableSource retryOnThrottle(Throwable it) throws Exception {
        if (it instanceof VFAUError) {
            String errorCode = ((VFAUError)it).getErrorCode();

            if (errorCode != null && errorCode.equals("520")) {
                Logger.logError("chat", "server throttling polling - retrying");
                // The timer's single emission makes retryWhen resubscribe to the fetch after 5000
                // ms.
                return Observable.timer((long)5000, TimeUnit.MILLISECONDS);
            }
        } else if (it instanceof InterruptedIOException) {
            // immediately retry
            return Observable.just(0);
        }

        // Any other error is re-emitted, which ends the stream through retryWhen.
        return Observable.error(it);
    }

    private static ObservableSource retryHandler(Observable it) throws Exception {
        return it.flatMap(it1 -> retryOnThrottle((Throwable) it1));
    }

    private static ObservableSource delayPoll(Observable it) throws Exception {
        // Each completion of the fetch leads to a new subscription 5 seconds later.
        return it.delay((long)5, TimeUnit.SECONDS);
    }

    private void storeMessages(List it) throws Exception {
        // The unread count is updated from the list before the list is stored as history.
        chatStore.updateUnreadCount(it);
        chatStore.setHistoryFromApi(it);
    }

    @Override
    public Observable<List<ChatItem>> buildUseCaseObservable() {
        long now = Schedulers.io().now(TimeUnit.MILLISECONDS);
        // Example: a poll that started 2000 ms ago gives 5000 - 2000 = 3000 ms of delay; with
        // lastPollTime at 0, or with 5000 ms or more elapsed, the value clamps to 0.
        long delay = Math.max(0, 5000 - (now - lastPollTime.get()));
        return chatService
                .fetchChatMessage()
                .doOnSubscribe(it -> recordPollStart(it))
                .map(it -> mapPolled(it))
                .retryWhen(it -> retryHandler(it))
                .repeatWhen(it -> delayPoll(it))
                .doOnNext(it -> storeMessages(it))
                // The wait runs on the subscribing thread: a timer on another thread could fire before its
                // disposable is stored, and storing it then interrupts the poll that timer started.
                .delaySubscription(delay, TimeUnit.MILLISECONDS, Schedulers.trampoline())
                .subscribeOn(Schedulers.io());
    }


}
