/*
 * Lists the four use-case types that can receive injected members. The nested Initializer creates
 * one component lazily and reuses it, so all callers of getInstance share one component and one
 * cached store.
 */
package com.elretec.myvodafonegold.allusage.dagger;

import com.elretec.myvodafonegold.allusage.HistoryConfigurationUseCase;
import com.elretec.myvodafonegold.allusage.PostpaidAllUsageUseCase;
import com.elretec.myvodafonegold.allusage.PrepaidAllUsageUseCase;
import com.elretec.myvodafonegold.databreakdown.postpaid.BreakDownAllUsageUseCase;

public interface PrepaidAllUsageComponent {

    void inject(PrepaidAllUsageUseCase prepaidAllUsageUseCase);

    void inject(HistoryConfigurationUseCase historyConfigurationUseCase);

    void inject(PostpaidAllUsageUseCase postpaidAllUsageUseCase);

    void inject(BreakDownAllUsageUseCase breakDownAllUsageUseCase);

    class Initializer {
        private static PrepaidAllUsageComponent component;

        public static PrepaidAllUsageComponent getInstance() {
            // Built on the first call and returned unchanged afterwards. Later calls never rebuild
            // it.
            if (component == null) component = DaggerPrepaidAllUsageComponent.builder().build();
            return component;
        }
    }

}
