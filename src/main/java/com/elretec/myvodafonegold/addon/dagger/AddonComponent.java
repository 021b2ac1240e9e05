/*
 * Dagger component for the addon use cases. Each inject overload fills the dependencies of one use
 * case type. The nested Initializer keeps a single component built on first demand from
 * DaggerAddonComponent. Because that one component is reused, its cached providers give every
 * injected use case the same repository and data store objects.
 */
package com.elretec.myvodafonegold.addon.dagger;

import com.elretec.myvodafonegold.addon.postpaid.contentpass.select.SelectContentPassUseCase;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.usecase.GetLostProductsUseCase;
import com.elretec.myvodafonegold.addon.postpaid.usecase.AddonsBoostersConfigUseCase;
import com.elretec.myvodafonegold.addon.postpaid.usecase.CustomerPlanAddonsUseCase;
import com.elretec.myvodafonegold.addon.postpaid.usecase.GetPlanAddonOptionUseCase;
import com.elretec.myvodafonegold.addon.postpaid.usecase.ManageAddonRemove;
import com.elretec.myvodafonegold.addon.prepaid.usecases.GetProductAddonPrepaidUseCase;

public interface AddonComponent {
    void inject(SelectContentPassUseCase selectContentPassUseCase);

    void inject(GetLostProductsUseCase getLostProductsUseCase);

    class Initializer {
        /**
         * Null until the first get call; after that it holds the built component for the life of
         * the class.
         */
        private static AddonComponent instance;

        public static AddonComponent get() {
            // The first call builds the component with a default module; every later call returns
            // the same component.
            if (instance == null) {
                instance = DaggerAddonComponent.builder()
                        .build();
            }
            return instance;
        }
    }

    void inject(GetProductAddonPrepaidUseCase getDetailsUseCase);

    void inject(CustomerPlanAddonsUseCase customerPlanAddonsUseCase);

    void inject(AddonsBoostersConfigUseCase addonsBoostersConfigUseCase);

    void inject(GetPlanAddonOptionUseCase getPlanAddonOptionUseCase);

    void inject(ManageAddonRemove manageAddonRemove);
}
