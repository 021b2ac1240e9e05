/*
 * Implements the chat API by turning each call into a request on one service built at
 * construction, and returns that service's Observable unchanged. The constructor first fills the
 * client field through the application entry point, then asks that client for the chat service.
 * Every method after that only reads the resulting api field. Two private helpers normalise
 * inputs: an empty session id is sent as "N", and the access-by-email flag is sent as "Y" or "N".
 */
package app.chatsession;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.chatsession.datamodel.ChatSessionRequestModel;
import com.elretec.myvodafonegold.chatsession.datamodel.CreateChatSessionModel;
import com.elretec.myvodafonegold.chatsession.datamodel.DeviceTokenRegistrationRequestModel;
import com.elretec.myvodafonegold.chatsession.datamodel.FetchChatResponseModel;
import com.elretec.myvodafonegold.chatsession.datamodel.SendChatMessageRequestModel;
import com.elretec.myvodafonegold.chatsession.datamodel.SendChatMessageResponseModel;
import com.elretec.myvodafonegold.chatsession.datastore.ChatSessionAPI;
import com.elretec.myvodafonegold.network.client.GoldApiClient;

import app.chat.ChatSessionApi;
import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;

public class ChatSessionRepository implements ChatSessionApi {

    /**
     * Package-private so that inject and the injector's setter can assign it; it is null until one
     * of them runs.
     */
    GoldApiClient client;
    private ChatSessionAPI api;

    public ChatSessionRepository() {
        EntryPointAccessors
                .fromApplication(VFAUApplication.getInstance(), ChatSessionComponent.class)
                .inject(this);
        // Must come after inject, because createService is called on client; the second argument
        // is passed through as given.
        api = client.createService(ChatSessionAPI.class,"v1apichatbot");
    }

    @Override
    public Observable<SendChatMessageResponseModel> sendChatMessage(String email, String msisdn, String message) {
        SendChatMessageRequestModel model = new SendChatMessageRequestModel(email,msisdn,message);
        return api.postSendChatMessage(model);
    }

    @Override
    public Observable<FetchChatResponseModel> fetchChat(String email, String msisdn, String sessionId, boolean isAccessByEmail) {
        // Both arguments are normalised here: for example, sessionId "" with isAccessByEmail true
        // is sent as "N" and "Y".
        return api.fetchChatHistory(email,msisdn,emptyToN(sessionId),toYesNo(isAccessByEmail));
    }

    @Override
    public Observable<CreateChatSessionModel> createChatSession(String email, String msisdn, String sessionId, boolean accessByEmail) {
        String emailCheck = toYesNo(accessByEmail);
        String sessionCheck = emptyToN(sessionId);
        ChatSessionRequestModel model = new ChatSessionRequestModel(email,msisdn,sessionCheck,emailCheck);
        return api.postCreateChatSession(model);
    }

    @Override
    public Observable<CreateChatSessionModel> closeChatSession() {
        return api.closeChatSession();
    }

    @Override
    public Observable<CreateChatSessionModel> registerDevice(String token) {
        com.elretec.myvodafonegold.chatsession.datamodel.DeviceTokenRegistrationRequestModel model
                = new com.elretec.myvodafonegold.chatsession.datamodel.DeviceTokenRegistrationRequestModel(token);
        return api.registerDeviceTokenForPushNotification(model);
    }

    @Override
    public Observable<FetchChatResponseModel> fetchChatMessage() {
        return api.fetchChatMessage();
    }

    /**
     * Maps only the empty string to "N" and returns any other value unchanged; a null value throws
     * NullPointerException from equals.
     */
    private String emptyToN(String value){
        if(value.equals("")){
            return "N";
        }else {
            return value;
        }
    }
    private String toYesNo(boolean value){
        if(value){
            return "Y";
        }else {
            return "N";
        }
    }
    public interface ChatSessionComponent{
        void inject(ChatSessionRepository target);
    }
}
