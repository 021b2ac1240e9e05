package app.recharge;

import telbenia.usecase.LastRechargeUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class RechargeStoreProvider implements Factory {

    /**
     * Returns the module's use case, passed through Preconditions.checkNotNullFromProvides.
     */
    public static LastRechargeUseCase provide(RechargeModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRechargeStore());
    }
}
