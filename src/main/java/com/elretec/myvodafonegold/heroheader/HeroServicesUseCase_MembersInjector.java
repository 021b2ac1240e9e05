/*
 * Writes the repository dependency straight into the package-private field of HeroServicesUseCase.
 */
package com.elretec.myvodafonegold.heroheader;

import com.elretec.myvodafonegold.serviceselector.data.ServiceSelectorRepository;

public final class HeroServicesUseCase_MembersInjector {

    public static void injectRepository(HeroServicesUseCase instance, ServiceSelectorRepository repository) {
        instance.repository = repository;
    }
}
