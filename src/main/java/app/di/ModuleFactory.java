/*
 * Creates the opt-out objects: a DefaultSource as the raw API, and an OptOutStatusRepository
 * wrapping a given API.
 */
package app.di;

import optout.DefaultSource;
import optout.OptOutApi;
import app.optout2.OptOutStatusDataSource;
import app.optout2.OptOutStatusRepository;

public class ModuleFactory {

    OptOutApi createSource() {
        return new DefaultSource();
    }

    OptOutStatusDataSource createCachedSource(OptOutApi source) {
        return new OptOutStatusRepository(source);
    }
}
