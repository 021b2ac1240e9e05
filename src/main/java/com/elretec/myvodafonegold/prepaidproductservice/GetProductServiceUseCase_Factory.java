/*
 * Supplies GetProductServiceUseCase instances: each get call builds a new use case and then sets
 * its lastRechargeUseCase from the provider. The constructor already runs its own component
 * injection, so the provider's value replaces whatever that injection stored.
 */
package com.elretec.myvodafonegold.prepaidproductservice;

import dagger.internal.Factory;

import com.elretec.myvodafonegold.telbenia.usecase.GetUserLastRechargeUseCase;

import javax.inject.Provider;

public final class GetProductServiceUseCase_Factory implements Factory {
    private Provider<GetUserLastRechargeUseCase> lastRechargeProvider;

    public GetProductServiceUseCase_Factory(Provider<GetUserLastRechargeUseCase> lastRechargeProvider) {
        this.lastRechargeProvider = lastRechargeProvider;
    }

    @Override
    public Object get() {
        return createInstance();
    }

    public GetProductServiceUseCase createInstance() {
        return newInstance(lastRechargeProvider);
    }

    public static GetProductServiceUseCase newInstance(Provider<GetUserLastRechargeUseCase> lastRechargeProvider) {
        GetProductServiceUseCase instance = new GetProductServiceUseCase();
        GetProductServiceUseCase_MembersInjector.injectLastRechargeUseCase(instance
                , lastRechargeProvider.get());
        return instance;
    }
}
