package app.recharge;

import dagger.internal.Preconditions;

public final class RechargeApiProvider {

    /**
     * Returns a fresh RechargeApi from the module, passed through Preconditions.checkNotNullFromProvides.
     */
    public static RechargeApi provide(RechargeModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRechargeApi());
    }
}
