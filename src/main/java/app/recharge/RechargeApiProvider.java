package app.recharge;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class RechargeApiProvider implements Factory {

    /**
     * Returns a fresh RechargeApi from the module, passed through Preconditions.checkNotNullFromProvides.
     */
    public static RechargeApi provide(RechargeModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRechargeApi());
    }
}
