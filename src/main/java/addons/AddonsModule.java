/*
 * Creates a new add-on repository, and a service wrapped around a given repository, on every call.
 */
package addons;

public class AddonsModule {
    public AddonsRepository createRepository() {
        return new AddonsRepositoryImpl();
    }

    public AddonsService createService(AddonsRepository repository) {
        return new AddonsServiceImpl(repository);
    }
}
