package app.recharge;

import telbenia.usecase.LastRechargeUseCase;
import dagger.internal.Preconditions;

public final class RechargeStoreProvider {

    /**
     * Returns the module's use case, passed through Preconditions.checkNotNullFromProvides.
     */
    public static LastRechargeUseCase provide(RechargeModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRechargeStore());
    }
}
