/*
 * Static provider step for the CustomerServiceDetails held by ChatModule; because checkNotNull
 * throws on null, consumers can rely on a non-null details object.
 */
package app.di2;

import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;

import dagger.internal.Preconditions;


public final class CustomerServiceDetailsFactory {

    /**
     * Returns the module's CustomerServiceDetails after it passes through
     * Preconditions.checkNotNull.
     */
    public static CustomerServiceDetails provideCustomerServiceDetails(ChatModule module)  {
        return Preconditions.checkNotNull(module.provideCustomerServiceDetails());
    }
}
