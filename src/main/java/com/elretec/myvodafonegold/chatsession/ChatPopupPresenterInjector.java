/*
 * Member injector that sets a ChatPopup's presenter field to the given presenter.
 */
package com.elretec.myvodafonegold.chatsession;

public final class ChatPopupPresenterInjector {
    public static void injectPresenter(ChatPopup chatPopup, ChatPresenter chatPresenter) {
        chatPopup.presenter = chatPresenter;
    }
}
