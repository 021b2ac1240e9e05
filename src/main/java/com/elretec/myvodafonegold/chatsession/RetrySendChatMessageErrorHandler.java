/*
 * Account-error handling for resent chat messages. Code GE103 shows the send-message error when a
 * view exists; otherwise type 2 logs out and anything else re-renders history. Completion and
 * non-account errors are handled by SendChatMessageSubscriber.
 */
package com.elretec.myvodafonegold.chatsession;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;

class RetrySendChatMessageErrorHandler extends ChatPresenter.SendChatMessageSubscriber {
    final ChatPresenter presenter;

    RetrySendChatMessageErrorHandler(ChatPresenter chatPresenter, BasePresenter basePresenter, int i) {
        chatPresenter.super(basePresenter, i);
        this.presenter = chatPresenter;
    }

    @Override
    public void handleAccountError(VFAUError vFAUError) {
        // With no view, GE103 falls through: a GE103 of type 2 then logs out, and any other
        // re-renders history.
        if (vFAUError.getErrorCode().equalsIgnoreCase("GE103") && this.presenter.getView() != null) {
            this.presenter.getView().showSendMessageError();
        } else if (vFAUError.getErrorType() == 2) {
            this.presenter.handleLogout();
        } else {
            this.presenter.showNdayChatHistory(true, true);
        }
    }
}
