package app.recharge;

import op.b_2;
import util.a_2;

public final class RechargeApiProvider implements a_2 {

    /**
     * Returns a fresh RechargeApi from the module, passed through b_2.c.
     */
    public static RechargeApi provide(RechargeModule instance) {
        return b_2.c(instance.provideRechargeApi());
    }
}
