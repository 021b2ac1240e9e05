package dependencies;

import app.linkservice.LinkServiceApi;
import dagger.internal.Preconditions;

public final class DependencyModule_ProvideFactory {
    public static LinkServiceApi provide(DependencyModule instance) {
        // Returns whatever Preconditions.checkNotNull gives for a fresh repository.
        return Preconditions.checkNotNull(instance.provideDependency());
    }
}
