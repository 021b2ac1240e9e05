/*
 * Resends chat messages queued in ChatHistoryCache.processedEvents, one head entry per pass.
 * addRetryMessage appends an entry with status RETRY. buildUseCaseObservable sends the head's text
 * through the repository. handleSubscribe marks the head POSTED before each send. The success and
 * error handlers remove the head, so the next pass works on the next entry. Passes repeat until
 * the queue is empty.
 */
package app.chat

import chathistory.ChatHistoryCache
import chathistory.PendingChatMessage
import com.elretec.myvodafonegold.base.model.VFAUError
import com.elretec.myvodafonegold.chatsession.datamodel.SendChatMessageResponseModel
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BooleanSupplier
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.util.concurrent.Callable

class SendChatMessageUseCase(repository: ChatSessionRepository) :
    ChatMessageUseCase(repository) {

    public override fun buildUseCaseObservable(): Observable<SendChatMessageResponseModel> {
        val list = ChatHistoryCache.processedEvents
        val firstMessage = list.firstOrNull()

        // Emits nothing and completes at once when the queue is empty or its head is not in RETRY
        // status.
        return if (firstMessage?.status != "RETRY") {
            Observable.empty()
        } else {
            // repeatUntil resubscribes the whole chain, so this callable reads the current head
            // again on every pass.
            Observable.fromCallable<String>(Callable<String> { list[0].postMsg })
                .flatMap<SendChatMessageResponseModel>(
                    Function<String, ObservableSource<out SendChatMessageResponseModel>> { retryMessage ->
                        repository
                            .sendChatMessage(chatSessionId, messageType, retryMessage)
                            .doOnSubscribe(Consumer<Disposable> { disposable: Disposable ->
                                handleSubscribe(disposable)
                            })
                            .doOnNext(Consumer<SendChatMessageResponseModel> { responseModel: SendChatMessageResponseModel ->
                                handleSendSuccess(responseModel)
                            })
                            .doOnError(Consumer<Throwable> { throwable: Throwable ->
                                handleSendError(throwable)
                            })
                    }).repeatUntil( object : BooleanSupplier {
                        @Throws(java.lang.Exception::class)
                        override fun getAsBoolean(): Boolean {
                            // Checked after each completed pass. An error ends the stream instead
                            // of repeating it.
                            return list.isEmpty()
                        }
                    })
        }
    }

    /**
     * Queued at the tail, so it is sent only after the entries ahead of it are removed.
     */
    fun addRetryMessage(message: String, time: String) {
        ChatHistoryCache.processedEvents
            .add(PendingChatMessage(message, time, "RETRY"))
    }

    private fun handleSendError(throwable: Throwable) {
        val error = throwable as VFAUError
        // GE103 drops the head from the queue and leaves the chat item untouched, so the item's
        // retry link queues it again once.
        if (error.errorCode.equals("GE103", ignoreCase = true)) {
            ChatHistoryCache.processedEvents.removeFirstOrNull()
            return
        }
        // Passing the same old and new status leaves the chat text as it is. updateSendPostStatus
        // still removes the head.
        updateSendPostStatus(
            ChatHistoryCache.processedEvents,
            "FAIL~",
            "FAIL~"
        )
    }

    private fun handleSendSuccess(responseModel: SendChatMessageResponseModel) {
        // Finds the type-6 item in the last history entry whose text contains the head's postMsg
        // and postTime. It rewrites "FAIL~" to "SUCCESS~" in that item and then removes the head.
        updateSendPostStatus(
            ChatHistoryCache.processedEvents,
            "FAIL~",
            "SUCCESS~"
        )
    }

    private fun handleSubscribe(disposable: Disposable) {
        val pending = ChatHistoryCache.processedEvents[0]
        // Claims the head before the request goes out. A head already POSTED cancels this send
        // instead.
        if ("RETRY" == pending.status) {
            pending.status = "POSTED"
        } else {
            disposable.dispose()
        }
    }
}
