package com.elretec.myvodafonegold.prepaidproductservice;

public final class PresenterMembersInjector {
    // Assigns the provided presenter to the fragment's presenter field.
    public static void injectPresenter(PrepaidProductServiceFragment instance, Object presenter) {
        // Throws ClassCastException unless presenter is a PrepaidProductServicePresenter. A null
        // passes the cast unchanged.
        instance.presenter = (PrepaidProductServicePresenter) presenter;
    }
}
