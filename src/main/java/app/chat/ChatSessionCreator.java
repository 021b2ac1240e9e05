/*
 * Registers the device with the chat service, passing the sessionId the caller set beforehand, or
 * null if none was set.
 */
package app.chat;

import com.elretec.myvodafonegold.chatsession.datamodel.CreateChatSessionModel;

import app.presenter.callback.UseCase;

import io.reactivex.Observable;

public class ChatSessionCreator extends UseCase<CreateChatSessionModel> {
    ChatSessionRepository chatService;
    private String sessionId;

    public ChatSessionCreator(ChatSessionRepository chatService) {
        this.chatService = chatService;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public Observable<CreateChatSessionModel> buildUseCaseObservable() {
        return chatService.registerDevice(sessionId);
    }

}
