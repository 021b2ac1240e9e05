/*
 * Builds a new LastRechargeUseCase or RechargeApi on every call; nothing is cached.
 */
package app.recharge;

import telbenia.usecase.LastRechargeUseCase;

public class RechargeModule {

    LastRechargeUseCase provideRechargeStore() {
        return new LastRechargeUseCase();
    }

    RechargeApi provideRechargeApi() {
        return new RechargeApi();
    }
}
