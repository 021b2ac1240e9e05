package domains;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for an SDK's registry of the app ids it accepts (the SDK is not in the tree). It keeps
 * the registered ids.
 */
public final class DomainRegistry {

    private static final Set<String> domains = new LinkedHashSet<>();

    private DomainRegistry() {
    }

    public static void register(String[] ids) {
        Collections.addAll(domains, ids);
    }
}
