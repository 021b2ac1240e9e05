/*
 * Stores a last-recharge use case in the product-service use case's package-visible field, which
 * buildResult calls whenever it needs a recharge lookup.
 */
package com.elretec.myvodafonegold.prepaidproductservice;

import com.elretec.myvodafonegold.telbenia.usecase.GetUserLastRechargeUseCase;

public final class GetProductServiceUseCase_MembersInjector {

    public static void injectLastRechargeUseCase(
            GetProductServiceUseCase instance, GetUserLastRechargeUseCase lastRechargeUseCase) {
        instance.lastRechargeUseCase = lastRechargeUseCase;
    }
}
