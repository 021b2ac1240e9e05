/*
 * Turns a TorreTia update into an RxJava Observable from IServiceSettingsRepository. Construction
 * injects the repository through the ServiceSettingsComponent singleton, setParams keeps the
 * request, and createObservable forwards it as is. disposeObserver lets the base class clean up
 * first and then drops the repository.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.internationalcalling.usecase;

import com.elretec.myvodafonegold.accountsettings.dagger.ServiceSettingsComponent;
import com.elretec.myvodafonegold.accountsettings.prepaid.internationalcalling.model.TorreTiaUpdateModel;
import com.elretec.myvodafonegold.accountsettings.prepaid.internationalcalling.model.TorreTiaUpdateParams;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import io.reactivex.Observable;

public class UpdateTorreTiaUseCase extends BaseUseCase<TorreTiaUpdateModel> {

    /**
     * Not private, so UpdateTorreTiaUseCase_MembersInjector can assign it.
     */
    IServiceSettingsRepository repository;

    /**
     * Null until setParams is called, and passed to the repository exactly as stored.
     */
    private TorreTiaUpdateParams params;

    public UpdateTorreTiaUseCase() {
        ServiceSettingsComponent.Initializer.getInstance().inject(this);
    }

    public void setParams(final TorreTiaUpdateParams params) {
        this.params = params;
    }

    @Override
    public Observable<TorreTiaUpdateModel> createObservable() {
        // Builds a fresh repository call each time it runs, using whatever params hold at that
        // moment.
        return repository.updateTorreTia(params);
    }

    @Override
    public void disposeObserver() {
        super.disposeObserver();
        // Once cleared, any further createObservable call throws NullPointerException.
        this.repository = null;
    }

}
