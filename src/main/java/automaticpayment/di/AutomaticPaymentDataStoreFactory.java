package automaticpayment.di;

import dagger.internal.Preconditions;

import util.Provider;

public final class AutomaticPaymentDataStoreFactory implements Provider {

    /**
     * Returns a new remote store from the module, passed through checkNotNull.
     */
    public static com.elretec.myvodafonegold.automaticpayment.datastore.AutomaticPaymentRepository provideDataStore(AutomaticPaymentModule module)  {
        return Preconditions.checkNotNull(module.provideDataStore());
    }
}
