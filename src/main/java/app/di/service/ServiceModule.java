/*
 * Supplies a new CalraVexRepository each time createService is called.
 */
package app.di.service;

import calravex.CalraVexRepository;

public class ServiceModule {

    CalraVexRepository createService() {
        return new CalraVexRepository();
    }

}
