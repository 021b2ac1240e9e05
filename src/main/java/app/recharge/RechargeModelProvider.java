package app.recharge;

import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class RechargeModelProvider implements Factory {

    /**
     * Returns whatever the given provider supplies, passed through Preconditions.checkNotNullFromProvides.
     */
    public static AppRechargeModel provide(RechargeStore.ModelProvider instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideModel());
    }
}
