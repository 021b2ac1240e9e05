/*
 * Creates a new service selector repository on each call to createRepository.
 */
package app.serviceselector;

public class ServiceSelectorRepositoryFactory {

    ServiceSelectorRepository createRepository() {
        return new ServiceSelectorRepository();
    }

}
