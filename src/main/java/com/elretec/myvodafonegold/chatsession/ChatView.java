/*
 * Display operations that ChatPresenter calls: progress, error codes or source tags, history
 * redraws, session closed, notification settings, and send errors.
 */
package com.elretec.myvodafonegold.chatsession;

import com.elretec.myvodafonegold.base.view.BaseView;

public interface ChatView extends BaseView {
    void hideProgress();

    void openChatNotificationSettings();

    void setHistoryRefreshEnabled(boolean z);

    void showChatSessionClosed();

    void showErrorByCode(int i);

    void showErrorForSource(String str);


    void showProgress();

    void showSendMessageError();

    void sendMessage(String message);

    void updateChatHistoryView(boolean scrollToLatest, boolean removeNewBadge);
}
