/*
 * Loads the usage history configuration through the injected AllUsageStore and hands each emitted
 * value to HistoryConfigurationStore.setConfiguration before it reaches the subscriber. The
 * constructor's inject call fills allUsageStore, so createObservable depends on that injection
 * having run.
 */
package com.elretec.myvodafonegold.allusage;

import com.elretec.myvodafonegold.allusage.dagger.PrepaidAllUsageComponent;
import com.elretec.myvodafonegold.allusage.datastore.AllUsageStore;
import com.elretec.myvodafonegold.allusage.datastore.HistoryConfigurationStore;
import com.elretec.myvodafonegold.allusage.model.UsageHistoryConfiguration;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import io.reactivex.Observable;

public class HistoryConfigurationUseCase extends BaseUseCase<UsageHistoryConfiguration> {

    AllUsageStore allUsageStore;

    public HistoryConfigurationUseCase() {

        PrepaidAllUsageComponent.Initializer.getInstance().inject(this);
    }

    @Override
    public Observable<UsageHistoryConfiguration> createObservable() {

        return allUsageStore.loadUsageHistoryConfiguration()
                .doOnNext(HistoryConfigurationStore::setConfiguration);


    }
}
