/*
 * Fetches the recharge configuration from the recharge repository, runs it through
 * ServerString.saveRemoteStrings, and stores each resulting model in RechargeConfigurationStore.
 * The repository component is built in the constructor, so each new instance can create its
 * observable right away.
 */
package com.elretec.myvodafonegold.telbenia.usecase;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.telbenia.datastore.DaggerRechargeRepositoryComponent;
import com.elretec.myvodafonegold.telbenia.datastore.RechargeConfigurationStore;
import com.elretec.myvodafonegold.telbenia.datastore.RechargeRepositoryComponent;
import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class GetConfigRechargeUseCase extends BaseUseCase<AppRechargeModel> {

    RechargeRepositoryComponent repository;

    public GetConfigRechargeUseCase() {
        repository = DaggerRechargeRepositoryComponent.builder().build();

    }

    @Override
    public Observable<AppRechargeModel> createObservable() {
        // flatMap replaces the fetched model with whatever saveRemoteStrings emits, and doOnNext
        // stores each of those models before it reaches subscribers.
        return repository.getRechargeRepository().requestConfigRecharge().flatMap(GetConfigRechargeUseCase::saveServerStrings).
                doOnNext(RechargeConfigurationStore::setAppRechargeModel);
    }

    /**
     * Declared to throw Exception so that the method reference fits the RxJava flatMap function
     * type.
     */
    private static ObservableSource<AppRechargeModel> saveServerStrings(AppRechargeModel rechargeModel) throws Exception {
        return ServerString.INSTANCE.saveRemoteStrings(rechargeModel, 2);
    }
}
