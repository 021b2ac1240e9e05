/*
 * Static provider step that returns the automatic-payment data store from the module, with a
 * NullPointerException instead of a null result.
 */
package automaticpayment.di;

import dagger.internal.Preconditions;

public final class AutomaticPaymentDataStoreFactory {

    public static com.elretec.myvodafonegold.automaticpayment.datastore.AutomaticPaymentRepository provideDataStore(AutomaticPaymentModule module)  {
        return Preconditions.checkNotNull(module.provideDataStore());
    }
}
