/*
 * Injection entry point that ChatBaseFragment.inject casts its component to.
 */
package com.elretec.myvodafonegold.chatsession;

public interface ChatPopupInjector {
    void injectChatPopup(ChatPopup chatPopup);
}
