/*
 * Declares the objects that receive app-configuration dependencies through field injection, and
 * gives access to one shared, lazily built component. Callers construct a use case or repository
 * themselves and pass it to the matching inject overload, which fills its fields in place.
 * Initializer.getInstance builds the component on first use from the application-wide component
 * and a new AppConfigModule. It stores the component in a static field and returns that same
 * object on every later call, so the application component must already be available at the first
 * call.
 */
package com.elretec.myvodafonegold.appconfiguration.dagger;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigDataRepository;
import com.elretec.myvodafonegold.appconfiguration.usecases.AppConfigUseCase;
import com.elretec.myvodafonegold.appconfiguration.usecases.AppSettingsUseCase;
import com.elretec.myvodafonegold.appconfiguration.usecases.CustomerServiceDetailsUseCase;
import com.elretec.myvodafonegold.appconfiguration.usecases.GetCustomerInclusionUseCase;
import com.elretec.myvodafonegold.appconfiguration.usecases.GetCustomerServiceNotifications;
import com.elretec.myvodafonegold.appconfiguration.usecases.GetCustomerServiceValidationUseCase;
import com.elretec.myvodafonegold.appconfiguration.usecases.GetDashboardConfigurationUsCase;
import com.elretec.myvodafonegold.appconfiguration.usecases.GetErrorsConfigFile;
import com.elretec.myvodafonegold.appconfiguration.usecases.GetMobileConfigFile;
import com.elretec.myvodafonegold.appconfiguration.usecases.GetOrpcConfigSettingsUseCase;
import com.elretec.myvodafonegold.appconfiguration.usecases.PrepaidDashboardUsageUseCase;
import com.elretec.myvodafonegold.appconfiguration.usecases.TogglerUseCase;
import com.elretec.myvodafonegold.dashboard.usecase.CustomerServiceDetailsForFixedUseCase;

public interface AppConfigComponent {

    /**
     * Each overload takes an already constructed object and writes its dependencies into it;
     * nothing is returned, so the caller keeps using its own reference.
     */
    void inject(AppConfigUseCase appConfigUseCase);

    void inject(TogglerUseCase togglerUseCase);

    void inject(AppSettingsUseCase appSettingsUseCase);

    void inject(CustomerServiceDetailsUseCase customerServiceDetailsUseCase);

    void inject(CustomerServiceDetailsForFixedUseCase customerServiceDetailsForFixedUseCase);

    void inject(GetCustomerServiceValidationUseCase getCustomerServiceValidationUseCase);

    void inject(GetCustomerServiceNotifications getCustomerServiceNotifications);

    void inject(GetDashboardConfigurationUsCase getDashboardConfigurationUsCase);

    void inject(PrepaidDashboardUsageUseCase prepaidDashboardUsageUseCase);

    void inject(GetOrpcConfigSettingsUseCase getOrpcConfigSettingsUseCase);

    void inject(GetErrorsConfigFile useCase);

    void inject(GetMobileConfigFile getMobileConfigFile);

    void inject(GetCustomerInclusionUseCase useCase);

    void inject(AppConfigDataRepository appConfigDataRepository);

    class Initializer {

        /**
         * Null until the first getInstance call; afterwards it holds the one component shared by
         * all callers.
         */
        private static AppConfigComponent component;

        public static AppConfigComponent getInstance() {

            if (component == null) {
                // If the application component is null here, the builder rejects it with a
                // NullPointerException before build runs.
                component = DaggerAppConfigComponent.builder()
                          .applicationComponent(VFAUApplication.getApplicationComponent())
                          .appConfigModule(new AppConfigModule())
                          .build();
            }
            return component;
        }
    }
}
