package app.recharge;

import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;
import dagger.internal.Preconditions;

public final class RechargeModelProvider {

    /**
     * Returns whatever the given provider supplies, passed through Preconditions.checkNotNullFromProvides.
     */
    public static AppRechargeModel provide(RechargeStore.ModelProvider instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideModel());
    }
}
