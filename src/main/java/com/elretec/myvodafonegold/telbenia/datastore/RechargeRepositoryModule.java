/*
 * Supplies a remote data store and a last-recharge use case. Each method constructs a new object
 * on every call, because this module does no caching of its own.
 */
package com.elretec.myvodafonegold.telbenia.datastore;

import com.elretec.myvodafonegold.telbenia.usecase.GetUserLastRechargeUseCase;

public class RechargeRepositoryModule {

    RechargeRemoteDataStore provideRechargeRemoteDataStore() {

        return new RechargeRemoteDataStore();
    }

    GetUserLastRechargeUseCase provideLastRechargeUseCase() {

        return new GetUserLastRechargeUseCase();
    }
}
