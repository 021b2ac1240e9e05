package com.elretec.myvodafonegold.chatsession;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

public final class ChatPopupPresenterFactory {
    /**
     * Returns the fragment as a ChatView, cast by the given caster and passed through Preconditions.checkNotNullFromProvides.
     */
    public static ChatView providePresenter(ChatPopup.ChatPopupViewCaster caster, Fragment fragment) {
        return Preconditions.checkNotNullFromProvides(caster.castToView(fragment));
    }
}
