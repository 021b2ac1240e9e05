/*
 * Declares the injector for GetCalraVexUseCase and keeps one instance, built on the first
 * getInstance call through DaggerCalraVexComponent's builder and reused after that.
 */
package com.elretec.myvodafonegold.adjusmenthistory.dagger;

import com.elretec.myvodafonegold.adjusmenthistory.GetCalraVexUseCase;

public interface CalraVexComponent {

    class Initializer {
        private static CalraVexComponent instance;

        public static CalraVexComponent getInstance() {
            if (instance == null) {
                instance = DaggerCalraVexComponent.builder().build();
            }
            return instance;
        }
    }

    void inject(GetCalraVexUseCase getCalraVexUseCase);
}
