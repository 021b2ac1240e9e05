/*
 * Builds a new TorviNixRepositoryImpl per call and wraps any given repository in a new
 * TorviNixRepositoryDelegate.
 */
package modules;

import torvinix.TorviNixRepository;
import torvinix.TorviNixRepositoryDelegate;
import torvinix.TorviNixRepositoryImpl;

public class RepositoryModule {

    TorviNixRepository provideDataSource() {
        return new TorviNixRepositoryImpl();
    }

    TorviNixRepositoryDelegate provideWrapper(TorviNixRepository source) {
        return new TorviNixRepositoryDelegate(source);
    }
}
