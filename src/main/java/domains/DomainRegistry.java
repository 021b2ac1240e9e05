package domains;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the analytics SDK's registry of app ids whose events count as this app's (the SDK
 * itself is not in the tree). It keeps the registered ids.
 */
public final class DomainRegistry {

    private static final Set<String> domains = new LinkedHashSet<>();

    private DomainRegistry() {
    }

    public static void register(String[] ids) {
        Collections.addAll(domains, ids);
    }
}
