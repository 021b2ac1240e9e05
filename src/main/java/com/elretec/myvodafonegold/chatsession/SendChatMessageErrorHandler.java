/*
 * Account-error handling for first-time sends, matching the retry handler except that the fallback
 * branch also drains the queue: after re-rendering history it posts the next pending message
 * through ChatPresenter's static accessors when any remain. Completion and other errors come from
 * SendChatMessageSubscriber.
 */
package com.elretec.myvodafonegold.chatsession;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;

class SendChatMessageErrorHandler extends ChatPresenter.SendChatMessageSubscriber {
    final ChatPresenter presenter;

    SendChatMessageErrorHandler(ChatPresenter chatPresenter, BasePresenter basePresenter, int i) {
        chatPresenter.super(basePresenter, i);
        this.presenter = chatPresenter;
    }

    @Override
    public void handleAccountError(VFAUError vFAUError) {
        if (vFAUError.getErrorCode().equalsIgnoreCase("GE103") && this.presenter.getView() != null) {
            this.presenter.getView().showSendMessageError();
        } else if (vFAUError.getErrorType() == 2) {
            this.presenter.handleLogout();
        } else {
            this.presenter.showNdayChatHistory(true, true);
            // The check is needed because postCustomerChatMsg reads pending event 0 and would fail
            // on an empty list.
            if (!ChatPresenter.getChatMessageLocalStore(this.presenter).getPendingEvents().isEmpty()) {
                ChatPresenter.postCustomerChatMsg(this.presenter);
            }
        }
    }
}
