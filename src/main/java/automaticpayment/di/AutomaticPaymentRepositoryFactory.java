package automaticpayment.di;

import com.elretec.myvodafonegold.automaticpayment.repository.AutomaticPaymentRepositoryInterface;

import dagger.internal.Preconditions;

public final class AutomaticPaymentRepositoryFactory {

    /**
     * Builds the repository around the given data store through the module, then applies
     * Preconditions.checkNotNull.
     */
    public static AutomaticPaymentRepositoryInterface provideRepository(AutomaticPaymentModule module, com.elretec.myvodafonegold.automaticpayment.datastore.AutomaticPaymentRepository dataStore) {
        return Preconditions.checkNotNull(module.provideRepository(dataStore));
    }
}
