/*
 * Loads the chat history for the current customer. It fetches the chat using the payment method,
 * service type and complex indicator read from CustomerServiceDetails, plus a flag the caller
 * sets. The response is converted into chat items, grouped in the shared ChatHistoryCache and
 * built into the display list. Each resulting list is then handed to the cache as the API history.
 */
package app.chat;

import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.chatsession.ChatHistoryBuilder;
import com.elretec.myvodafonegold.chatsession.datamodel.FetchChatResponseModel;

import app.presenter.callback.UseCase;
import chathistory.ChatHistoryCache;
import chatmodel.ChatItem;

import io.reactivex.Observable;

import java.util.List;

public class ChatHistoryLoader extends UseCase<List<ChatItem>> {

    private final ChatSessionRepository chatService;
    private final ChatHistoryBuilder chatResponseMapper;
    private final ChatHistoryCache chatMapper = ChatHistoryCache.INSTANCE;
    private CustomerServiceDetails serviceDetails;
    /**
     * Null until setComplexAccount is called; it is passed to fetchChat as is.
     */
    private Boolean complexAccountFlag;

    public ChatHistoryLoader(ChatSessionRepository chatService, ChatHistoryBuilder chatResponseMapper, CustomerServiceDetails serviceDetails) {
        this.chatService = chatService;
        this.chatResponseMapper = chatResponseMapper;
        this.serviceDetails = serviceDetails;
    }

    private List<ChatItem> applyFilters(List<ChatItem> messages) {
        // Grouping in the shared cache happens before the builder makes the list; both calls here
        // pass true, while the polling path passes false.
        chatMapper.groupByKey(messages);
        return chatResponseMapper.buildChatListFromMessages(true, messages);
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

    private List<ChatItem> mapResponse(FetchChatResponseModel it) {
        return applyFilters(chatResponseMapper.convertChatResponse(it, true));
    }

    @Override
    public Observable<List<ChatItem>> buildUseCaseObservable() {
        // Service details and the flag are read when the observable is built, not when it is
        // subscribed.
        return chatService
                .fetchChat(paymentMethod(), serviceType(), complexIndicator(), complexAccountFlag)
                .map(it -> mapResponse(it))
                .doOnNext(chatMapper::setHistoryFromApi);
    }

    public void setComplexAccount(Boolean complexAccount) {
        complexAccountFlag = complexAccount;
    }
    
}
