package dependencies;

import app.linkservice.LinkServiceApi;
import provider.Factory;
import store.AllUsageStoreFactory;

public final class DependencyModule_ProvideFactory implements Factory {
    public static LinkServiceApi provide(DependencyModule instance) {
        // Returns whatever AllUsageStoreFactory.provide gives for a fresh repository.
        return AllUsageStoreFactory.provide(instance.provideDependency());
    }
}
