package app.di2;

import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;

import app.factory.AllUsageStoreFactory;

import util.Provider;

public final class CustomerServiceDetailsFactory implements Provider {

    /**
     * Returns the module's CustomerServiceDetails after it passes through
     * AllUsageStoreFactory.checkNotNull.
     */
    public static CustomerServiceDetails provideCustomerServiceDetails(ChatModule module)  {
        return AllUsageStoreFactory.checkNotNull(module.provideCustomerServiceDetails());
    }
}
