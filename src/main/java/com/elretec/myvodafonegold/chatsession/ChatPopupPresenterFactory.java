package com.elretec.myvodafonegold.chatsession;

import androidx.fragment.app.Fragment;

import op.b_2;

public final class ChatPopupPresenterFactory implements tp.a_2 {
    /**
     * Returns the fragment as a ChatView, cast by the given caster and passed through b_2.c.
     */
    public static ChatView providePresenter(ChatPopup.ChatPopupViewCaster caster, Fragment fragment) {
        return b_2.c(caster.castView(fragment));
    }
}
