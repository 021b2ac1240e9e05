/*
 * Injection entry points for the add and remove use cases. Initializer keeps one lazily built
 * component for the process: the first getInstance call builds it, and later calls return the same
 * object.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.dagger;

import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.usecase.LinkServicesAddUseCase;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.usecase.LinkServicesRemoveUseCase;

public interface LinkServicesComponent {
    void injectAddUseCase(LinkServicesAddUseCase linkServicesAddUseCase);

    void injectRemoveUseCase(LinkServicesRemoveUseCase linkServicesRemoveUseCase);

    class Initializer {
        private static LinkServicesComponent instance;

        public static LinkServicesComponent getInstance() {
            if (instance == null) instance = DaggerLinkServicesComponent.builder().build();
            return instance;
        }
    }
}
