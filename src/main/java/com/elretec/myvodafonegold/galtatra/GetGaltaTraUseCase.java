/*
 * Loads bill options into a GaltaTraUiModel. For each recipient list that getMsisdns emits, it
 * zips three things into one model: the fetched GaltaTra (subscribed on the io scheduler and
 * unwrapped from its response), that list, and the current MSISDN. The constructor injects the
 * repository, which createObservable needs.
 */
package com.elretec.myvodafonegold.galtatra;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.galtatra.dagger.DaggerGaltaTraComponent;
import com.elretec.myvodafonegold.galtatra.data.model.GaltaTra;
import com.elretec.myvodafonegold.galtatra.data.model.GaltaTraResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GetGaltaTraUseCase extends BaseUseCase<GaltaTraUiModel>
{
    GaltaTraRepository repository;

    public GetGaltaTraUseCase()
    {
        DaggerGaltaTraComponent.builder()
            .build()
            .inject(this);
    }

    @Override
    public Observable<GaltaTraUiModel> createObservable()
    {
        return repository.getMsisdns()
            .flatMap(this::buildOptionsSingle);
    }

    /**
     * zip waits for one item from each source, and Observable.just emits once, so each list yields
     * at most one model. An error from any source ends the stream with that error.
     */
    private ObservableSource buildOptionsSingle(final List list) throws Exception
    {
        return Observable.zip(
            buildObservable(),
            Observable.just(list),
            repository.getMsisdn(),
            GetGaltaTraUseCase::createUiModel
        );
    }

    private static GaltaTraUiModel createUiModel(final GaltaTra options,
                                                     final List list,
                                                     final String msisdn) throws Exception
    {
        return new GaltaTraUiModel(list, msisdn, options);
    }

    private Observable<GaltaTra> buildObservable()
    {
        return repository.fetchGaltaTra()
            .subscribeOn(Schedulers.io())
            .map(GaltaTraResponse::getGaltaTra);
    }
}
