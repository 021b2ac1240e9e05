/*
 * Closes the current chat session through the repository. The repository is taken in the
 * constructor and can also be replaced through CloseChatSessionInjector.
 */
package app.chat;

import com.elretec.myvodafonegold.chatsession.datamodel.CreateChatSessionModel;

import app.presenter.callback.UseCase;

import io.reactivex.Observable;

public class CloseChatSessionLoader extends UseCase<CreateChatSessionModel> {
    ChatSessionRepository chatService;

    public CloseChatSessionLoader(ChatSessionRepository chatService) {
        this.chatService = chatService;
    }

    @Override
    public Observable<CreateChatSessionModel> buildUseCaseObservable() {
        return chatService.closeChatSession();
    }

}
