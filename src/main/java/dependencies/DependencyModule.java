/*
 * Supplies a LinkServiceApi by creating a new LinkServiceRepository on each call.
 */
package dependencies;

import app.linkservice.LinkServiceApi;
import app.linkservice.LinkServiceRepository;

public class DependencyModule {

    LinkServiceApi provideDependency() {
        return new LinkServiceRepository();
    }
}
