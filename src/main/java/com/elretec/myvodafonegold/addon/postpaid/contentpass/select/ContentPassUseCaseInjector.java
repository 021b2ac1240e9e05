/*
 * Assigns the repository field of a ContentPassUseCase directly; the package-private field is
 * reachable because both classes share a package.
 */
package com.elretec.myvodafonegold.addon.postpaid.contentpass.select;

import addons.repository.AddonsRepository;

public final class ContentPassUseCaseInjector {

    public static void injectContentPassService(ContentPassUseCase m, AddonsRepository contentPassService) {
        m.contentPassService = contentPassService;
    }
}
