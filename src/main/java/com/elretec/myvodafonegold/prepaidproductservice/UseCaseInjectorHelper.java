/*
 * Sets the package-private lastRechargeUseCase field on a PrepaidProductServiceUseCase, so
 * injection code outside the class can fill it.
 */
package com.elretec.myvodafonegold.prepaidproductservice;

import telbenia.usecase.LastRechargeUseCase;

public final class UseCaseInjectorHelper {

    public static void injectRepository(
            PrepaidProductServiceUseCase instance,
            LastRechargeUseCase useCase
    ) {
        instance.lastRechargeUseCase = useCase;
    }
}
