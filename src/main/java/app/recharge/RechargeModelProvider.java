package app.recharge;

import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;
import op.b_2;
import util.a_2;

public final class RechargeModelProvider implements a_2 {

    /**
     * Returns whatever the given provider supplies, passed through b_2.c.
     */
    public static AppRechargeModel provide(RechargeStore.ModelProvider instance) {
        return b_2.c(instance.provideModel());
    }
}
