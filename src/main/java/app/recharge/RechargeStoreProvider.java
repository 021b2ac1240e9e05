package app.recharge;

import telbenia.usecase.LastRechargeUseCase;
import op.b_2;
import util.a_2;

public final class RechargeStoreProvider implements a_2 {

    /**
     * Returns the module's use case, passed through b_2.c.
     */
    public static LastRechargeUseCase provide(RechargeModule instance) {
        return b_2.c(instance.provideRechargeStore());
    }
}
