/*
 * Starts a chat session and returns the chat history. It creates the session with details from
 * CustomerServiceDetails, then loads history through ChatHistoryLoader, then registers the device
 * with the push token. The history list is emitted unchanged. An AtomicBoolean set by markStarting
 * chooses between two otherwise identical chains; the chain used while the flag is set, or for
 * non-complex accounts, resets the flag when subscribed.
 */
package app.chat;

import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.chatsession.datamodel.CreateChatSessionModel;
import com.elretec.myvodafonegold.utilities.PushSettingsHelper;

import app.presenter.callback.UseCase;
import chatmodel.ChatItem;
import repository.iam.IamRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class ChatSessionStarter extends UseCase<List<ChatItem>> {

    /**
     * Supplies createChatSession and registerDevice for both chains.
     */
    private final ChatSessionRepository chatService;
    private final ChatHistoryLoader historyLoader;
    /**
     * Provides both the push token for registerDevice and the notification-enabled value used as
     * the complex-account flag.
     */
    private final PushSettingsHelper connectivityChecker;
    private final CustomerServiceDetails serviceDetails;
    private final IamRepository chatSessionFactory;

    public ChatSessionStarter(ChatSessionRepository chatService, IamRepository iamRepository, CustomerServiceDetails serviceDetails, ChatHistoryLoader historyLoader, PushSettingsHelper connectivityChecker) {
        this.chatService = chatService;
        this.chatSessionFactory = iamRepository;
        this.serviceDetails = serviceDetails;
        this.historyLoader = historyLoader;
        this.connectivityChecker = connectivityChecker;
    }

    private String paymentMethod() {
        return serviceDetails.getPaymentMethod();
    }

    private String serviceType() {
        return serviceDetails.getServiceType();
    }

    private String complexIndicator() {
        return serviceDetails.isComplexIndicator();
    }

    /**
     * The session model is ignored; the history fetch is only built and started once
     * createChatSession emits.
     */
    private ObservableSource<List<ChatItem>> loadHistory(CreateChatSessionModel it) throws Exception {
        return historyLoader.buildUseCaseObservable();
    }

    /**
     * Keeps the history list and drops the registration result, so the history is emitted only
     * after registerDevice emits.
     */
    private static List<ChatItem> passList(List<ChatItem> list, CreateChatSessionModel session) throws Exception {
        return list;
    }

    private ObservableSource<List<ChatItem>> createSession(List<ChatItem> it) throws Exception {
        return chatService
                .registerDevice(connectivityChecker.getToken())
                .map(session -> passList(it, session));
    }

    private ObservableSource<List<ChatItem>> loadSessionHistory(CreateChatSessionModel it) throws Exception {
        return historyLoader.buildUseCaseObservable();
    }

    private static List<ChatItem> passListAfterCreate(List<ChatItem> list, CreateChatSessionModel session) throws Exception {
        return list;
    }

    private ObservableSource<List<ChatItem>> createSessionWithList(List<ChatItem> it) throws Exception {
        return chatService
                .registerDevice(connectivityChecker.getToken())
                .map(session -> passListAfterCreate(it, session));
    }

    /**
     * Resetting the flag on subscription lets a later build for a complex account take the first
     * chain again.
     */
    private void clearStarting(Disposable it) throws Exception {
        sessionStarting.set(false);
    }

    @Override
    public Observable<List<ChatItem>> buildUseCaseObservable() {
         // The notification-enabled value serves as the complex-account flag for createChatSession
         // and for the history loader. It has to be set on the loader before loadHistory makes the
         // loader build its observable.
         boolean complexAccount = connectivityChecker.isNotificationEnabled();
         historyLoader.setComplexAccount(complexAccount);
         // The flag is read when the observable is built, not when it is subscribed.
         if(serviceDetails.isComplexAccount() && !sessionStarting.get()){

             return chatService
                     .createChatSession(paymentMethod(),serviceType() ,complexIndicator(), complexAccount)
                     .flatMap(it -> loadHistory(it))
                     .flatMap(it -> createSession(it));
         } else {
             // Same chain as above, except that subscribing clears sessionStarting.
             return chatService
                     .createChatSession(paymentMethod(),serviceType(), complexIndicator(), complexAccount)
                     .flatMap(it -> loadSessionHistory(it))
                     .flatMap(it -> createSessionWithList(it))
                     .doOnSubscribe(it -> clearStarting(it));
         }
    }

    /**
     * False until markStarting is called; it is shared across builds of this instance.
     */
    private final AtomicBoolean sessionStarting = new AtomicBoolean();

    /**
     * While set, the next build takes the else chain even for a complex account.
     */
    public void markStarting() {
        sessionStarting.set(true);
    }

}
