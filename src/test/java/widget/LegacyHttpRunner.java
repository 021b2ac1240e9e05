package widget;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Runs a test on a phone that has the legacy Apache HTTP library (org.apache.http.legacy, which
 * the widget's requests use): all its classes come from the served HttpClient, not a few of them
 * from the framework's leftovers in android-all, which are of an older, incompatible version.
 */
public class LegacyHttpRunner extends RobolectricTestRunner {

    public LegacyHttpRunner(Class<?> test) throws InitializationError {
        super(test);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("org.apache.http.").build();
    }
}
