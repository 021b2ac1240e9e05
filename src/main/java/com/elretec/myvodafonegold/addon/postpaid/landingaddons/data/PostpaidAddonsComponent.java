/*
 * Declares the two use-case injection targets. It also nests a static Initializer that lazily
 * creates one component and shares it across callers.
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.data;

import com.elretec.myvodafonegold.addon.postpaid.landingaddons.usecase.ChangeAddonUseCase;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.usecase.GetPendingAddonsUseCase;

public interface PostpaidAddonsComponent {

    void inject(ChangeAddonUseCase changeAddonUseCase);

    void inject(GetPendingAddonsUseCase getPendingAddonsUseCase);



    class Initializer {

        private static PostpaidAddonsComponent instance;

        /**
         * The first call builds the component with the default module; every later call returns
         * that same stored instance.
         */
        public static PostpaidAddonsComponent get() {

            if (instance == null) {
                instance = DaggerPostpaidAddonsComponent.builder()
                        .build();

            }
            return instance;
        }


    }


}
